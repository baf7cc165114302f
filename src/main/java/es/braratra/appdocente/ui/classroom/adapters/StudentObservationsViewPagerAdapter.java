package es.braratra.appdocente.ui.classroom.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationSlideFragment;

/**
 * Pages of a student's observations, in the order of the paginator's tabs: the teacher's own
 * observations first, then the ones shared by other teachers.
 */
public class StudentObservationsViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Observation types, by page, as StudentObservationsSlideFragmentPresenter.getObservations
     * reads them.
     */
    private static final String[] OBSERVATIONS_TYPES = {"MY_OBSERVATIONS", "SHARED_OBSERVATIONS"};

    private final StudentVO student;
    private final String groupCode;

    public StudentObservationsViewPagerAdapter(FragmentManager fm, StudentVO student, String groupCode) {
        super(fm);
        this.student = student;
        this.groupCode = groupCode;
    }

    @Override
    public Fragment getItem(int position) {
        return StudentObservationSlideFragment.newInstance(student, groupCode, OBSERVATIONS_TYPES[position]);
    }

    @Override
    public int getCount() {
        return OBSERVATIONS_TYPES.length;
    }
}
