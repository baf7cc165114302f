package es.braratra.appdocente.listeners;

import java.util.List;

public interface OnMultQuestionSelectedListener {
    /**
     * Passes the indexes of all questions selected together.
     */
    void onMultiQuestionSelected(List<Integer> selectedQuestionIndexes);
}
