/*
 * Stand-in for io.realm.RealmResults (Realm Java), written from its callers in this app: the rows
 * a query found, in table order until sorted. Reads give the copies taken when the query ran;
 * deleteAllFromRealm removes the stored rows themselves.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;
    private final List<E> copies;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows, List<E> copies) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
        this.copies = copies;
    }

    @Override
    public E get(int index) {
        // These are copies fixed when the query ran, unlike Realm, whose results update as the
        // store changes.
        return copies.get(index);
    }

    @Override
    public int size() {
        return copies.size();
    }

    /**
     * A stable sort with nulls first when ascending, so sorting again by another field keeps this
     * order among equal values.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.field(clazz, fieldName);
        Comparator<Integer> byField = Comparator.comparing(
                index -> (Comparable) Realm.read(field, copies.get(index)), Comparator.nullsFirst(Comparator.naturalOrder()));
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < copies.size(); i++) {
            order.add(i);
        }
        order.sort(sortOrder == Sort.ASCENDING ? byField : byField.reversed());
        List<E> sortedRows = new ArrayList<>();
        List<E> sortedCopies = new ArrayList<>();
        for (int index : order) {
            sortedRows.add(rows.get(index));
            sortedCopies.add(copies.get(index));
        }
        return new RealmResults<>(realm, clazz, sortedRows, sortedCopies);
    }

    public boolean deleteAllFromRealm() {
        return realm.delete(clazz, rows);
    }
}
