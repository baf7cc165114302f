// Stand-in for io.realm.RealmResults (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects that a {@link RealmQuery} found, in the order they were first stored.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
