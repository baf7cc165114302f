/*
 * Holder pairing the user's personal-data rows with the list of questions to pick from. Both lists
 * are stored and returned as given and stay null until set.
 */
package es.braratra.appdocente.data.vo.userdata;

import java.util.ArrayList;
import java.util.List;

/**
 * User data and the security questions the user can choose from.
 */
public class UserDataVO {

    private List<DataVO> dataList;
    private ArrayList<QuestionVO> questionsList;

    public UserDataVO() {
    }

    public List<DataVO> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataVO> dataList) {
        this.dataList = dataList;
    }

    public ArrayList<QuestionVO> getQuestionsList() {
        return questionsList;
    }

    public void setQuestionsList(ArrayList<QuestionVO> questionsList) {
        this.questionsList = questionsList;
    }
}
