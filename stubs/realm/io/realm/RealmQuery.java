/*
 * Stand-in for io.realm.RealmQuery (Realm Java), written from its callers in this app: conditions
 * on a model class's fields, read by reflection, over the stand-in Realm's table.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private Predicate<Object> condition = row -> true;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matching(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return realm.query(clazz, condition);
    }

    public E findFirst() {
        RealmResults<E> results = realm.query(clazz, condition);
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> matching(String fieldName, Object value) {
        Field field = Realm.field(clazz, fieldName);
        condition = condition.and(row -> Objects.equals(Realm.read(field, row), value));
        return this;
    }
}
