/*
 * Stand-in for io.realm.RealmModel (Realm Java), written from its callers in this app: the marker
 * of classes that a Realm stores.
 */
package io.realm;

public interface RealmModel {
}
