package es.braratra.appdocente.util;

import es.braratra.appdocente.data.vo.userdata.QuestionVO;

import java.util.List;

public class QuestionsUtils {

    public interface listener {
        void onQuestionSelected(QuestionVO questionVO);
    }

    /**
     * Comprueba si existe alguna seleccionada como preseleccionable y en caso de ser así,
     * la pone como seleccionada y lanza el callback para indicar que se ha seleccionado.
     * @param questionVOList lista de preguntas
     * @param questionSelectedListener callback de pregunta seleccionada
     */
    public static void selectPreselectedValue(List<QuestionVO> questionVOList, listener questionSelectedListener) {
        // Only the first preselected question is selected and notified. Later ones are left
        // untouched, and a null list throws.
        for (QuestionVO questionVO : questionVOList) {
            if (questionVO.isPreSelected()) {
                questionVO.setSelected(true);
                questionSelectedListener.onQuestionSelected(questionVO);
                break;
            }
        }
    }

    /**
     * Si la lista de preguntas es de longitud 1, selecciona el valor y lanza el callback de seleccionado.
     * @param questionVOList lista de preguntas
     * @param questionSelectedListener callback de pregunta seleccionada
     */
    public static boolean selectIfJustOneOption(List<QuestionVO> questionVOList, listener questionSelectedListener) {
        // A null list or any size other than one returns false without calling the listener.
        if (questionVOList == null || questionVOList.size() != 1) {
            return false;
        }

        QuestionVO questionVO = questionVOList.get(0);
        questionVO.setSelected(true);
        questionSelectedListener.onQuestionSelected(questionVO);

        return true;
    }

}
