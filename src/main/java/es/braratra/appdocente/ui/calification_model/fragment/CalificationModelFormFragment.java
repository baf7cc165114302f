/*
 * Shows the categories of one calification model in a list, lets the user switch between two media
 * types, and saves the edited categories through the presenter. newInstance packs the model, the
 * media types and the question list into arguments. onViewCreated unpacks them and asks the
 * presenter for the model's current media type; after the first layout pass it asks for the
 * categories, which come back through setData. setData keeps the edited list and a separate copy
 * of it, and hasChanges, saveData and resetCalificationModel compare against or restore from that
 * copy. On tablets the form sits in a split pane, so close checks for unsaved changes and the
 * presenter is on the bus only while the fragment is resumed.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalificationModelFormFragment extends BaseFragment implements CalificationModelFormContract.View {

    private static final String CALIFICATIONMODEL = "calificationmodel";
    private static final String MEDIATYPE = "mediatype";
    /**
     * Argument key for the question list, kept exactly as spelled because newInstance and
     * onViewCreated must use the same string.
     */
    private static final String QUESTIONVO = "quetions";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty_list)
    View llEmptyView;
    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.tv_media_type)
    CustomFontTextView tvMediaType;

    @Inject
    CalificationModelFormContract.Presenter presenter;

    @Inject
    Bus bus;

    @Inject
    ToolbarBuilder toolbarBuilder;

    private PMDAdapter adapter;
    private List<? extends PMDABaseVO> data;
    /**
     * Model being edited, read from the arguments; changePonderada and changeAritmetica change its
     * media type id in place.
     */
    private CalificationModelVO calificationModel;
    private List<CalificationModelVO> calificationModelList;
    private List<MediaTypeVO> mediaTypeList;
    private List<QuestionVO> questionList;
    private int lastScroll;
    /**
     * Current media type, resolved by presenter.checkMediaType from mediaTypeList and the model;
     * shown in tvMediaType and its id is sent by saveData.
     */
    private MediaTypeVO mediaTypeActually;
    /**
     * Categories the user edits; setData points this at the list given to the adapter, and
     * resetCalificationModel replaces it with a fresh copy of categoriesClone.
     */
    private List<CategoriesCalificationModelVO> categoriesCalificationModel;
    private CalificationModelVO cloneDataList;
    /**
     * Media type chooser, kept in a field so onPause can dismiss it.
     */
    private QuestionDialog dialog;
    /**
     * Copy made in setData of the categories as loaded; it is the baseline for hasChanges, for the
     * JSON built on save and for resetCalificationModel.
     */
    private List<CategoriesCalificationModelVO> categoriesClone;

    public CalificationModelFormFragment() {

    }


    /**
     * @return A new instance of fragment CalificationModelFormFragment.
     */
    public static CalificationModelFormFragment newInstance(CalificationModelVO calificationModel, List<MediaTypeVO> mediaTypeList, List<QuestionVO> questionVOList) {

        Bundle args = new Bundle();
        CalificationModelFormFragment fragment = new CalificationModelFormFragment();
        args.putParcelable(CALIFICATIONMODEL, calificationModel);
        args.putParcelableArrayList(MEDIATYPE, (ArrayList<? extends Parcelable>) mediaTypeList);
        args.putParcelableArrayList(QUESTIONVO, (ArrayList<? extends Parcelable>) questionVOList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.calification_model_form_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(CALIFICATIONMODEL)) {
            calificationModel = getArguments().getParcelable(CALIFICATIONMODEL);
        }
        if (getArguments() != null && getArguments().containsKey(MEDIATYPE)) {
            mediaTypeList = getArguments().getParcelableArrayList(MEDIATYPE);
            // Resolving the media type needs calificationModel, so this block must come after the
            // model is read above; the label becomes "Media " followed by the type's description.
            mediaTypeActually = presenter.checkMediaType(mediaTypeList, calificationModel);
            tvMediaType.setText("Media " + mediaTypeActually.getTypeMediaDesc());
        }
        if (getArguments() != null && getArguments().containsKey(QUESTIONVO)) {
            questionList = getArguments().getParcelableArrayList(QUESTIONVO);
        }
        // setToolbar reads calificationModel, so it must run after the arguments are read.
        setToolbar();
        initRecycler();
        // Categories are requested only once the recycler has had its first layout; the listener
        // removes itself first so the request is made once and not on every later layout pass.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.getCategoriaActEva(calificationModel.getCategoriesCalificationModelVOs());
            }
        });
        ((BaseActivity) getLifecycleActivity()).setupUI(root);
    }

    private void setToolbar() {

        // The title is the OfertaMatri description and the Materia description joined by the
        // return_carriage string; phones get a peacock blue bar with a back icon, tablets a white
        // bar with a close icon.
        toolbarBuilder.setToolbarTitle(calificationModel.getOfertaMatriDescription() +
                getString(R.string.return_carriage) +
                calificationModel.getMateriaDescription());
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
        } else {
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        this.data = data;
        // The adapter is built only on the first call; later calls hand it the new list, so the
        // rows shown and edited are the list that hasChanges and saveData read.
        if (adapter == null) {
            adapter = new PMDAdapter(data, presenter);
        } else {
            adapter.setData(data);
        }
        recyclerView.setAdapter(adapter);
        // The list is taken as categories without checking its element types, so the presenter
        // must pass only CategoriesCalificationModelVO items.
        categoriesCalificationModel = (List<CategoriesCalificationModelVO>) data;
        // Builds a separate list holding a new object per element, made with the copy constructor,
        // to serve as the baseline that the edited list is compared with.
        categoriesClone = cloneCategories((List<CategoriesCalificationModelVO>) data);
    }

    /**
     * Returns a new list of the same size and order; an empty input gives an empty list, and a
     * null input throws NullPointerException in the loop.
     */
    private List<CategoriesCalificationModelVO> cloneCategories(List<CategoriesCalificationModelVO> data) {
        List<CategoriesCalificationModelVO> categoriesCalificationModelVOS = new ArrayList<>();
        for (CategoriesCalificationModelVO categoriesCalificationModelVO : data) {
            categoriesCalificationModelVOS.add(new CategoriesCalificationModelVO(categoriesCalificationModelVO));
        }
        return categoriesCalificationModelVOS;
    }

    /**
     * Runs only on tablets: 300 milliseconds later, on the current thread's looper, it tells the
     * adapter that every row changed. On phones it does nothing.
     */
    private void reloadRecycler() {
        if (ScreenUtils.isTabletDevice()) {
            android.os.Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(() -> {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }, 300);
        }
    }

    /**
     * Wraps the CalificationModelVO copy constructor.
     */
    public static CalificationModelVO cloneList(CalificationModelVO calificationModel) {
        return new CalificationModelVO(calificationModel);
    }

    private void initRecycler() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Fixed size tells the RecyclerView that item changes do not alter its own size, so it can
        // skip relaying itself out.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * On phones it leaves closing to the activity's back handling. On tablets, unsaved changes
     * first open the save dialog, whose callback runs close again and so checks hasChanges anew.
     * Otherwise it removes the right-hand split pane and posts ResetRowsStatesEvent on the bus.
     */
    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        } else {
            if (hasChanges()) {
                showDataSaveDialog(() -> {
                    close();
                });
            } else {
                getParentFragmentInterface().removeRightSplittedFragment();
                DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers the presenter, not the fragment, on the bus and only on tablets, paired with
        // the unregister in onPause; any exception from the bus is printed and ignored so the
        // lifecycle call still completes.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(this.presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(this.presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Dismissing the chooser on pause keeps it from outliving the fragment's window.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * The checks run in order. An empty weight shows the weight_empty message, and a failed weight
     * check asks the presenter to show the weight sum message. Only when both pass is the JSON
     * built from the edited and original categories and sent with the model's ids and the current
     * media type id.
     */
    @OnClick(R.id.btn_accept)
    public void saveData() {
        if (presenter.checkCategoriesEmpty(categoriesCalificationModel)) {
            showDialogMessage(getString(R.string.weight_empty));
        } else {
            if (presenter.checkCategoriesWeight(categoriesCalificationModel)) {
                String jsonCalificationModel = presenter.getJsonCalificationModel(categoriesCalificationModel, categoriesClone);
                presenter.setModeloCalificacionActEva(calificationModel.getOfertaMatriGId(),
                        calificationModel.getMateriaOmgId(),
                        mediaTypeActually.getTypeMediaId(),
                        calificationModel.getModEvaActEvaId(),
                        jsonCalificationModel
                );

            } else {
                presenter.showWeightSumMessage();
            }
        }
    }

    @OnClick(R.id.ll_media_type)
    public void selectMediaType() {
        // The chooser preselects position 1 when the current description equals "Ponderada"
        // ignoring case, else position 0; a question id of 0 picks "Aritmética", 1 picks
        // "Ponderada", and any other id does nothing.
        int position = 0;
        if (mediaTypeActually.getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {
            position = 1;
        }

        dialog = new QuestionDialog(getLifecycleActivity(), questionList, position, getString(R.string.select_media_type), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO questionSelected) {
                switch (questionSelected.getQuestionId()) {
                    case 0:
                        changeAritmetica();
                        break;
                    case 1:
                        changePonderada();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets the model's media type id from each entry described as "Ponderada", resolves the
     * current media type again through the presenter and updates the label; the adapter is rebuilt
     * afterwards even when no entry matched.
     */
    public void changePonderada() {
        System.out.print("");
        for (MediaTypeVO mediaType : mediaTypeList) {
            if (mediaType.getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {
                calificationModel.setTipoMediaId(mediaType.getTypeMediaId());
                mediaTypeActually = presenter.checkMediaType(mediaTypeList, calificationModel);
                tvMediaType.setText("Media " + mediaTypeActually.getTypeMediaDesc());
            }
        }
        reload();
    }

    /**
     * Same steps as changePonderada, matching the description "Aritmética" instead.
     */
    public void changeAritmetica() {
        System.out.print("");
        for (MediaTypeVO mediaType : mediaTypeList) {
            if (mediaType.getTypeMediaDesc().equalsIgnoreCase("Aritmética")) {
                calificationModel.setTipoMediaId(mediaType.getTypeMediaId());
                mediaTypeActually = presenter.checkMediaType(mediaTypeList, calificationModel);
                tvMediaType.setText("Media " + mediaTypeActually.getTypeMediaDesc());
            }
        }
        reload();
    }

    /**
     * Replaces the edited list with a new copy of the baseline, so the baseline itself stays
     * untouched for later resets, then posts OnRefreshEvent on the injected bus.
     */
    @Override
    public void resetCalificationModel() {
        categoriesCalificationModel = cloneCategories(categoriesClone);
        bus.post(new OnRefreshEvent());
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }


    /**
     * Builds a fresh adapter over the edited categories instead of updating the existing one, so
     * every row binds again; reloadRecycler adds a delayed full refresh on tablets.
     */
    private void reload() {
        adapter = new PMDAdapter(categoriesCalificationModel, presenter);
        recyclerView.setAdapter(adapter);
        reloadRecycler();
    }

    /**
     * Fades the empty view in; the message text is replaced only when a non-empty message is
     * given, otherwise the previous text stays.
     */
    @Override
    public void showEmptyListView(String emptyMessage) {

        AnimationUtils.fadeViewIn(llEmptyView);
        if (tvMessage != null && !TextUtils.isEmpty(emptyMessage)) {
            tvMessage.setText(emptyMessage);
        }
    }

    /**
     * Fades out only while visible, so repeated calls do not run the animation again.
     */
    @Override
    public void hideEmptyView() {
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }


    /**
     * Requests the categories again from the model's own list, as onViewCreated does after the
     * first layout.
     */
    @Override
    public void retry() {
        presenter.getCategoriaActEva(calificationModel.getCategoriesCalificationModelVOs());
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public CalificationModelVO getCalificationModel() {
        return calificationModel;
    }

    @Override
    public MediaTypeVO getMediaType() {
        return mediaTypeActually;
    }

    /**
     * Redraws all rows, not only the one at position, through notifyDataSetChanged.
     */
    @Override
    public void reloadData(int position) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the list keeps its layout space while loading.
     */
    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
        if (loading) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the edited list and the snapshot to the presenter; on tablets close uses the result
     * to decide whether to offer saving.
     */
    @Override
    public boolean hasChanges() {
        return presenter.checkChanges(categoriesCalificationModel, categoriesClone);
    }

    /**
     * Same effect as resetCalificationModel: restore from the snapshot and post OnRefreshEvent.
     */
    @Override
    public void resetData() {
        resetCalificationModel();
    }

    @Override
    public List<CategoriesCalificationModelVO> getCategoriesCalificationModel() {
        return categoriesCalificationModel;
    }

    /**
     * Returns the same field as getMediaType.
     */
    @Override
    public MediaTypeVO getActualTypeMedia() {
        return mediaTypeActually;
    }


}
