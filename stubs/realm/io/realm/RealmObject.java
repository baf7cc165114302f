// Stand-in for io.realm.RealmObject (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm;

/**
 * Base class of the entities kept by {@link Realm}. Their non-static fields are what the store
 * copies and queries; one of them carries {@link io.realm.annotations.PrimaryKey}.
 */
public abstract class RealmObject {
}
