/*
 * Stand-in for io.realm.Realm (Realm Java), written from its callers in this app: the served AAR's
 * native library does not load on a JVM. Objects are kept in memory, one table per model class per
 * Realm file path. insert/insertOrUpdate copy the object graph in (linked models go to their own
 * tables; a primary key already stored is replaced by insertOrUpdate and refused by insert);
 * queries read fields by reflection and hand out copies, so what a read returned stays as it was.
 * Writes happen only inside executeTransaction, one transaction at a time per file, and a
 * transaction that throws leaves the store as it was.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;
    /**
     * Stores live only in memory for the life of the process: nothing is read from or written to
     * the file at the configuration's path, as Realm would do.
     */
    private static final Map<String, Store> stores = new HashMap<>();

    private static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();

        List<RealmModel> table(Class<?> type) {
            return tables.computeIfAbsent(type, key -> new ArrayList<>());
        }
    }

    private final Store store;
    /** Steps that undo this transaction's writes; null outside a write transaction. */
    private List<Runnable> undo;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        defaultDirectory = context.getFilesDir();
    }

    static synchronized File getDefaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Unlike Realm, a null configuration fails here with a NullPointerException rather than
     * IllegalArgumentException, and the instance is not tied to the calling thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (stores) {
            return new Realm(stores.computeIfAbsent(configuration.getPath(), path -> new Store()));
        }
    }

    /**
     * A transaction already open is not refused here: the reentrant lock lets the same thread in
     * again, where Realm throws IllegalStateException.
     */
    public void executeTransaction(Transaction transaction) {
        store.lock.lock();
        undo = new ArrayList<>();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
            throw e;
        } finally {
            undo = null;
            store.lock.unlock();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        copyIn(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        copyIn(object, true, new IdentityHashMap<>());
    }

    /** Instances hold nothing of their own: the store outlives them for the whole process. */
    @Override
    public void close() {
    }

    /**
     * The rows that match, with a detached copy of each taken under the lock: like a Realm read
     * transaction, what a query returned does not change under a later write.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> RealmResults<E> query(Class<E> type, Predicate<Object> condition) {
        store.lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            List<E> copies = new ArrayList<>();
            Map<Object, Object> copied = new IdentityHashMap<>();
            for (RealmModel row : store.table(type)) {
                if (condition.test(row)) {
                    rows.add((E) row);
                    copies.add((E) detach(row, copied));
                }
            }
            return new RealmResults<>(this, type, rows, copies);
        } finally {
            store.lock.unlock();
        }
    }

    boolean delete(Class<?> type, List<? extends RealmModel> rows) {
        checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        List<RealmModel> table = store.table(type);
        List<RealmModel> before = new ArrayList<>(table);
        Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
        deleted.addAll(rows);
        table.removeIf(deleted::contains);
        undo.add(() -> {
            table.clear();
            table.addAll(before);
        });
        return true;
    }

    private void checkInTransaction() {
        if (undo == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private RealmModel copyIn(RealmModel object, boolean update, Map<Object, RealmModel> copied) {
        RealmModel done = copied.get(object);
        if (done != null) {
            return done;
        }
        Class<?> type = object.getClass();
        List<RealmModel> table = store.table(type);
        Field primaryKey = primaryKeyField(type);
        RealmModel row = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (RealmModel stored : table) {
                if (Objects.equals(read(primaryKey, stored), key)) {
                    row = stored;
                }
            }
            if (row != null && !update) {
                // Realm throws RealmPrimaryKeyConstraintException here; this stub throws
                // IllegalArgumentException.
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
        }
        boolean added = row == null;
        if (added) {
            row = newInstance(type);
            RealmModel newRow = row;
            table.add(newRow);
            undo.add(() -> table.removeIf(stored -> stored == newRow));
        }
        copied.put(object, row);
        for (Field field : fields(type)) {
            Object old = read(field, row);
            write(field, row, copyValue(read(field, object), update, copied));
            if (!added) {
                RealmModel updatedRow = row;
                undo.add(() -> write(field, updatedRow, old));
            }
        }
        return row;
    }

    private Object copyValue(Object value, boolean update, Map<Object, RealmModel> copied) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, update, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, update, copied));
            }
            return list;
        }
        return copyOfValue(value);
    }

    private static Object detach(Object value, Map<Object, Object> copied) {
        if (value instanceof RealmModel) {
            Object done = copied.get(value);
            if (done == null) {
                done = newInstance(value.getClass());
                copied.put(value, done);
                for (Field field : fields(value.getClass())) {
                    write(field, done, detach(read(field, value), copied));
                }
            }
            return done;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(detach(element, copied));
            }
            return list;
        }
        return copyOfValue(value);
    }

    /** Dates and byte arrays are stored by value, as Realm does. */
    private static Object copyOfValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static RealmModel newInstance(Class<?> type) {
        try {
            return (RealmModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields marked @Ignore are still copied here, unlike Realm, which does not store
                // them.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKeyField(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> type, String fieldName) {
        for (Field field : fields(type)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + type.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
