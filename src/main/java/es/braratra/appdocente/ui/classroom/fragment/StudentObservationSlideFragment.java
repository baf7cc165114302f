package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * view with list of student observations
 */
public class StudentObservationSlideFragment extends BaseFragment implements StudentObservationsSlideFragmentContract.View {

    /**
     * Key for the student Parcelable; onViewCreated reads it back with the same constant.
     */
    private static final String STUDENT = "student";
    private static final String GROUP_CODE = "group_code";

    @Inject
    StudentObservationsSlideFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private PMDAdapter adapter;
    private StudentVO student;
    private String groupCode;
    /**
     * Holds the value passed as observationsType, forwarded unchanged to the presenter on every load
     * and on retry.
     */
    private String observationsType;                        //my observations or others.

    /**
     * Method used to create a new fragment
     *
     * @param student     - student associated with the observation
     * @param groupCode   - group code associated with the student
     * @param observationsType - type of observations to show: the opinions placed in the teacher's groups (other teacher posted opinions in my groups)
     *                           or shared opinions (other teachers placed opinions in the teacher`s groups)
     * @return new instance of the fragment
     */
    public static StudentObservationSlideFragment newInstance(StudentVO student, String groupCode, String observationsType) {
        Bundle args = new Bundle();
        StudentObservationSlideFragment fragment = new StudentObservationSlideFragment();
        args.putParcelable(STUDENT, student);
        args.putString(GROUP_CODE, groupCode);
        // This literal key has no constant, so it must match the literal read back in
        // onViewCreated; change both together.
        args.putString("OBSERVATIONS_TYPE", observationsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_with_recycler;
    }

    @Override
    protected void initializeView() {
        // NOTHING
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the presenter this view before initRecycler and the getObservations call below.
        presenter.initializeView(this);
        // The recycler gets an empty adapter before the load, so setData normally finds this
        // adapter and swaps items into the one the RecyclerView shows.
        initRecycler();
        // The load runs only when all three keys are present; if any is missing, no request is
        // made and the list stays empty.
        if (getArguments() != null && getArguments().containsKey(STUDENT) && getArguments().containsKey(GROUP_CODE) && getArguments().containsKey("OBSERVATIONS_TYPE")) {
            student = getArguments().getParcelable(STUDENT);
            groupCode = getArguments().getString(GROUP_CODE);
            observationsType = getArguments().getString("OBSERVATIONS_TYPE");
            presenter.getObservations(groupCode, student.getStudentId(), observationsType);
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void setData(List<? extends PMDABaseVO> items) {
        // A new adapter is built only if initRecycler has not run yet; the items are then passed
        // to swapItems either way.
        if (adapter == null)
            adapter = new PMDAdapter(items, presenter);
        adapter.swapItems(items);
    }

    /**
     * listViewer initializer
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true);

        adapter = new PMDAdapter(new ArrayList(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public StudentVO getStudent() {
        return student;
    }

    @Override
    public String getGroupCode() {
        return groupCode;
    }

    @Override
    public String getObservationsType() {
        return observationsType;
    }

    @Override
    public void retry() {
        // Repeats the same load with the values last read from the arguments.
        presenter.getObservations(groupCode, student.getStudentId(), observationsType);
    }
}
