/*
 * Bundles a SearcherVO with a Presenter from
 * AbsenceStudentsListByGuardianTeacherGroupFragmentContract, so a receiver gets both objects
 * together. Neither field has a setter, so both stay as passed to the constructor.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;

public class SettingStudentAbsencesSearcherEvent {
    private SearcherVO searcherVO;
    /**
     * Holds a direct presenter reference, so the presenter stays reachable for as long as the
     * event itself is.
     */
    private AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter;

    public SettingStudentAbsencesSearcherEvent(SearcherVO searcherVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter) {
        this.searcherVO = searcherVO;
        this.presenter = presenter;
    }

    public SearcherVO getSearcherVO() {
        return searcherVO;
    }

    public AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter getPresenter() {
        return presenter;
    }
}
