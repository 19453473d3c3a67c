// Stand-in for JDAddressSelector 1.1.x (chihane), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package chihane.jdaddressselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public class BottomDialog extends Dialog {
    /**
     * Builds no address selector or content view, unlike the library's dialog, which shows its own
     * selector.
     */
    public BottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /** The project puts an AddressSelector's view in this dialog; that selector reports the choice. */
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
    }
}
