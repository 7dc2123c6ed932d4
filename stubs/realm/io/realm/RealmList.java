/*
 * Stand-in for io.realm.RealmList (Realm Java), written from its callers in this app: the list
 * type of to-many fields in the realm models. Realm copies its elements into the store on insert.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
