/*
 * Declares the MVP contract for the evaluation activities list. The view holds the rows, the
 * current group, evaluation and filter category, and the evaluations list. The presenter loads
 * groups, courses, activities, categories, grading systems and combas, filters and reloads the
 * rows, and opens an activity's detail. EvalActivityBuilder calls getFormmateDate and
 * showEvalActivityDetail from each row it binds.
 */
package es.braratra.appdocente.ui.eval_activity.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface EvalActivityListContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

        //Adapter
        PMDAdapter getAdapter();

        // Data
        List<? extends PMDABaseVO> getData();
        void setData(List<? extends PMDABaseVO> itemList);

        int getCourses();

        ParentFragmentInterface getParentFragmentInterface();

        void setRecyclerInvisible();

        android.view.View getView();

        /**
         * An ArrayList rather than a List, the same type that getConvSelected and
         * setEvalActivityOnRightSide take in the presenter.
         */
        ArrayList<ConvVO> getConvList();

        void setEvaluations(List<ConvVO> evaluations);

        ConvVO  getConvSelected();

        void setCoursesList(List<QuestionVO> coursesQuestions);

        String getEvalName();

        void setEvalQuestionList(List<QuestionVO> evalQuestionList);

        int getEvalId();

        String getGroupName();

        int getGroupId();

        void setGroupList(List<QuestionVO> gruopList);

        List<QuestionVO> getGroupList();

        List<QuestionVO> getEvalList();

        void setAllActivities(List<EvalActivityVO> activities);

        String getFilterCategoryId();

        List<EvalActivityVO> getActevasList();
    }

    interface Presenter extends BaseContract.Presenter<View>  {

        void getGroups();

        void getCourses(int groupId);

        void getEvalActivities(int groupId, int evalId);

        /**
         * Positional: evalList and groupList are adjacent lists of one type, so swapping them
         * compiles. The row holder is passed alongside the activity.
         */
        void setEvalActivityOnRightSide(boolean isCreate, int groupId, int evalId, List<QuestionVO> evalList, List<QuestionVO> groupList, String evalName, EvalActivityVO evalActivityVO, List<CategoriesCalificationModelVO> categoriesActevaList, List<SistcalActEvaVO> sistcalList, String groupName, List<QuestionVO> categoriesActEvaQuestionList, EvalActivityHolder holder, ConvVO convSelected, ArrayList<ConvVO> convList);

        /**
         * EvalActivityBuilder calls this on a row tap, passing that row's holder.
         */
        void showEvalActivityDetail(EvalActivityVO evalActivityVO, EvalActivityHolder holder);

        /**
         * EvalActivityBuilder calls this only when the start date is non-empty; the end date is
         * passed without any check.
         */
        String getFormmateDate(String startDate, String endDate);

        void getEvalCategoriesList(int  groupId);

        void getCombas(int evalGroupId);

        /**
         * Unlike the view's no-argument getConvSelected, this takes the list and a convId.
         */
        ConvVO getConvSelected(ArrayList<ConvVO> convList, int convId);

        void resetFilter();

        CombasVO getComba();

        List<EvalActivityVO> filterActevas(List<EvalActivityVO> actevas, String categoryId);

        void reloadList(String itemSelectedId);

        void getSistemasActEva();

        void getCategoriaActEva();

        List<QuestionVO> getCategoriesActEvaQuestionListFilter();

        List<QuestionVO> getCategoriesActEvaQuestionList();

        List<SistcalActEvaVO> getSistcalList();

        List<CategoriesCalificationModelVO> getCategoriesActevaList();

        /**
         * This and the next method take the same notebook item and row list, returning a
         * PMDABaseVO and an int respectively.
         */
        PMDABaseVO getActevaSelectedFromNotebook(ActivitiesNotebookVO itemFromNotebook, List<? extends PMDABaseVO> itemList);

        int getRecyclerPositionOfActevaSelectedFromNotebook(ActivitiesNotebookVO itemFromNotebook, List<? extends PMDABaseVO> itemList);
    }

}
