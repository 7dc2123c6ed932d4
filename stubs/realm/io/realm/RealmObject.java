/*
 * Stand-in for io.realm.RealmObject (Realm Java), written from its callers in this app: the base
 * class of the app's realm models.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
