// Stand-in for io.realm.Realm (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An in-memory object store. Each instance opens the store named by the default configuration;
 * the store keeps copies of the objects written in a transaction, one per primary key value and
 * class, for the life of the process.
 */
public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private static Context application;

    private final Store store;
    private final List<RealmObject> pending = new ArrayList<>();
    private boolean inTransaction;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Must run before the first instance is opened. The stores belong to the application that
     * opens them, as files in its data folder would: another application starts with none.
     */
    public static synchronized void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (application != applicationContext) {
            application = applicationContext;
            STORES.clear();
            defaultConfiguration = null;
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before opening a Realm");
        }
        Store store = STORES.get(defaultConfiguration.getName());
        if (store == null) {
            store = new Store();
            STORES.put(defaultConfiguration.getName(), store);
        }
        return new Realm(store);
    }

    /**
     * Every instance reads the shared store directly, so it always sees the last commit.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        checkOpen();
    }

    /**
     * Write transactions on one store run one at a time; another thread waits here until the
     * running one is committed or its instance closed.
     */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    /**
     * Stores the objects written since beginTransaction, each replacing the stored object of its
     * class with the same primary key.
     */
    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
        synchronized (store) {
            for (RealmObject object : pending) {
                store.table(object.getClass()).put(readField(primaryKeyField(object.getClass()), object), object);
            }
        }
        endTransaction();
    }

    /**
     * Keeps a copy of the object, so that later changes to the given object are not stored.
     *
     * @return the copy that the store keeps once the transaction is committed
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
        primaryKeyField(object.getClass());
        E copy = copyOf(object);
        pending.add(copy);
        return copy;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /**
     * An open transaction is cancelled: what it wrote is not stored.
     */
    public void close() {
        if (inTransaction) {
            endTransaction();
        }
        closed = true;
    }

    private void endTransaction() {
        pending.clear();
        inTransaction = false;
        store.writeLock.unlock();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object readField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field field : fieldsOf(object.getClass())) {
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    /**
     * The stored objects of one store, by class and then by primary key value in insertion order.
     */
    static final class Store {

        final ReentrantLock writeLock = new ReentrantLock();
        private final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();

        Map<Object, RealmObject> table(Class<?> clazz) {
            Map<Object, RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            return table;
        }
    }
}
