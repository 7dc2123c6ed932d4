/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java), written from its callers in this app. A
 * configuration names the Realm file (default.realm in the directory Realm.init found); instances
 * opened with the same path share one in-memory store.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final File realmDirectory;
    private final String realmFileName;

    private RealmConfiguration(File realmDirectory, String realmFileName) {
        this.realmDirectory = realmDirectory;
        this.realmFileName = realmFileName;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public static class Builder {
        private final File directory;

        public Builder() {
            this.directory = Realm.getDefaultDirectory();
        }

        /**
         * The store lives in memory, so there is no schema on disk to compare or migrate: the
         * version and the migration rule below have nothing to act on.
         */
        public Builder schemaVersion(long schemaVersion) {
            // A negative version is accepted here, unlike Realm, which throws
            // IllegalArgumentException.
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, "default.realm");
        }
    }
}
