package es.braratra.coremodule.util;

import java.util.List;

public class ListUtils {

    private ListUtils() {}

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
