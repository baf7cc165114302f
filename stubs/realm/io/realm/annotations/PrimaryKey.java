// Stand-in for io.realm.annotations.PrimaryKey (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies an object in the store: copyToRealmOrUpdate replaces the
 * stored object with the same value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
