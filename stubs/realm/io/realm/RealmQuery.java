// Stand-in for io.realm.RealmQuery (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Finds the stored objects of one class whose fields, read by name, equal every given value.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (store) {
            for (RealmObject object : store.table(clazz).values()) {
                if (matches(object)) {
                    found.add(clazz.cast(object));
                }
            }
        }
        // The results are a snapshot taken at this call and do not change after later commits,
        // unlike Realm, whose RealmResults are live and update when the data changes.
        return new RealmResults<>(found);
    }

    private boolean matches(RealmObject object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(Realm.readField(fields.get(i), object), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        for (Field field : Realm.fieldsOf(clazz)) {
            if (field.getName().equals(fieldName)) {
                fields.add(field);
                values.add(value);
                return this;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
    }
}
