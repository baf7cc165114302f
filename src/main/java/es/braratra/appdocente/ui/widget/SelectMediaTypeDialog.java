/*
 * Shows a small untitled dialog next to an anchor view, offering two choices that each close the
 * dialog and then call changeAritmetica or changePonderada on the listener. The screen position is
 * taken once, in the constructor, from the anchor's current screen location. The dialog appears
 * only when showOptionsFolderDialog is called, which sets the content, position and click handlers
 * before show.
 */
package es.braratra.appdocente.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import es.braratra.appdocente.R;
import es.braratra.appdocente.listeners.OnMediaTypeSelectAction;

public class SelectMediaTypeDialog extends Dialog {

    /**
     * Receives the chosen option and must be non-null, because both click handlers call it without
     * a check.
     */
    private OnMediaTypeSelectAction onMediaTypeSelect;
    private int position;
    private int xPositionOnScreen;
    private int yPositionOnScreen;
    private View viewToBeAttached;

    public SelectMediaTypeDialog(Context context, View viewToBeAttached, int position, OnMediaTypeSelectAction onMediaTypeSelect) {
        super(context);
        this.viewToBeAttached          = viewToBeAttached;
        this.position                  = position;
        this.onMediaTypeSelect   = onMediaTypeSelect;
        this.setMyPosition();
    }

    /**
     * The window's top is placed one anchor height above the anchor's top; an anchor at (40, 600)
     * that is 120 px tall gives x 40 and y 480. An anchor that has not been measured yet has
     * height 0, so the dialog would sit at its top edge.
     */
    private void setMyPosition(){
        int[] location = new int[2];
        viewToBeAttached.getLocationOnScreen(location);
        xPositionOnScreen = location[0];
        yPositionOnScreen = location[1];
        yPositionOnScreen -= viewToBeAttached.getMeasuredHeight();
    }

    public void showOptionsFolderDialog(){
        // Window features must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.media_type_select_dialog_menu);
        // The attributes object is changed in place before show, and the TOP | LEFT gravity makes
        // x and y offsets from the top-left of the screen.
        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
        wmlp.x = xPositionOnScreen;
        wmlp.y = yPositionOnScreen;
        wmlp.gravity = Gravity.TOP | Gravity.LEFT;
        // Handlers are attached only after setContentView, because findViewById would return null
        // before the layout is set.
        this.changeMediaTypePonderada();
        this.changeMediaTypeAritmetica();
        this.show();
    }

    private void changeMediaTypeAritmetica() {
        final ViewGroup llMediaAritmetica = (ViewGroup) findViewById(R.id.ll_media_aritmetica);
        llMediaAritmetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so it is already closing when
                // the listener's action starts.
                SelectMediaTypeDialog.this.dismiss();
                SelectMediaTypeDialog.this.onMediaTypeSelect.changeAritmetica();
            }
        });
    }


    private void changeMediaTypePonderada() {
        final ViewGroup llMediaPonderada = (ViewGroup) findViewById(R.id.ll_media_ponderada);
        llMediaPonderada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectMediaTypeDialog.this.dismiss();
                SelectMediaTypeDialog.this.onMediaTypeSelect.changePonderada();
            }
        });
    }
}
