// Stand-in for EasyPermissions (pub.devrel), support-library flavour, which Maven Central does not serve (it has
// only the AndroidX 3.x line). Written from the project's callers.
package pub.devrel.easypermissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public interface RationaleCallbacks {
        void onRationaleAccepted(int requestCode);

        void onRationaleDenied(int requestCode);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Asks for the permissions; when the system says a rationale is due, it is shown first. If they are
     * already granted, the activity's result callbacks run at once.
     */
    public static void requestPermissions(final PermissionRequest request) {
        final Activity activity = request.activity;
        if (hasPermissions(activity, request.perms)) {
            int[] granted = new int[request.perms.length];
            onRequestPermissionsResult(request.requestCode, request.perms, granted, activity);
            return;
        }
        boolean showRationale = false;
        for (String perm : request.perms) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (!showRationale) {
            ActivityCompat.requestPermissions(activity, request.perms, request.requestCode);
            return;
        }
        // Shown as a plain AlertDialog, which is lost when the activity is recreated, while the
        // library uses a dialog fragment that outlives it.
        new AlertDialog.Builder(activity).setMessage(request.rationale).setCancelable(false)
                .setPositiveButton(request.positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (activity instanceof RationaleCallbacks) ((RationaleCallbacks) activity).onRationaleAccepted(request.requestCode);
                        ActivityCompat.requestPermissions(activity, request.perms, request.requestCode);
                    }
                })
                .setNegativeButton(request.negativeButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (activity instanceof RationaleCallbacks) ((RationaleCallbacks) activity).onRationaleDenied(request.requestCode);
                        if (activity instanceof PermissionCallbacks) {
                            ((PermissionCallbacks) activity).onPermissionsDenied(request.requestCode, Arrays.asList(request.perms));
                        }
                    }
                }).show();
    }

    /** Tells each receiver which permissions were granted and denied; if all were granted, runs its @AfterPermissionGranted methods. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                if (!denied.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                        // A matching method that takes parameters is skipped here, while the
                        // library throws for it.
                        if (ann != null && ann.value() == requestCode && method.getParameterTypes().length == 0) {
                            try {
                                method.setAccessible(true);
                                method.invoke(receiver);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                // Rethrows any failure of the method, while the library logs it
                                // and carries on.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
        }
    }

    /** A denied permission the system will no longer show a rationale for was denied with "don't ask again". */
    public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> deniedPerms) {
        for (String perm : deniedPerms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) return true;
        }
        return false;
    }
}
