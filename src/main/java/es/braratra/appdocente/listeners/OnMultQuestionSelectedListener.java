package es.braratra.appdocente.listeners;

import java.util.List;

public interface OnMultQuestionSelectedListener {
    /**
     * Passes the ids of all questions selected together.
     */
    void onMultiQuestionSelected(List<Integer> selectedQuestionIds);
}
