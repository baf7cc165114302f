/*
 * Shows a list of questions in a dialog and reports the user's choice through one of two
 * listeners. A single-choice listener gets one QuestionVO, and a multi-choice listener gets the
 * ids of every selected question. Each constructor injects and initializes the presenter, binds
 * the views, sizes the window, builds the recycler and then loads the data. The presenter is also
 * handed to the adapter. In single mode setSelectedQuestion confirms at once; in multi mode the
 * accept button is shown and reads the selected flag on each item.
 */
package es.braratra.appdocente.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.contracts.QuestionDialogContract;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.listeners.OnMultQuestionSelectedListener;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionDialog extends Dialog implements QuestionDialogContract.View {
    /**
     * Fraction of the screen width used on tablets; a width of 1200 gives 840.
     */
    public static final float WIDE_DIALOG_WIDHT_PERCENTEGE = 0.7f;

    private final Context context;
    /**
     * Exactly one of the two listeners is non-null, set by whichever constructor ran, and
     * onQuestionSelected picks its mode from that.
     */
    private final OnQuestionSelectedListener onQuestionSelectedListener;
    private final OnMultQuestionSelectedListener onMultiQuestionSelectedListener;

    private PMDAdapter adapter;
    /**
     * Holds the list last passed to setData; getData casts it back to QuestionVO items.
     */
    private List<? extends PMDABaseVO> data;

    /**
     * The question handed to the single-choice listener; null until an item is marked selected or
     * chosen.
     */
    private QuestionVO selectedquestion;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_accept)
    CustomFontTextView btnAccept;
    @BindView(R.id.btn_cancel)
    CustomFontTextView btnCancel;
    @Inject
    QuestionDialogContract.Presenter presenter;
    @BindView(R.id.tv_title)
    CustomFontTextView tvTitle;

    public QuestionDialog(@NonNull Context context,
                          List<QuestionVO> data,
                          Integer optionToSelect,
                          String title,
                          OnQuestionSelectedListener onQuestionSelectedListener) {
        super(context);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.question_menu_dialog);

        // Injection must come before initializeView, which uses the injected presenter.
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);

        this.onQuestionSelectedListener = onQuestionSelectedListener;
        // Done before setData so that setInitialSelectedQuestion sees the updated flags.
        markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(data, optionToSelect);
        onMultiQuestionSelectedListener = null;

        // Binding needs the content view set above; tvTitle and the recycler are null before this.
        ButterKnife.bind(this);

        setDialogPosition();

        tvTitle.setText(title);

        // initRecycler installs the adapter the RecyclerView shows, so setData must follow it to
        // fill that same adapter.
        initRecycler();
        setData(data);
    }

    public QuestionDialog(@NonNull Context context,
                          List<QuestionVO> data,
                          Integer optionToSelect,
                          String title,
                          OnMultQuestionSelectedListener onMultiQuestionSelectedListener) {
        super(context);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.question_menu_dialog);

        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);

        this.onMultiQuestionSelectedListener = onMultiQuestionSelectedListener;
        markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(data, optionToSelect);
        onQuestionSelectedListener = null;

        ButterKnife.bind(this);

        setDialogPosition();

        tvTitle.setText(title);

        initRecycler();

        // The accept button is made visible only in multi mode, where it sends the collected ids.
        btnAccept.setVisibility(View.VISIBLE);

        // Replaces each question text with its HTML-stripped form, changing the caller's items in
        // place.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setQuestion(deleteHTML(data.get(i).getQuestion()));
        }

        setData(data);
    }

    private void markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(List<QuestionVO> data,
                                                                     Integer optionToSelect) {
        // With no option given, the items keep their own flags; otherwise each item is selected
        // only if its id equals optionToSelect, which clears all others.
        if(optionToSelect != null) {
            for(QuestionVO questionVO : data) {
                questionVO.setSelected(questionVO.getId().equals(optionToSelect));
            }
        }
    }

    @Override
    public String deleteHTML(String text) {
        // API 24 and up passes the legacy mode flag, and older versions use the one-argument form.
        // Either way tags are dropped, so "<b>Sí</b>" becomes "Sí".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(text).toString();
        }
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public Activity getActivity() {
        Context context = this.context;
        // Unwraps ContextWrapper layers until an Activity is found; if the chain ends in a context
        // that is not an Activity, the cast throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper)
            context = ((ContextWrapper) context).getBaseContext();

        return (Activity) context;
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {

        // After initRecycler the adapter already exists, so the list is swapped into the attached
        // adapter rather than a new one.
        if (adapter == null) {
            adapter = new PMDAdapter(data, presenter);
        }
        this.data = data;
        adapter.swapItems(data);
        setInitialSelectedQuestion();
    }

    private void setInitialSelectedQuestion() {
        // If several items are selected, the last one in list order wins; if none is selected, the
        // previous value stays.
        for (QuestionVO q : getData()) {
            if (q.isSelected())
                selectedquestion = q;
        }
    }

    @Override
    public List<QuestionVO> getData() {
        // Unchecked cast: items that are not QuestionVO fail only when they are iterated.
        return (List<QuestionVO>) data;
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new PMDAdapter(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Establece las posicionde la ventana respecto de la pantalla del dispositivo.
     */
    private void setDialogPosition() {
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        final Window window = getWindow();
        params.copyFrom(window.getAttributes());
        // Phones fill the screen width, while tablets get a fixed fraction of it.
        if (!ScreenUtils.isTabletDevice()) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = (int) (ScreenUtils.width() * WIDE_DIALOG_WIDHT_PERCENTEGE);
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_VERTICAL;
        params.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(params);
    }

    @OnClick(R.id.btn_accept)
    public void onQuestionSelected() {
        // Single-choice mode, set by the first constructor.
        if (onQuestionSelectedListener != null) {
            // Single selection: nothing happens until a question has been chosen
            if (selectedquestion != null) {
                onQuestionSelectedListener.onQuestionSelected(selectedquestion);
                dismiss();
            }
        } else {
            // Multi-choice mode sends getQuestionId values, not the getId values used to
            // preselect; an empty list is still sent and the dialog closes.
            List<Integer> questionsIdSelected = new ArrayList<>();
            for (QuestionVO q : getData()) {
                if (q.isSelected())
                    questionsIdSelected.add(q.getQuestionId());
            }
            onMultiQuestionSelectedListener.onMultiQuestionSelected(questionsIdSelected);
            dismiss();
        }
    }

    @OnClick(R.id.btn_cancel)
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void setSelectedQuestion(QuestionVO question) {
        // Storing the question and then reusing the accept handler makes a choice confirm and
        // dismiss at once in single mode.
        selectedquestion = question;
        onQuestionSelected();
    }
}
