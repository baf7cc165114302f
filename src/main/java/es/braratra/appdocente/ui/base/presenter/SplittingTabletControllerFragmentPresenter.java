/*
 * Decides what appears in the right-hand pane of a two-pane tablet layout. Each method looks up
 * the fragment that currently fills the view's right container through the view's child fragment
 * manager. If that fragment is already the matching detail type, the method pushes the new data
 * into it in place; otherwise it builds a fresh detail fragment and asks the view to replace the
 * pane with it. Every method dereferences the inherited view field, so a view must be attached
 * before any of them runs.
 */
package es.braratra.appdocente.ui.base.presenter;

import androidx.fragment.app.Fragment;

import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment;
import es.braratra.appdocente.ui.base.contract.SplittingTabletFragmentContract;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

public class SplittingTabletControllerFragmentPresenter extends BasePresenter<SplittingTabletFragmentContract.View> implements
        SplittingTabletFragmentContract.Presenter {

    /**
     * Shows a student using the group code and the guardian-group flag; the two overloads below
     * differ only in one extra value.
     */
    @Override
    public void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        // An empty container (null) and a fragment of another detail type both lead to the else
        // branch, which creates a new fragment.
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                StudentDetailFragment)) {
            StudentDetailFragment studentDetailFragment = (StudentDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view
                    .getRightSplittedFragmentContainerId());
            // The reused fragment gets the new student, group and flag through setters, and
            // loadInformation is called after all of them so it reads the new values, not the ones
            // from the previously shown student.
            studentDetailFragment.setStudent(student);
            studentDetailFragment.setGroupCode(groupCode);
            studentDetailFragment.setCameFromGuardianGroup(cameFromGuardianGroup);
            studentDetailFragment.loadInformation();
        } else {
            // newInstance receives the same three values, so a freshly created fragment starts
            // with the data that the reuse path sets by hand.
            StudentDetailFragment studentDetailFragment = StudentDetailFragment.newInstance(student, groupCode, cameFromGuardianGroup);
            view.replaceRightSplittedFragment(studentDetailFragment);
        }
    }

    /**
     * Same flow as the three-argument overload, but it also carries the tutor flag, both into the
     * reused fragment through setTutor and into the four-argument newInstance.
     */
    @Override
    public void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup,
                                                                   boolean isTutor) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                StudentDetailFragment)) {
            StudentDetailFragment studentDetailFragment = (StudentDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view
                    .getRightSplittedFragmentContainerId());
            studentDetailFragment.setStudent(student);
            studentDetailFragment.setCameFromGuardianGroup(cameFromGuardianGroup);
            studentDetailFragment.setTutor(isTutor);
            studentDetailFragment.setGroupCode(groupCode);
            // As in the other overloads, the reload comes last so every setter above has already
            // run.
            studentDetailFragment.loadInformation();
        } else {
            StudentDetailFragment studentDetailFragment = StudentDetailFragment.newInstance(student, groupCode, cameFromGuardianGroup,
                    isTutor);
            view.replaceRightSplittedFragment(studentDetailFragment);
        }

    }

    /**
     * Variant that takes a range id instead of a tutor flag; the Integer is passed through
     * unchanged to setRangeId or to newInstance.
     */
    @Override
    public void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String
            groupCode, Integer rangeId, boolean cameFromGuardianGroup) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                StudentDetailFragment)) {
            StudentDetailFragment studentDetailFragment = (StudentDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view
                    .getRightSplittedFragmentContainerId());
            studentDetailFragment.setStudent(student);
            studentDetailFragment.setRangeId(rangeId);
            studentDetailFragment.setCameFromGuardianGroup(cameFromGuardianGroup);
            studentDetailFragment.setGroupCode(groupCode);
            studentDetailFragment.loadInformation();
        } else {
            StudentDetailFragment studentDetailFragment = StudentDetailFragment.newInstance(student, groupCode, rangeId,
                    cameFromGuardianGroup);
            view.replaceRightSplittedFragment(studentDetailFragment);
        }
    }

    /**
     * For documents the reused fragment only gets setDocumentVo; no separate reload call is made
     * after it, unlike the student path.
     */
    @Override
    public void setDocumentDetailOnRightSplittedContainerOrReloadIt(DocumentVO document) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                DocumentDetailFragment)) {
            ((DocumentDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId())).setDocumentVo
                    (document);
        } else {
            DocumentDetailFragment documentFragment = DocumentDetailFragment.newInstance(document);
            view.replaceRightSplittedFragment(documentFragment);
        }
    }

    /**
     * Shows an advertisement together with its list of sections; both travel with it whether the
     * fragment is reused or newly created.
     */
    @Override
    public void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO,
                                                                        ArrayList<SectionVO> sectionList) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                AdvertisementDetailFragment)) {
            AdvertisementDetailFragment advertisementDetailFragment = (AdvertisementDetailFragment) view.getBaseChildFragmentManager()
                    .findFragmentById(view.getRightSplittedFragmentContainerId());
            // setSectionList runs before setInformation, so the sections are already in place when
            // the advertisement data is applied.
            advertisementDetailFragment.setSectionList(sectionList);
            advertisementDetailFragment.setInformation(advertisementVO);
        } else {
            AdvertisementDetailFragment advertisementDetailFragment = AdvertisementDetailFragment.newInstance(advertisementVO, sectionList);
            view.replaceRightSplittedFragment(advertisementDetailFragment);
        }
    }

    @Override
    public void setNewsDetailOnRightSplittedFragmentOrReloadIt(NewsItemVO newsItemVO) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                NewsItemDetailFragment)) {
            NewsItemDetailFragment newsItemDetailFragment = (NewsItemDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view
                    .getRightSplittedFragmentContainerId());
            // setNewsItemVO stores the item and the argument-less setInformation then applies it,
            // so the two calls have to stay in this order.
            newsItemDetailFragment.setNewsItemVO(newsItemVO);
            newsItemDetailFragment.setInformation();
        } else {
            NewsItemDetailFragment newsItemDetailFragment = NewsItemDetailFragment.newInstance(newsItemVO);
            view.replaceRightSplittedFragment(newsItemDetailFragment);
        }
    }

    /**
     * For advice the reused fragment receives the new item through setData alone; no other call
     * follows it.
     */
    @Override
    public void setAdviceDetailOnRightSplittedFragmentOrReloadIt(AdviceVO adviceVO) {
        Fragment fragment = view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
        if (fragment != null && (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof
                AdviceDetailFragment)) {
            ((AdviceDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()))
                    .setData(adviceVO);
        } else {
            AdviceDetailFragment adviceDetailFragment = AdviceDetailFragment.newInstance(adviceVO);
            view.replaceRightSplittedFragment(adviceDetailFragment);
        }
    }

    /**
     * Lifecycle hooks required by the presenter contract; this class declares no fields, so there
     * is nothing to pause or resume.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
