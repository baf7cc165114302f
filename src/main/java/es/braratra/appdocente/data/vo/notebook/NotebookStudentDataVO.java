package es.braratra.appdocente.data.vo.notebook;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Student's information model.
 */
public class NotebookStudentDataVO
        extends PMDABaseVO {

}
