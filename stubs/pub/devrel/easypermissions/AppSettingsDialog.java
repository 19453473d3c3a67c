// Stand-in for EasyPermissions (pub.devrel), support-library flavour, which Maven Central does not serve (it has
// only the AndroidX 3.x line). Written from the project's callers.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Asks the user to grant a permanently denied permission in the app's system settings. */
public class AppSettingsDialog {
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Activity activity;
    private final String rationale;

    private AppSettingsDialog(Activity activity, String rationale) {
        this.activity = activity;
        this.rationale = rationale;
    }

    /** The activity gets onActivityResult with DEFAULT_SETTINGS_REQ_CODE when the user comes back. */
    public void show() {
        // The title and button labels are fixed here, while the library takes them from the
        // builder or its resources.
        new AlertDialog.Builder(activity).setTitle("需要权限").setMessage(rationale)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), DEFAULT_SETTINGS_REQ_CODE);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Stays empty unless set, while the library falls back to a default message.
         */
        private String rationale = "";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity, rationale);
        }
    }
}
