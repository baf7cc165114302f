/*
 * Dialog for picking a time on two non-looping wheels, one for hours and one for minutes, which
 * reports the result as one "hour:minute" string to an OnCallbackPickerListener. The constructor
 * only stores its inputs. initDialog must be called to inflate the layout, bind the wheels, size
 * and style them, load their items, preselect the initial values and show the dialog. Accept
 * builds the string from both wheels' selected items, while cancel just closes.
 */
package es.braratra.appdocente.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.listeners.OnCallbackPickerListener;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;

public class HoursPickerDialog extends Dialog {

    @BindView(R.id.wheelview_hours)
    WheelView wheelviewHours;
    @BindView(R.id.wheelview_minutes)
    WheelView wheelviewMinutes;

    private final Activity activity;
    /**
     * Text of the hour item to preselect; if it is null or empty, neither wheel is preselected.
     */
    private String initialHour;
    private String initialMinute;

    private OnCallbackPickerListener listener;
    private com.wx.wheelview.widget.WheelView.WheelViewStyle style;

    public HoursPickerDialog(Activity activity, String initialHour, String initialMinute, OnCallbackPickerListener listener) {
        super(activity);
        this.listener = listener;
        this.activity = activity;
        this.initialHour = initialHour;
        this.initialMinute = initialMinute;
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Order matters: the layout must be set before binding, the wheels bound before styling and
     * filling, and the items loaded before setInitialData searches them.
     */
    public void initDialog() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.hours_picker_dialog);
        ButterKnife.bind(this);
        setDialogSize();
        initStyle();
        initHours();
        initMinutes();
        setInitialData();

        show();
    }

    private void setInitialData() {
        // Both values are required; if either one is missing, neither wheel is moved.
        if (TextUtils.isEmpty(initialHour) || TextUtils.isEmpty(initialMinute)) return;
        //La hora inicial
        for (int i = 0; i < wheelviewHours.getAdapter().getCount(); i++) {
            // Compares by exact text, so a value that matches no item leaves the wheel where it
            // was.
            if (initialHour.equals(wheelviewHours.getItemAtPosition(i).toString())) {
                wheelviewHours.setSelection(i);
                break;
            }
        }

        //Los minutos iniciales
        for (int i = 0; i < wheelviewMinutes.getAdapter().getCount(); i++) {
            // Exact text match against the minute items, as for the hour.
            if (initialMinute.equals(wheelviewMinutes.getItemAtPosition(i).toString())) {
                wheelviewMinutes.setSelection(i);
                break;
            }
        }
    }

    private void setDialogSize() {
        // Changes the window's attributes object in place to 90% of ScreenUtils.height() and 95%
        // of ScreenUtils.width(); for a height of 2000 this gives 1800, and the cast truncates any
        // fraction.
        this.getWindow().getAttributes().height = (int) (ScreenUtils.height() * 0.9);
        this.getWindow().getAttributes().width = (int) (ScreenUtils.width() * 0.95);
    }

    private void initHours() {
        wheelviewHours.setWheelAdapter(new ArrayWheelAdapter(activity));
        wheelviewHours.setSkin(WheelView.Skin.Holo);
        wheelviewHours.setLoop(false);
        wheelviewHours.setWheelData(Utils.initDayHours());
    }

    private void initMinutes() {
        wheelviewMinutes.setWheelAdapter(new ArrayWheelAdapter(activity));
        wheelviewMinutes.setSkin(WheelView.Skin.Holo);
        wheelviewMinutes.setLoop(false);
        wheelviewMinutes.setWheelData(Utils.initMinutes());
    }

    /**
     * One style object is shared by both wheels, so a change here affects both.
     */
    private void initStyle() {
        style = new WheelView.WheelViewStyle();
        style.selectedTextColor = activity.getResources().getColor(R.color.cerulean);
        style.textColor = ContextCompat.getColor(getContext(), R.color.black_70);
        style.textSize = 16;
        style.selectedTextSize = 20;
        wheelviewHours.setStyle(style);
        wheelviewMinutes.setStyle(style);
    }

    /**
     * A back press also lands here, since Dialog calls cancel() for it; this only dismisses, so
     * onDataPickerSelected is not called.
     */
    @Override
    @OnClick(R.id.btn_cancel)
    public void cancel() {
        this.dismiss();
    }

    @OnClick(R.id.btn_accept)
    public void accept() {
        // If either wheel has no selected item, the tap does nothing and the dialog stays open;
        // otherwise the two item texts are joined with a colon (for example, "08" and "30" give
        // "08:30") and passed to the listener before the dialog closes.
        if (wheelviewHours.getSelectionItem() == null || wheelviewMinutes.getSelectionItem() == null) return;
        //Le paso la hora seleccionada al que implemente la interfaz
        listener.onDataPickerSelected(wheelviewHours.getSelectionItem().toString() + ":" + wheelviewMinutes.getSelectionItem().toString());
        this.dismiss();
    }
}
