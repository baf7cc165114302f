/*
 * Shows and edits a single evaluation category in a form with description, abbreviation and order
 * fields plus diary and active switches. The category and a notebook-access flag arrive in the
 * arguments bundle. onViewCreated reads them, builds the toolbar, fills the fields, snapshots a
 * copy and only then attaches the switch listeners. Saving, deleting and unsaved-change checks are
 * all delegated to the injected presenter, while closing depends on device type and notebook mode.
 * After a save the list is refreshed by posting an event on the bus.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryFormContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class EvalCategoryFormFragment extends BaseFragment implements EvalCategoryFormContract.View{

    /**
     * Argument key under which newInstance stores the category as a Parcelable.
     */
    private static String CATEGORY = "category";
    private static final String ACCESSFROMNOTEBOOK = "accessFromNotebook";

    @Inject
    Bus bus;
    @Inject
    EvalCategoryFormContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.relative_root_view)
    RelativeLayout root_view;
    @BindView(R.id.ed_cat_eval_description)
    CustomFontEditText edCatEvalDescription;
    @BindView(R.id.ed_cat_eval_abbreviation)
    CustomFontEditText edCatEvalAbbrev;
    @BindView(R.id.ed_cat_eval_order)
    CustomFontEditText edCatEvalOrder;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.switch_is_diary)
    SwitchCompat switchDiary;
    @BindView(R.id.switch_is_active)
    SwitchCompat switchActive;
    @BindView(R.id.ll_toolbar_right_action_container)
    RelativeLayout rightAction;

    @BindView(R.id.rl_root_container)
    RelativeLayout rlRootContainer;

    /**
     * Category read from the arguments; setToolbar and setData call its getters directly, so
     * newInstance must be given a non-null category.
     */
    private CategoriesCalificationModelVO category;
    /**
     * Copy made through the copy constructor right after the fields are first filled.
     */
    private CategoriesCalificationModelVO categoryClone;


    /**
     * Id of the category being edited, copied in setData and sent with save and delete; setToolbar
     * treats an empty id as creating a new category.
     */
    private String catactevaId = "";
    /**
     * "S" or "N", kept equal to the diary switch by setSwichtDiary and then by the toggle in
     * setDiary on each change.
     */
    private String isDiary;
    /**
     * "S" or "N", kept equal to the active switch in the same way as isDiary.
     */
    private String isActive;
    private boolean accessFromNotebook = false;

    /**
     * The category goes into the arguments bundle, so onViewCreated can read it back after the
     * fragment is recreated.
     */
    public static EvalCategoryFormFragment newInstance(CategoriesCalificationModelVO category, boolean accessFromNotebook) {
        Bundle args = new Bundle();
        EvalCategoryFormFragment fragment = new EvalCategoryFormFragment();
        args.putParcelable(CATEGORY, category);
        args.putBoolean(ACCESSFROMNOTEBOOK, accessFromNotebook);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.category_eval_creation_fragment_layout_tablet;
    }

    @Override
    protected void initializeView() {}

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null && getArguments().containsKey(CATEGORY)){
            category = getArguments().getParcelable(CATEGORY);
        }

        if(getArguments() != null && getArguments().containsKey(ACCESSFROMNOTEBOOK)){
            accessFromNotebook = getArguments().getBoolean(ACCESSFROMNOTEBOOK);

            // Notebook mode tints the root and adds side and bottom margins of 200, 200 and 50
            // pixels, since setMargins takes pixel values.
            if (accessFromNotebook){
                root_view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.marine_98));
                RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rlRootContainer.getLayoutParams();
                rlParams.setMargins(200,0,200,50);
                rlRootContainer.setLayoutParams(rlParams);
            }
        }

        // setToolbar needs both category and accessFromNotebook, so it must run after the
        // arguments are read.
        setToolbar();

        setData();

        cloneCategory();

        // Listeners are attached after setData so that the first setChecked calls cannot reach the
        // toggles while isDiary and isActive are still null. Each listener flips the stored string
        // instead of reading isChecked, which stays correct only while the flag matches the
        // switch.
        switchDiary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setDiary();
            }
        });

        switchActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setIsActive();
            }
        });

        ((BaseActivity) getLifecycleActivity()).setupUI(root_view);
    }

    private void cloneCategory() {
        categoryClone = new CategoriesCalificationModelVO(category);
    }

    @Override
    public void setData() {
        // The order is a number; adding "" turns it into text for the field, so an order of 3
        // shows as "3".
        edCatEvalDescription.setText(category.getCategoryActEvaDescription());
        edCatEvalAbbrev.setText(category.getCategoryActEvaCode());
        edCatEvalOrder.setText(category.getOrdenPre() + "");
        setSwichtDiary(category.getCategoryIsDiary());
        setSwichtActive(category.getCategoryIsActive());
        catactevaId = category.getCategoryActEvaId();
    }

    @Override
    public boolean getAccessFromNotebook() {
        return accessFromNotebook;
    }

    /**
     * Only "S" in any case checks the switch; null or any other value unchecks it and stores "N".
     * For example, "s" gives checked and "S". The field is assigned after setChecked, which
     * overrides any flip the listener made when resetData runs with listeners attached.
     */
    private void setSwichtDiary(String category_is_diary) {
        if (category_is_diary != null) {
            if (category_is_diary.equalsIgnoreCase("S")) {
                switchDiary.setChecked(true);
                isDiary = "S";
            } else {
                switchDiary.setChecked(false);
                isDiary = "N";
            }
        }else{
            switchDiary.setChecked(false);
            isDiary = "N";
        }

    }

    private void setSwichtActive(String category_is_active) {
        if (category_is_active != null) {
            if (category_is_active.equalsIgnoreCase("S")) {
                switchActive.setChecked(true);
                isActive = "S";
            } else {
                switchActive.setChecked(false);
                isActive = "N";
            }
        }else{
            switchActive.setChecked(false);
            isActive = "N";
        }

    }

    /**
     * A non-empty id means edit mode and gets a delete icon, which differs between phone and
     * tablet. An empty id gets the create title and makes the right action non-clickable.
     */
    private void setToolbar(){

        String titlePage;

        if (!category.getCategoryActEvaId().isEmpty()) {
            titlePage = getString(R.string.edit_eval_category);
            if (!ScreenUtils.isTabletDevice()){
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.delete));
            }else{
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.delete_copy));
            }
        } else{
            titlePage = getString(R.string.create_eval_category);
            rightAction.setClickable(false);
        }

        toolbarBuilder.setToolbarTitle(titlePage);

        if (!ScreenUtils.isTabletDevice()){
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        }else{

            if (accessFromNotebook){
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.marine_98));
            }else {
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                toolbarBuilder.setToolbarTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.black_90));
            }

        }

        super.setToolbar(toolbarBuilder);
    }

    /**
     * On a phone, or on a tablet opened from the notebook, this is a plain back press. In the
     * tablet split view it closes the right pane and posts ResetRowsStatesEvent only when there
     * are no unsaved changes. Otherwise it shows the save dialog with this method as its listener,
     * so the dialog's callback runs the same check again.
     */
    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onClickLeftIconToolbar() {

        if (!ScreenUtils.isTabletDevice()){ //Dependiendo del tipo de dispositivo accederan de una forma u otra al formulario
            getLifecycleActivity().onBackPressed();
        }
        else {
            if(accessFromNotebook){
                getLifecycleActivity().onBackPressed();
            }else{
                if (!hasChanges()) {
                    getParentFragmentInterface().removeRightSplittedFragment();
                    DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
                } else {
                    showDataSaveDialog(this::onClickLeftIconToolbar);
                }
            }
        }
    }

    /**
     * Outside notebook mode, this asks for confirmation first. The negative button only dismisses
     * the dialog; the positive one deletes the category by the current catactevaId. In notebook
     * mode the click does nothing.
     */
    @OnClick(R.id.ll_toolbar_right_action_container)
    public void delete(){
        if(!accessFromNotebook){

            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                    getLifecycleActivity(),
                    getLifecycleActivity().getResources().getString(R.string.attention),
                    getLifecycleActivity().getResources().getString(R.string.sure_to_delete_eval_category),
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> presenter.deleteActeva(catactevaId)
            ).show();

        }

    }


    /**
     * Restores the fields and flags from the unchanged category argument.
     */
    @Override
    public void resetData() {
        setData();
    }

    @Override
    public boolean hasChanges() {
        return changes();
    }

    /**
     * Any value other than "S" becomes "S", so a non-"S" value such as "x" also turns into "S".
     */
    private void setDiary(){
        if (isDiary.equalsIgnoreCase("S")) {
            isDiary = "N";
        } else {
            isDiary = "S";
        }
    }

    public void setIsActive(){
        if (isActive.equalsIgnoreCase("S")) {
            isActive = "N";
        } else {
            isActive = "S";
        }
    }

    /**
     * Nothing is sent unless the presenter accepts all three fields. The values sent are the
     * current field texts and flags.
     */
    @OnClick(R.id.ll_send)
    public void save(){

        if (presenter.checkFields(edCatEvalDescription, edCatEvalAbbrev, edCatEvalOrder)) {

            presenter.saveData(catactevaId,
                                edCatEvalDescription.getText().toString().toString(), edCatEvalAbbrev.getText().toString(),
                                edCatEvalOrder.getText().toString(), isDiary, isActive);
        }
    }

    /**
     * Posts the refresh event on the injected bus, for subscribers such as the list screen.
     */
    @Override
    public void refreshList() {
        bus.post(new OnRefreshEvent());
    }

    @Override
    public void retry() {}

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() { return null; }

    /**
     * Compares the current field texts and flags against the original category argument, not
     * against categoryClone.
     */
    public boolean changes(){
        return presenter.hasChanges(category,
                                    edCatEvalDescription.getText().toString(),
                                    edCatEvalAbbrev.getText().toString(),
                                    edCatEvalOrder.getText().toString(),
                                    isDiary, isActive);
    }

}
