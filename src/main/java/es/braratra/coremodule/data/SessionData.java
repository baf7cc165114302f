package es.braratra.coremodule.data;

import es.braratra.coremodule.util.PreferencesUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Session store. setData keeps a value for the running process only; setDataPersist also writes it
 * to the preferences, from where it is read back after a restart.
 */
public class SessionData {

    private final PreferencesUtils preferencesUtils;

    private final Map<String, Object> data = Collections.synchronizedMap(new HashMap<String, Object>());

    public SessionData(PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    /**
     * A null value hides any persisted value of the key for this process.
     */
    public void setData(String key, Object value) {
        data.put(key, value);
    }

    public void setDataPersist(String key, Object value) {
        data.put(key, value);
        preferencesUtils.setPreferences(key, value);
    }

    public boolean containsData(String key) {
        if (data.containsKey(key)) {
            return data.get(key) != null;
        }
        return preferencesUtils.contains(key);
    }

    /**
     * Values read from the preferences are kept in memory, so later reads return the same object.
     */
    public <T> T getData(String key, Class<T> type) {
        if (data.containsKey(key)) {
            return type.cast(data.get(key));
        }
        T value = preferencesUtils.getPreferences(key, type);
        if (preferencesUtils.contains(key)) {
            data.put(key, value);
        }
        return value;
    }

    public String getString(String key) {
        return getData(key, String.class);
    }

    public boolean getBoolean(String key) {
        Boolean value = getData(key, Boolean.class);
        return value != null && value;
    }

    public long getLong(String key) {
        Long value = getData(key, Long.class);
        return value != null ? value : 0L;
    }
}
