/*
 * Wraps one StudentActitudeRowVO, supplied at construction and replaceable through the setter. The
 * object is kept by reference, so changes a receiver makes are visible to whoever built the event.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.notebook.StudentActitudeRowVO;

public class OnCheckMessage {

    private StudentActitudeRowVO studentActitudeRowVO;

    public OnCheckMessage(StudentActitudeRowVO studentActitudeRowVO) {
        this.studentActitudeRowVO = studentActitudeRowVO;
    }

    public StudentActitudeRowVO getStudentActitudeRowVO() {
        return studentActitudeRowVO;
    }

    public void setStudentActitudeRowVO(StudentActitudeRowVO studentActitudeRowVO) {
        this.studentActitudeRowVO = studentActitudeRowVO;
    }
}
