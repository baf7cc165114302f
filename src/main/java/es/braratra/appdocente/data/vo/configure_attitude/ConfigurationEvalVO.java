/*
 * Carries one evaluation setup: an int code with its text description and a list of
 * ConfigurationMatterVO rows, all read and written through plain accessors with no checks.
 */
package es.braratra.appdocente.data.vo.configure_attitude;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class ConfigurationEvalVO extends PMDABaseVO {

    private int convCenter;
    private String descriptionConv;
    /**
     * Stays null until setList is called, because the default constructor creates no list; getList
     * hands back the same instance the setter received.
     */
    private List<ConfigurationMatterVO> list;

    public ConfigurationEvalVO() {
    }

    public int getConvCenter() {
        return convCenter;
    }

    public void setConvCenter(int convCenter) {
        this.convCenter = convCenter;
    }

    public String getDescriptionConv() {
        return descriptionConv;
    }

    public void setDescriptionConv(String descriptionConv) {
        this.descriptionConv = descriptionConv;
    }

    public List<ConfigurationMatterVO> getList() {
        return list;
    }

    public void setList(List<ConfigurationMatterVO> list) {
        this.list = list;
    }
}
