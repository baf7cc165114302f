/*
 * Base row whose only data is a title, fixed at construction because there is no setter.
 */
package es.braratra.appdocente.data.vo.students;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Title row of a list.
 */
public class TitleMockupVO extends PMDABaseVO {

    private String title;

    public TitleMockupVO(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
