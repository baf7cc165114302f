// Stand-in for io.realm.RealmConfiguration (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm;

/**
 * Names the store that {@link Realm#getDefaultInstance()} opens. Stores with the same name are the
 * same store for the life of the process.
 */
public class RealmConfiguration {

    static final String DEFAULT_NAME = "default.realm";

    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    public static class Builder {

        private String name = DEFAULT_NAME;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The store lives in memory and starts empty in each process, so there is never an old
         * schema to migrate or delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
