/*
 * Maps DashboardTrainingRealm objects onto rows of a Realm table with one required date column and
 * three nullable integer count columns. A per-schema column-info object resolves each field name
 * to a column index; the proxy's getters and setters read and write the current row through those
 * indexes and through the ProxyState that holds the owning Realm and row. Static helpers create
 * managed objects from a JSON object or a JSON stream, copy unmanaged objects into a Realm,
 * bulk-insert rows with direct native table writes, and make detached copies back out. In this
 * file, proxy instances are built through newProxyInstance, which fills a thread-local context
 * that realm$injectObjectContext reads during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardTrainingRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link DashboardTrainingRealm}.
 */
@SuppressWarnings("all")
public class com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy extends DashboardTrainingRealm
    implements RealmObjectProxy, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface {

    /**
     * Column indexes for the four persisted fields, resolved by name from the schema the Realm was
     * opened with, so accessors never depend on declaration order.
     */
    static final class DashboardTrainingRealmColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table; copy hands it to OsObjectBuilder together with the
         * table.
         */
        long maxColumnIndexValue;
        long lastModifiedDateIndex;
        long openLessonCountIndex;
        long inProgressLessonCountIndex;
        long completedLessonCountIndex;

        /**
         * Looks up each field by name in the DashboardTrainingRealm object schema; the 4 passed to
         * super matches the number of columns registered below.
         */
        DashboardTrainingRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardTrainingRealm");
            this.lastModifiedDateIndex = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.openLessonCountIndex = addColumnDetails("openLessonCount", "openLessonCount", objectSchemaInfo);
            this.inProgressLessonCountIndex = addColumnDetails("inProgressLessonCount", "inProgressLessonCount", objectSchemaInfo);
            this.completedLessonCountIndex = addColumnDetails("completedLessonCount", "completedLessonCount", objectSchemaInfo);
            // Read after the four addColumnDetails calls, from the same object schema, so it
            // reflects the table those indexes belong to.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass handles mutability, then
         * copy(src, this) transfers the field indexes, which the superclass does not hold.
         */
        DashboardTrainingRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardTrainingRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DashboardTrainingRealmColumnInfo instances, or the casts throw
         * ClassCastException. Every index field, including maxColumnIndexValue, is transferred, so
         * any index field added to this class must be added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardTrainingRealmColumnInfo src = (DashboardTrainingRealmColumnInfo) rawSrc;
            final DashboardTrainingRealmColumnInfo dst = (DashboardTrainingRealmColumnInfo) rawDst;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.openLessonCountIndex = src.openLessonCountIndex;
            dst.inProgressLessonCountIndex = src.inProgressLessonCountIndex;
            dst.completedLessonCountIndex = src.completedLessonCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor reads its
     * column index from here.
     */
    private DashboardTrainingRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the owning Realm, the row, the
     * accept-default flag and the excluded field names, and every getter and setter consults it.
     */
    private ProxyState<DashboardTrainingRealm> proxyState;

    /**
     * proxyState is dereferenced without a check, so it must already be set when this body runs;
     * realm$injectObjectContext supplies it from the context newProxyInstance prepares. Once
     * construction is marked finished, setters stop taking the under-construction path and write
     * through the managed row.
     */
    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when the state is already set, so a second call never replaces the row or
     * Realm. Otherwise it pulls Realm, row, column info, default-value flag and excluded fields
     * out of BaseRealm.objectContext, which must have been filled on this same thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardTrainingRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardTrainingRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastModifiedDate() {
        // The Realm is validated before the row is touched, so a read through an invalid Realm
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifiedDateIndex);
    }

    /**
     * Two paths: while the proxy is still under construction, the value is written only if the
     * context accepts default values, and then straight into the table with the default flag true;
     * after construction the Realm is validated and the row updated. In both paths null throws
     * IllegalArgumentException because the column is required.
     */
    public void realmSet$lastModifiedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped,
            // leaving the row as the creating code left it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
            }
            // Table-level write with the default flag true, marking the value as a default rather
            // than an explicit change.
            row.getTable().setDate(columnInfo.lastModifiedDateIndex, row.getIndex(), value, true);
            return;
        }
        // Validation comes before the null check, so a call on an invalid Realm fails even when
        // the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastModifiedDateIndex, value);
    }

    /**
     * A null cell is reported as null rather than 0, so an unset count stays distinguishable from
     * zero. The stored long is narrowed to int, which keeps only its low 32 bits.
     */
    public Integer realmGet$openLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.openLessonCountIndex);
    }

    /**
     * Same two-path scheme as realmSet$lastModifiedDate, except null is allowed and clears the
     * cell with setNull instead of throwing. For example, realmSet$openLessonCount(null) after
     * construction leaves a cell that realmGet$openLessonCount then reports as null.
     */
    public void realmSet$openLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openLessonCountIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and stored as a long, with the default flag true as in the
            // date setter.
            row.getTable().setLong(columnInfo.openLessonCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openLessonCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.openLessonCountIndex, value);
    }

    /**
     * Same null and narrowing rules as realmGet$openLessonCount, applied to the in-progress
     * column.
     */
    public Integer realmGet$inProgressLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inProgressLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inProgressLessonCountIndex);
    }

    /**
     * Mirrors realmSet$openLessonCount for the in-progress column: null clears the cell, any other
     * value is stored as a long.
     */
    public void realmSet$inProgressLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inProgressLessonCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.inProgressLessonCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inProgressLessonCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.inProgressLessonCountIndex, value);
    }

    /**
     * Same as the other count getters: a null cell gives null, otherwise the long narrowed to int.
     */
    public Integer realmGet$completedLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedLessonCountIndex);
    }

    /**
     * Mirrors the other count setters for the completed column, including the under-construction
     * shortcut and the accept-default check.
     */
    public void realmSet$completedLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedLessonCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.completedLessonCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedLessonCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.completedLessonCountIndex, value);
    }

    /**
     * Describes the schema this class expects; the Builder is created for the four properties
     * added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DashboardTrainingRealm", 4, 0);
        // The flags after the type are primary key, indexed and required; no property is a primary
        // key or indexed, and lastModifiedDate is the only required one, which matches its setter
        // rejecting null.
        builder.addPersistedProperty("lastModifiedDate", RealmFieldType.DATE, false, false, true);
        // The three count columns are not required, so their cells can hold null, which the
        // Integer accessors map to and from Java null.
        builder.addPersistedProperty("openLessonCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inProgressLessonCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("completedLessonCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object whose indexes come from the given schema.
     */
    public static DashboardTrainingRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardTrainingRealmColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema lookups in the column info and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DashboardTrainingRealm";
    }

    /**
     * Exposes that same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashboardTrainingRealm";
    }

    /**
     * Creates a new managed object with an empty exclude list, then sets only the fields whose
     * keys appear in the JSON; absent keys leave the new row's values as created. A JSON null for
     * lastModifiedDate reaches the managed setter and throws IllegalArgumentException, while a
     * null count clears its cell.
     */
    @SuppressWarnings("cast")
    public static DashboardTrainingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from here on, so each setter below writes straight to its row.
        DashboardTrainingRealm obj = realm.createObjectInternal(DashboardTrainingRealm.class, true, excludeFields);
        final com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) obj;
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                // lastModifiedDate accepts two shapes: a string is parsed by
                // JsonUtils.stringToDate, anything else is read with getLong as milliseconds since
                // the epoch, so 0 gives the epoch itself and 86400000 one day later.
                Object timestamp = json.get("lastModifiedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastModifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong throws JSONException when the value cannot be read as a number.
                    objProxy.realmSet$lastModifiedDate(new Date(json.getLong("lastModifiedDate")));
                }
            }
        }
        if (json.has("openLessonCount")) {
            if (json.isNull("openLessonCount")) {
                objProxy.realmSet$openLessonCount(null);
            } else {
                // getInt throws JSONException if the value cannot be read as an int; the result is
                // boxed for the Integer setter.
                objProxy.realmSet$openLessonCount((int) json.getInt("openLessonCount"));
            }
        }
        if (json.has("inProgressLessonCount")) {
            if (json.isNull("inProgressLessonCount")) {
                objProxy.realmSet$inProgressLessonCount(null);
            } else {
                objProxy.realmSet$inProgressLessonCount((int) json.getInt("inProgressLessonCount"));
            }
        }
        if (json.has("completedLessonCount")) {
            if (json.isNull("completedLessonCount")) {
                objProxy.realmSet$completedLessonCount(null);
            } else {
                objProxy.realmSet$completedLessonCount((int) json.getInt("completedLessonCount"));
            }
        }
        // The returned object is the managed one created above, not a copy of it.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged DashboardTrainingRealm and only then copies it
     * into the Realm, so an exception while parsing leaves nothing written. Keys may come in any
     * order, unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static DashboardTrainingRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DashboardTrainingRealm obj = new DashboardTrainingRealm();
        final com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastModifiedDate")) {
                // A JSON null must still be consumed with skipValue before the next nextName call,
                // or the reader would remain positioned on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numeric timestamps are applied; a negative number is read
                    // and discarded, leaving the field unchanged. For example 0 sets the epoch,
                    // while -5 sets nothing.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastModifiedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$lastModifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("openLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openLessonCount(null);
                } else {
                    objProxy.realmSet$openLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("inProgressLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inProgressLessonCount(null);
                } else {
                    objProxy.realmSet$inProgressLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("completedLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedLessonCount(null);
                } else {
                    objProxy.realmSet$completedLessonCount((int) reader.nextInt());
                }
            } else {
                // Values of unrecognised keys, nested objects and arrays included, are skipped
                // whole so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy; the unmanaged obj is dropped and the managed result
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context, constructs the proxy so realm$injectObjectContext can
     * pick up the Realm, row and column info, then clears the context. The false flag means the
     * new proxy's setters ignore values assigned during construction, and the empty list excludes
     * no fields.
     */
    private static com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardTrainingRealm.class), false, Collections.<String> emptyList());
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy obj = new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later,
        // unrelated proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm with the same path, and
     * throws IllegalArgumentException when its Realm is on another thread. Otherwise the cache is
     * consulted so an object already copied in this operation maps to the same managed copy, and
     * only a miss calls copy.
     */
    public static DashboardTrainingRealm copyOrUpdate(Realm realm, DashboardTrainingRealmColumnInfo columnInfo, DashboardTrainingRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = ((RealmObjectProxy) realmObjectProxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file but
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose Realm has a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardTrainingRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all four values through the source's getters, stages them in an OsObjectBuilder,
     * creates the row in one step and wraps it in a new proxy. The cache check at the top makes a
     * repeated request for the same source in one operation return the first copy instead of a
     * second row.
     */
    public static DashboardTrainingRealm copy(Realm realm, DashboardTrainingRealmColumnInfo columnInfo, DashboardTrainingRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardTrainingRealm) cachedRealmObject;
        }
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface realmObjectSource = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DashboardTrainingRealm.class);
        // Each addDate or addInteger call below pairs a column index from columnInfo with the
        // value read from the source.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastModifiedDateIndex, realmObjectSource.realmGet$lastModifiedDate());
        builder.addInteger(columnInfo.openLessonCountIndex, realmObjectSource.realmGet$openLessonCount());
        builder.addInteger(columnInfo.inProgressLessonCountIndex, realmObjectSource.realmGet$inProgressLessonCount());
        builder.addInteger(columnInfo.completedLessonCountIndex, realmObjectSource.realmGet$completedLessonCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row already holds every value at this point, so the proxy wraps a complete object.
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without creating a proxy, and
     * returns the row's key. An object already managed by a Realm with the same path is not
     * rewritten; its existing row index is returned. Null fields are skipped, so their cells keep
     * whatever the new row started with.
     */
    public static long insert(Realm realm, DashboardTrainingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardTrainingRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the cache maps this object to its row
        // as soon as the row exists.
        cache.put(object, objKey);
        Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            // The Date is stored as its millisecond value from getTime; the trailing false marks
            // an explicit rather than default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, realmGet$lastModifiedDate.getTime(), false);
        }
        Integer realmGet$openLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
        if (realmGet$openLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, objKey, realmGet$openLessonCount, false);
        }
        Integer realmGet$inProgressLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
        if (realmGet$inProgressLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, realmGet$inProgressLessonCount, false);
        }
        Integer realmGet$completedLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
        if (realmGet$completedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, realmGet$completedLessonCount, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that reuses one table pointer and one column info for the whole
     * iterator. Each element must be a DashboardTrainingRealm or the cast throws
     * ClassCastException; elements already in the cache are skipped, so a duplicate in the
     * iterator produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardTrainingRealm.class);
        DashboardTrainingRealm object = null;
        while (objects.hasNext()) {
            object = (DashboardTrainingRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A same-path managed object is recorded in the cache with its existing row index,
                // and no row is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same per-field writes as the single-object insert, with null fields again left
                // untouched.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, realmGet$lastModifiedDate.getTime(), false);
                }
                Integer realmGet$openLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
                if (realmGet$openLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, objKey, realmGet$openLessonCount, false);
                }
                Integer realmGet$inProgressLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
                if (realmGet$inProgressLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, realmGet$inProgressLessonCount, false);
                }
                Integer realmGet$completedLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
                if (realmGet$completedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, realmGet$completedLessonCount, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written: a null value sets the cell to null with
     * nativeSetNull instead of being skipped. A new row is still created for each object not
     * already managed under this Realm's path; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DashboardTrainingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardTrainingRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, realmGet$lastModifiedDate.getTime(), false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, false);
        }
        Integer realmGet$openLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
        if (realmGet$openLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, objKey, realmGet$openLessonCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openLessonCountIndex, objKey, false);
        }
        Integer realmGet$inProgressLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
        if (realmGet$inProgressLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, realmGet$inProgressLessonCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, false);
        }
        Integer realmGet$completedLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
        if (realmGet$completedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, realmGet$completedLessonCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of repeated or
     * already-managed objects as the bulk insert and the same explicit null writes as the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardTrainingRealm.class);
        DashboardTrainingRealm object = null;
        while (objects.hasNext()) {
            object = (DashboardTrainingRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, realmGet$lastModifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, objKey, false);
                }
                Integer realmGet$openLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
                if (realmGet$openLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, objKey, realmGet$openLessonCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openLessonCountIndex, objKey, false);
                }
                Integer realmGet$inProgressLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
                if (realmGet$inProgressLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, realmGet$inProgressLessonCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inProgressLessonCountIndex, objKey, false);
                }
                Integer realmGet$completedLessonCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
                if (realmGet$completedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, realmGet$completedLessonCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedLessonCountIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Copies the four field values into a new unmanaged DashboardTrainingRealm. It returns null
     * when the object is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null. The cache keeps one unmanaged object per source
     * along with the smallest depth it was reached at.
     */
    public static DashboardTrainingRealm createDetachedCopy(DashboardTrainingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardTrainingRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashboardTrainingRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardTrainingRealm)cachedObject.object;
            }
            unmanagedObject = (DashboardTrainingRealm)cachedObject.object;
            // For example, an object first copied at depth 2 and met again at depth 1 keeps the
            // same unmanaged instance, has its fields refilled below, and records minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface unmanagedCopy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) unmanagedObject;
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface realmSource = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxyInterface) realmObject;
        // Each getter on a managed source validates its Realm before reading the row.
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$openLessonCount(realmSource.realmGet$openLessonCount());
        unmanagedCopy.realmSet$inProgressLessonCount(realmSource.realmGet$inProgressLessonCount());
        unmanagedCopy.realmSet$completedLessonCount(realmSource.realmGet$completedLessonCount());

        return unmanagedObject;
    }

    /**
     * Gives the copy and insert helpers access to the Realm and row behind this proxy; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme, so two proxies over
     * the same row of the same file hash alike. The 64-bit index is folded by XOR of its upper and
     * lower halves: index 5 gives 5, index 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the stored row, not the field values: two proxies are equal when they share
     * Realm path, table name and row index, the same three inputs hashCode uses, so equal proxies
     * hash equally.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged DashboardTrainingRealm never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy aDashboardTrainingRealm = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDashboardTrainingRealm.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to each other; a null and a non-null path are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardTrainingRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both string checks, as the final part of the row
        // identity.
        if (proxyState.getRow$realm().getIndex() != aDashboardTrainingRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
