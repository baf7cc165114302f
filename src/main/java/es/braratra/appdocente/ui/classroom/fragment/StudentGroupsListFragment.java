/*
 * Shows the teacher's groups in a RecyclerView backed by a PMDAdapter that is also given the
 * presenter. When its view is created it builds the toolbar and the list, attaches itself to the
 * presenter and calls init. After that the presenter drives the screen through setData and
 * resetAdapter. Toolbar clicks call createNewGroup or go back, and retry calls init again. The
 * fields are filled by Dagger through appComponent.inject and by ButterKnife view binding.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the teacher's tutorial units and student groups. Selecting one opens its student list; the
 * right toolbar action asks the server to create the teacher's groups and reloads the list.
 */
public class StudentGroupsListFragment extends BaseFragment implements StudentGroupsListFragmentContract.View {

    @Inject
    StudentGroupsListFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Created in initRecycler, so setData and resetAdapter must not run before onViewCreated.
     */
    private PMDAdapter adapter;

    /**
     * The argument bundle is empty; the screen needs no input.
     */
    public static StudentGroupsListFragment newInstance() {
        Bundle args = new Bundle();
        StudentGroupsListFragment fragment = new StudentGroupsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.student_group_list_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Left empty; all setup is done in onViewCreated.
     */
    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        initRecycler();
        presenter.initializeView(this);
        presenter.init();
    }

    private void setToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.students));
        // The left icon is a close cross, and close below makes it act as Back.
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
        toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_grupos));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // setHasFixedSize tells the RecyclerView that its own size does not change when the items
        // change, which avoids a new layout pass on each update.
        recyclerView.setHasFixedSize(true);
        // The list starts empty. The presenter is handed to the adapter together with it.
        adapter = new PMDAdapter(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<? extends PMDABaseVO> list) {
        // The wildcard list is cast so the adapter's List<PMDABaseVO> parameter accepts it.
        // Because of erasure the cast is not checked at run time.
        adapter.swapItems((List<PMDABaseVO>) list);
    }

    @Override
    public void resetAdapter() {
        // Empties the list by swapping in a new empty list.
        adapter.swapItems(new ArrayList<PMDABaseVO>());
    }

    /**
     * Creates the teacher's groups on the server; the presenter reloads the list afterwards.
     */
    @OnClick(R.id.ll_toolbar_right_action_container)
    @Override
    public void onRightToolbarIconClicked() {
        presenter.createNewGroup();
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        // Closing goes through the activity's back handling, so it behaves just like the system
        // Back button.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Returns null, so no listener is supplied through this hook; the @OnClick methods handle
        // the toolbar taps.
        return null;
    }

    @Override
    public void retry() {
        // Retry reloads the whole list by running init again.
        presenter.init();
    }
}
