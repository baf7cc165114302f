/*
 * Declares the MVP contract for the evaluation activity detail form. The view exposes the adapter,
 * the edited activity, enrolments, date fields, question lists, file-loading progress and
 * permission requests. The presenter loads students, courses, combas and evaluation questions,
 * builds the selection question lists, handles dates, file picking and image cropping, and checks
 * for changes, clones, deletes and saves. While binding, ActevaStudentRowBuilder also calls
 * getActivityIsBlock, hasEvalStundent and getEvalActivity. Most form values travel as long
 * positional String lists, so argument order must match between callers and implementations.
 */
package es.braratra.appdocente.ui.eval_activity.contract;

import android.net.Uri;
import android.widget.ImageView;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityMatriVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.SiscalActEvaVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.util.List;

public interface EvalActivityDetailContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView{

        //Adapter
        PMDAdapter getAdapter();

        //Data
        EvalActivityVO getEvalActivity();
        void setData(List<? extends PMDABaseVO> itemList);

        //List change
        void setStudentList(List<? extends PMDABaseVO> itemList);


        // Show message
        void showStudentError(boolean show);

        //Navigation
        FragmentNavigationManagerForParentFragments getBaseFragment();

        //Update results
        void updateList(String msg);

        // Parent Fragment Interface
        ParentFragmentInterface getParentFragmentInterface();

        boolean changeAdj();

        void onFinishedFileLoading();

        void setFileLoadingPercentaje(int progress);

        void setEndDate(String endDate);

        void setStartDate(String startDate);

        android.view.View getView();

        void setEvalQuestionList(List<QuestionVO> evalQuestionList);

        void setCoursesList(List<QuestionVO> coursesList);

        void setCombas(CombasVO combas);

        void hideScrollForm(boolean hide);

        void setFields();

        List<EvalActivityMatriVO> getMatriculas();

        boolean getIsCloned();

        String isAdjunto();

        /**
         * Permission requests start on the view. The presenter declares onReadPermissionGranted
         * with a file path, and onWritePermissionGranted with a URL and a file name.
         */
        void requestWritePermission();

