package es.braratra.appdocente.listeners;

public interface OnMoveMarkQuestionListener {
    /**
     * Passes the chosen action and the chosen target (the "for" option).
     */
    void onQuestionSelected(int action, int target);
}
