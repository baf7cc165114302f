package es.braratra.appdocente.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list so that it can be stored in the session data as one Serializable value.
 */
public class EncapsulatedList<T> implements Serializable {

    private List<T> list;

    public EncapsulatedList(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
