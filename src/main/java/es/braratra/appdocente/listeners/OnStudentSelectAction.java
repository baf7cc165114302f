/*
 * Two actions offered for a student: the diary notebook or the detail view.
 */
package es.braratra.appdocente.listeners;

public interface OnStudentSelectAction {

    void showDiaryNotebook();

    void showStudentDetail();
}
