/*
 * Stand-in for io.realm.Sort (Realm Java), written from its callers in this app.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
