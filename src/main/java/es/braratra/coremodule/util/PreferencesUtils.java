package es.braratra.coremodule.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Reads and writes the app's persisted values. Strings, booleans and longs are stored as such; any
 * other object is stored as its JSON text.
 */
public class PreferencesUtils {

    private static final String PREFERENCES_NAME = "core_preferences";

    private final SharedPreferences preferences;

    private final Gson gson = new Gson();

    public PreferencesUtils(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * A missing key gives 0 or false for Long and Boolean, and null for the others.
     */
    @SuppressWarnings("unchecked")
    public <T> T getPreferences(String key, Class<T> type) {
        Object value;
        if (type == String.class) {
            value = preferences.getString(key, null);
        } else if (type == Boolean.class) {
            value = preferences.getBoolean(key, false);
        } else if (type == Long.class) {
            value = preferences.getLong(key, 0L);
        } else {
            String json = preferences.getString(key, null);
            value = json != null ? gson.fromJson(json, type) : null;
        }
        return (T) value;
    }

    /**
     * A null value removes the key.
     */
    public void setPreferences(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }
}
