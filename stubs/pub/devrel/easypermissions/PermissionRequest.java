// Stand-in for EasyPermissions (pub.devrel), support-library flavour, which Maven Central does not serve (it has
// only the AndroidX 3.x line). Written from the project's callers.
package pub.devrel.easypermissions;

import android.app.Activity;

public final class PermissionRequest {
    final Activity activity;
    final int requestCode;
    final String[] perms;
    /**
     * The rationale stays null unless set, and the button labels are fixed English, while the
     * library fills its defaults from resources.
     */
    String rationale, positiveButtonText = "OK", negativeButtonText = "Cancel";

    private PermissionRequest(Activity activity, int requestCode, String[] perms) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.perms = perms;
    }

    public static final class Builder {
        private final PermissionRequest request;

        public Builder(Activity activity, int requestCode, String... perms) {
            request = new PermissionRequest(activity, requestCode, perms);
        }

        public Builder setRationale(String rationale) {
            request.rationale = rationale;
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            request.positiveButtonText = text;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            request.negativeButtonText = text;
            return this;
        }

        public PermissionRequest build() {
            return request;
        }
    }
}
