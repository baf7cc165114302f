package es.braratra.appdocente.util;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmUtil {

    //This class cannot be instantiated
    private RealmUtil() {

    }

    /**
     * This method lets you search for any Strings inside your data model
     *
     * @param clazz           the data model where to look for
     * @param fieldName       the field's model name
     * @param valueToSeek     the value you are looking for
     * @return the matching results, or null if any parameter is null
     */
    public static <T extends RealmObject> RealmResults<T> findAllByString(Class<T> clazz, String fieldName, String valueToSeek) {
        RealmResults<T> result;
        if (fieldName != null && valueToSeek != null) {
            // The results stay bound to this default instance, which is not closed here. They are
            // usable only on the calling thread.
            Realm realm = Realm.getDefaultInstance();
            result = realm.where(clazz).equalTo(fieldName, valueToSeek).findAll();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * This method lets you search for an integer value inside your data model
     *
     * @param clazz           the data model where to look for
     * @param fieldName       the field's model name
     * @param valueToSeek     the value you are looking for
     * @return the matching results, or null if the field name is null or the value is 0
     */
    public static <T extends RealmObject> RealmResults<T> findAllByInteger(Class<T> clazz, String fieldName, int valueToSeek) {
        RealmResults<T> result;
        // Zero is treated as "no value", so searching for 0 returns null instead of querying.
        if (fieldName != null && valueToSeek != 0) {
            Realm realm = Realm.getDefaultInstance();
            result = realm.where(clazz).equalTo(fieldName, valueToSeek).findAll();
        } else {
            result = null;
        }
        return result;
    }

}
