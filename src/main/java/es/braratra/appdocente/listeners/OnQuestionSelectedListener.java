/*
 * Hands the single selected QuestionVO back to the implementer.
 */
package es.braratra.appdocente.listeners;

import es.braratra.appdocente.data.vo.userdata.QuestionVO;

public interface OnQuestionSelectedListener {
    void onQuestionSelected(QuestionVO selectedQuestion);
}
