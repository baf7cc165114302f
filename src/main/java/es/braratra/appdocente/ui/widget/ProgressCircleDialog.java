/*
 * Shows a percentage in a progress bar and a text view, and has no presenter. initializeView
 * resets both to zero, callers then push values through showProgress, and onFinish sets 100% and
 * then sends a back press to the host activity. The view fields are filled by the matching view
 * binding, so showProgress works only while the view is bound.
 */
package es.braratra.appdocente.ui.widget;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.coremodule.ui.contract.BaseContract;

public class ProgressCircleDialog extends BaseFragment {
    @BindView(R.id.textView__progress__dialog)
    CustomFontTextView textView;
    @BindView(R.id.progressBar__progress__dialog)
    ProgressBar progressBar;

    private Handler mHandler = new Handler();

    /**
     * The arguments bundle stays empty, because the fragment reads no arguments.
     */
    public static ProgressCircleDialog newInstance() {
        Bundle args = new Bundle();
        ProgressCircleDialog fragment = new ProgressCircleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.circle_dialog_progress;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returning null means the base class has no presenter to attach for this fragment.
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void retry() {

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initializeView() {
        // Starts the display at 0% each time the view is initialized.
        this.showProgress(0);
    }

    /**
     * ProgressBar keeps its progress inside the bar's range, while the text shows the raw value,
     * so 150 would fill the bar but read "150%".
     */
    public void showProgress(int progress) {
        progressBar.setProgress(progress);
        textView.setText(progress + "%");
    }

    public void onFinish() {
        progressBar.setProgress(100);
        textView.setText("100%");
        // Leaves the screen by delivering a back press to the host activity, after the final 100%
        // has been set.
        getLifecycleActivity().onBackPressed();
    }
}
