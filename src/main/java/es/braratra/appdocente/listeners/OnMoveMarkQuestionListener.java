package es.braratra.appdocente.listeners;

public interface OnMoveMarkQuestionListener {
    /**
     * Passes both the selected question index and the mark index.
     */
    void onQuestionSelected(int selectedQuestionIndex, int selectedMarkIndex);
}