        void requestReadPermission();
    }

    interface Presenter extends BaseContract.Presenter<View>  {

        EvalActivityVO getEvalActivity();

        /**
         * Takes the original activity first, then the form values. Unlike saveData, it takes the
         * file as a String, the indicator criteria and specific competences as List<Integer> plus
         * a single int competenceId, and has no subSistcalId or instrumentFpId.
         */
        boolean checkHasChanges(EvalActivityVO evalActivity, int groupId, int evalId, String catactevaId, String actevaDesc, String actevaAbbrev, String agendaType, String sistcalId, String isCheck, String startDate, String endDate, String startHour, String endHour, String hasAgenda, String detail, String info, String isShowed, String isMarkChange, String isCommunicated, String isParcialAssign, String matriculasJson, String file, String hasAdj, String acteva, String instrumentId, List<Integer> indCriList, int competenceId, List<Integer> specCompList);

        boolean checkRadioButtons(ImageView rbStudents, ImageView rbGroups);

        void getStudentList(int groupId);

        /**
         * ActevaStudentRowBuilder attaches its tap toggle only when this returns false.
         */
        boolean hasEvalStundent();


        void getCombas(int evalGroupId);

        void getCourses(int groupId);

        void filterSistcal(List<SistcalActEvaVO> sistcalList, List<SiscalActEvaVO> listSiscalIdHidden);

        void deleteActeva(String evalactividadId);

        void resetFilter(List<QuestionVO> activitiesList);

        /**
         * Positional like saveData: coursesQuestions and evalQuestions are adjacent lists of the
         * same type, so swapping them still compiles.
         */
        void cloneActeva(int courseId, int evalActivityId, List<QuestionVO> coursesQuestions, List<QuestionVO> evalQuestions, String groupName, EvalActivityVO evalActivity, List<CategoriesCalificationModelVO> activitiesList, List<SistcalActEvaVO> systemList, String siscalActevaId, List<QuestionVO> siscalQuestions);

        void getEvalQuestion(int groupId);

        String generateLocalTempFileName(Uri fileSelectedUri);

        void onGetFileClicked();

        void onReadPermissionGranted(String fileAbsolutePath);

        void onWritePermissionGranted(String url, String fileName);

        void onOpenFileClicked();

        /**
         * Overloaded for a File or a Uri. The argument's declared type fixes at compile time which
         * overload runs.
         */
        void openOpenCropImage(File selectedFile);

        void openOpenCropImage(Uri selectedImageUri);

        String getInstrumentText(CombasVO combas, String instrumentId);

        String getCatactevaText(List<CategoriesCalificationModelVO> categories, String catactevaId);

        /**
         * Returns a String, the type saveData takes as matriculasJson. isParcialAssign is a String
         * flag, while isCreate is a boolean.
         */
        String getJsonStudent(List<? extends PMDABaseVO> studentList, EvalActivityVO evalActivity, boolean isCreate, String isParcialAssign);

        String getJsonIndCri(List<Integer> indCriIds);

        /**
         * While this returns true, ActevaStudentRowBuilder clears each student row's background
         * and sets its text to black_90.
         */
        boolean getActivityIsBlock();

        List<QuestionVO> getCategoriesNotAll(List<QuestionVO> categoriesNotAllList, Boolean isActive);

        List<QuestionVO> getInstrumentsQuestion(CombasVO combas, String selected, Boolean isActive);

        List<QuestionVO> getAgendaQuestion();

        List<QuestionVO> getAgendaCQuestion();

        void manageDates(String date);

        List<QuestionVO> getSpecCompQuestion(List<Integer> specCompList, CombasVO combas, Boolean isActive);

        List<QuestionVO> getIndCritQuestion(List<Integer> indCriId, CombasVO combas,Boolean isActive);

        List<QuestionVO> getCheckDatesQuestion();

        void selectSiscalQuestion(List<QuestionVO> sistcalQuestionList, String sistcalId);

        void openStartDialog(String startDate);

        void openEndDialog(String endDate);

        /**
         * Takes the file as a File and the criteria, competences and students as Strings. It
         * matches checkHasChanges up to instrumentId and diverges after it, so keep both in step
         * when adding a form field.
         */
        void saveData(int groupId, int evalId, String catactevaId, String actevaDesc, String actevaAbbrev, String agendaType, String sistcalId, String isCheck, String startDate, String endDate, String startHour, String endHour, String hasAgenda, String detail, String info, String isShowed, String isMarkChange, String isCommunicated, String isParcialAssign, String matriculasJson, File file, String hasAdj, String acteva, String instrumentId, String indCriJson, String subSistcalId, String instrumentFpId, String specCompJson);

        /**
         * isActive is a boxed Boolean, as in the other question builders.
         */
        void selectSubSiscalQuestion(List<QuestionVO> subSistcalQuestionList, String subSistcalId, Boolean isActive);

        void startGalleryApp();

        void selectCatactevaSelected(List<QuestionVO> categoriesQuestionList, String catactevaId);

        /**
         * Both dates arrive as Strings and are checked against the given ConvVO.
         */
        boolean validateDatesInEval(String dateStart, String dateEnd, ConvVO convVO);

        ConvVO getSelectedConv(List<ConvVO> convVOList,int convId);

        boolean checkIfCatactevaIsDiary(List<CategoriesCalificationModelVO> categories, String catactevaId);

        /**
         * Both position lookups return a boxed Integer, so an implementation may return null and
         * callers that unbox it must allow for that.
         */
        Integer getPositionCheckDatesQuestion(String checkDatesId);

        Integer getPositionAgendaType(String agendaType);

        String getSpecCompetenceText(CombasVO combas, int specCompIndex);
    }

}
