/*
 * Full-screen dialog with no title that shows the password modification info layout with the
 * dialog animation and closes on either the accept button or the close icon.
 */
package es.braratra.appdocente.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;

public class PasswordModificationInfoDialog extends Dialog {

    public PasswordModificationInfoDialog(Context context) {
        super(context);
        // The no-title feature must be requested before setContentView, and binding then finds the
        // two buttons in the inflated layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.password_modification_info_dialog);
        setFullWindowsMode();
        ButterKnife.bind(this);
    }

    private void setFullWindowsMode() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(lp);
    }

    /**
     * Accept and close share one handler, and both just dismiss.
     */
    @OnClick({R.id.btn_accept, R.id.iv_close})
    public void closeDialog() {
        dismiss();
    }
}
