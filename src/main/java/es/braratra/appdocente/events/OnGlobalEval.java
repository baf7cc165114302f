/*
 * Wraps one StudentGlobalEvaluationVO, set in the constructor and replaceable through the setter.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.notebook.StudentGlobalEvaluationVO;

public class OnGlobalEval {

    /**
     * Kept by reference without copying, so the sender and every receiver share the same
     * evaluation object.
     */
    private StudentGlobalEvaluationVO studentGlobalEvaluationVO;

    public OnGlobalEval(StudentGlobalEvaluationVO studentGlobalEvaluationVO) {
        this.studentGlobalEvaluationVO = studentGlobalEvaluationVO;
    }

    public StudentGlobalEvaluationVO getStudentGlobalEvaluationVO() {
        return studentGlobalEvaluationVO;
    }

    public void setStudentGlobalEvaluationVO(StudentGlobalEvaluationVO studentGlobalEvaluationVO) {
        this.studentGlobalEvaluationVO = studentGlobalEvaluationVO;
    }
}
