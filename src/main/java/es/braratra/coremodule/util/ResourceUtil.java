package es.braratra.coremodule.util;

import es.braratra.coremodule.CoreApplication;

/**
 * Reads resources through the running application, so it needs CoreApplication.onCreate to have run.
 */
public class ResourceUtil {

    private ResourceUtil() {}

    public static String getString(int resId) {
        return CoreApplication.get().getString(resId);
    }
}
