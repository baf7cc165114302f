/*
 * Shows a small untitled dialog next to an anchor view, with two choices that each close it and
 * then call showStudentDetail or showDiaryNotebook on the listener. The screen position is read in
 * the constructor from where the anchor is on screen at that time. Calling showOptionsFolderDialog
 * sets the layout, position and handlers, in that order, and then shows the dialog.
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
import es.braratra.appdocente.listeners.OnStudentSelectAction;

public class SelectStudentDialog extends Dialog {

    /**
     * Must be non-null, because both click handlers call it without a check.
     */
    private OnStudentSelectAction onStudentSelectAction;
    private int position;
    private int xPositionOnScreen;
    private int yPositionOnScreen;
    private View viewToBeAttached;

    public SelectStudentDialog(Context context, View viewToBeAttached, int position, OnStudentSelectAction onStudentSelectAction) {
        super(context);
        this.viewToBeAttached          = viewToBeAttached;
        this.position                  = position;
        this.onStudentSelectAction   = onStudentSelectAction;
        this.setMyPosition();
    }

    /**
     * The dialog's top sits one anchor height above the anchor's top; an anchor at (0, 300) that
     * is 80 px tall gives y 220. An unmeasured anchor has height 0, so the dialog lands at its top
     * edge.
     */
    private void setMyPosition(){
        int[] location = new int[2];
        viewToBeAttached.getLocationOnScreen(location);
        xPositionOnScreen = location[0];
        yPositionOnScreen = location[1];
        yPositionOnScreen -= viewToBeAttached.getMeasuredHeight();
    }

    public void showOptionsFolderDialog(){
        // This request has to come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.group_select_student_dialog_menu);
        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
        wmlp.x = xPositionOnScreen;
        wmlp.y = yPositionOnScreen;
        // With TOP | LEFT gravity, x and y count from the screen's top-left, and they take effect
        // because they are set before show.
        wmlp.gravity = Gravity.TOP | Gravity.LEFT;
        // Handlers are attached after setContentView, because the lookups need the layout to be
        // set.
        this.setShowStudentDetail();
        this.setShowDiaryNotebook();
        this.show();
    }

    private void setShowDiaryNotebook() {
        final ViewGroup llDiaryActivities = (ViewGroup) findViewById(R.id.ll_diary_activities);
        llDiaryActivities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStudentDialog.this.dismiss();
                SelectStudentDialog.this.onStudentSelectAction.showDiaryNotebook();
            }
        });
    }


    private void setShowStudentDetail() {
        final ViewGroup llStudentData = (ViewGroup) findViewById(R.id.ll_student_detail);
        llStudentData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing first means the listener's screen change starts with the dialog already
                // dismissed.
                SelectStudentDialog.this.dismiss();
                SelectStudentDialog.this.onStudentSelectAction.showStudentDetail();
            }
        });
    }
}
