/*
 * Maps the DashboardTrainingRealm model onto a Realm table that holds one nullable date column and
 * seven nullable integer columns, and it lets instances read and write that table. Static methods
 * set up or check the table and schema, copy unmanaged objects into a Realm, bulk-insert rows
 * through native table calls, parse JSON into objects, and make detached copies. A proxy instance
 * is bound to a row through realm$injectObjectContext, which takes the Realm, row and column
 * indices from the thread's BaseRealm.objectContext. After that, every realmGet$/realmSet$
 * accessor goes through proxyState and the column indices held in
 * DashboardTrainingRealmColumnInfo. Setters act differently while the proxy is still being
 * constructed: they write only when default values are accepted, and they skip the Realm validity
 * check.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardTrainingRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: each accessor reads or writes the bound Row instead of a Java
 * field, so values live in the Realm file and are shared by all proxies on the same row.
 */
public class DashboardTrainingRealmRealmProxy extends DashboardTrainingRealm
    implements RealmObjectProxy, DashboardTrainingRealmRealmProxyInterface {

    /**
     * Holds the native column index of each of the eight fields for one table, resolved once so
     * that accessors can address columns by number instead of by name.
     */
    static final class DashboardTrainingRealmColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index below is only valid for the table it was resolved against; a copy taken
         * through copyColumnInfoFrom or clone carries the same numbers.
         */
        public long lastModifiedDateIndex;
        public long openLessonCountIndex;
        public long inProgressLessonCountIndex;
        public long completedLessonCountIndex;
        public long failedLessonCountIndex;
        public long openAssignmentCountIndex;
        public long completedAssignmentCountIndex;
        public long overdueAssignmentCountIndex;

        /**
         * Resolves every field name to its column index in the given table and also records the
         * name-to-index pairs in the base class map; path and table are passed on to
         * getValidColumnIndex with the class name used in its messages.
         */
        DashboardTrainingRealmColumnInfo(String path, Table table) {
            // Capacity 8 matches the eight fields this class maps, so the map never needs to
            // resize.
            Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.lastModifiedDateIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "lastModifiedDate");
            indicesMap.put("lastModifiedDate", this.lastModifiedDateIndex);
            this.openLessonCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "openLessonCount");
            indicesMap.put("openLessonCount", this.openLessonCountIndex);
            this.inProgressLessonCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "inProgressLessonCount");
            indicesMap.put("inProgressLessonCount", this.inProgressLessonCountIndex);
            this.completedLessonCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "completedLessonCount");
            indicesMap.put("completedLessonCount", this.completedLessonCountIndex);
            this.failedLessonCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "failedLessonCount");
            indicesMap.put("failedLessonCount", this.failedLessonCountIndex);
            this.openAssignmentCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "openAssignmentCount");
            indicesMap.put("openAssignmentCount", this.openAssignmentCountIndex);
            this.completedAssignmentCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "completedAssignmentCount");
            indicesMap.put("completedAssignmentCount", this.completedAssignmentCountIndex);
            this.overdueAssignmentCountIndex = getValidColumnIndex(path, table, "DashboardTrainingRealm", "overdueAssignmentCount");
            indicesMap.put("overdueAssignmentCount", this.overdueAssignmentCountIndex);

            // The base class keeps this map so that lookups by field name agree with the typed
            // index fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all eight indices and the name map with those of another instance; other must
         * be a DashboardTrainingRealmColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DashboardTrainingRealmColumnInfo otherInfo = (DashboardTrainingRealmColumnInfo) other;
            this.lastModifiedDateIndex = otherInfo.lastModifiedDateIndex;
            this.openLessonCountIndex = otherInfo.openLessonCountIndex;
            this.inProgressLessonCountIndex = otherInfo.inProgressLessonCountIndex;
            this.completedLessonCountIndex = otherInfo.completedLessonCountIndex;
            this.failedLessonCountIndex = otherInfo.failedLessonCountIndex;
            this.openAssignmentCountIndex = otherInfo.openAssignmentCountIndex;
            this.completedAssignmentCountIndex = otherInfo.completedAssignmentCountIndex;
            this.overdueAssignmentCountIndex = otherInfo.overdueAssignmentCountIndex;

            // Takes over the other instance's map as well, so that name lookups stay consistent
            // with the indices just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of ColumnInfo.clone so callers get this type without a cast; the
         * copy comes from super.clone.
         */
        @Override
        public final DashboardTrainingRealmColumnInfo clone() {
            return (DashboardTrainingRealmColumnInfo) super.clone();
        }

    }
    /**
     * Not initialized here; realm$injectObjectContext sets it together with proxyState, and every
     * accessor reads column indices from it.
     */
    private DashboardTrainingRealmColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound Row and the construction flags; set only once by
     * realm$injectObjectContext, and returned to the library through realmGet$proxyState.
     */
    private ProxyState<DashboardTrainingRealm> proxyState;
    /**
     * Field names in the same order that initTable adds the columns, wrapped as unmodifiable so
     * the list returned by getFieldNames cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads; any field added to the model must also be added here,
        // in initTable, in createRealmObjectSchema and in the column info constructor.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("lastModifiedDate");
        fieldNames.add("openLessonCount");
        fieldNames.add("inProgressLessonCount");
        fieldNames.add("completedLessonCount");
        fieldNames.add("failedLessonCount");
        fieldNames.add("openAssignmentCount");
        fieldNames.add("completedAssignmentCount");
        fieldNames.add("overdueAssignmentCount");
        // Callers that get this list and try to add or remove entries get an
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created from inside io.realm and not by application code.
     */
    DashboardTrainingRealmRealmProxy() {
        // proxyState has no initializer and realm$injectObjectContext is the only method here that
        // assigns it, so it has to be set before this line runs; ending construction here makes
        // later setter calls take the normal write path instead of the construction-time branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to its Realm and row the first time it is called, and does nothing on later
     * calls.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An early return keeps the first binding, so a second call cannot swap the row under an
        // object already in use.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread: the code that creates the object must fill
        // BaseRealm.objectContext on this thread before the proxy is made, or the values read
        // below belong to something else.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to hold this class's column info; a column info for another
        // model would throw ClassCastException here.
        this.columnInfo = (DashboardTrainingRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardTrainingRealm>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context
        // snapshot, so all four describe the same pending object.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a NULL cell, otherwise the stored date; fails through checkIfValid when the
     * Realm is closed or used from the wrong thread.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable (see initTable), so the NULL check has to come before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.lastModifiedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifiedDateIndex);
    }

    /**
     * Writes a date or NULL to the bound row; during construction it writes only if the context
     * accepts default values, and it returns without the validity check.
     */
    public void realmSet$lastModifiedDate(java.util.Date value) {
        // While the object is still being built, the Row setters are not used; the Table-level
        // setters below take the row index and a final true flag.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned during construction is
            // dropped, so the column keeps what the new row already holds.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastModifiedDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.lastModifiedDateIndex, row.getIndex(), value, true);
                }
            }
            // The return ensures a construction-time assignment never reaches checkIfValid or the
            // Row setters below.
            return;
        }

        // Outside construction, any write first checks that the Realm is still open and on the
        // right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null Date becomes a NULL cell; the column allows this because it was added with
            // Table.NULLABLE.
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastModifiedDateIndex, value);
        }
    }

    /**
     * Reads the open lesson count; null means the cell is NULL, not zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$openLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openLessonCountIndex)) {
            return null;
        }
        // The stored long is cast to int, which keeps only the low 32 bits: a stored 4294967297
        // would read back as 1, so values must stay within the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.openLessonCountIndex);
    }

    /**
     * Same construction-time rules as realmSet$lastModifiedDate, but for an Integer column.
     */
    public void realmSet$openLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.openLessonCountIndex, row.getIndex(), true);
                } else {
                    // The Integer is unboxed and widened to long for the Table call; the null case
                    // was handled just above, so unboxing cannot throw here.
                    row.getTable().setLong(columnInfo.openLessonCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openLessonCountIndex);
        } else {
            // Explicit unboxing to int, then widening to long for setLong; a value of 7 is stored
            // as 7L.
            proxyState.getRow$realm().setLong(columnInfo.openLessonCountIndex, (int) value);
        }
    }

    /**
     * Reads the in-progress lesson count; NULL gives null, other values are narrowed from long to
     * int as in the open lesson count getter.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$inProgressLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inProgressLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inProgressLessonCountIndex);
    }

    /**
     * Writes the in-progress lesson count, or NULL for a null argument, with the same handling for
     * values passed during construction.
     */
    public void realmSet$inProgressLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.inProgressLessonCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.inProgressLessonCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inProgressLessonCountIndex);
        } else {
            // Passing null never gets here, because that case writes NULL just above, so the cast
            // to int is always given a non-null Integer.
            proxyState.getRow$realm().setLong(columnInfo.inProgressLessonCountIndex, (int) value);
        }
    }

    /**
     * Reads the completed lesson count from its own column index; a closed Realm fails in
     * checkIfValid before any read.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$completedLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedLessonCountIndex);
    }

    /**
     * Writes the completed lesson count; values passed during construction are kept only if the
     * context accepts default values.
     */
    public void realmSet$completedLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.completedLessonCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.completedLessonCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedLessonCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completedLessonCountIndex, (int) value);
        }
    }

    /**
     * Reads the failed lesson count; null when the cell was never set or was set to null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$failedLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.failedLessonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.failedLessonCountIndex);
    }

    /**
     * Writes the failed lesson count, using the Table setters while under construction and the Row
     * setters afterwards.
     */
    public void realmSet$failedLessonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.failedLessonCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.failedLessonCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failedLessonCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.failedLessonCountIndex, (int) value);
        }
    }

    /**
     * Reads the open assignment count, narrowed from the stored long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$openAssignmentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openAssignmentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.openAssignmentCountIndex);
    }

    /**
     * Writes the open assignment count; a null argument always becomes a NULL cell, never zero.
     */
    public void realmSet$openAssignmentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.openAssignmentCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.openAssignmentCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openAssignmentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.openAssignmentCountIndex, (int) value);
        }
    }

    /**
     * Reads the completed assignment count; a NULL cell returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$completedAssignmentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAssignmentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedAssignmentCountIndex);
    }

    /**
     * Writes the completed assignment count, with the same construction-time and validity rules as
     * the other setters.
     */
    public void realmSet$completedAssignmentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.completedAssignmentCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.completedAssignmentCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAssignmentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completedAssignmentCountIndex, (int) value);
        }
    }

    /**
     * Reads the overdue assignment count; like the other Integer getters it returns a boxed value,
     * so callers must handle null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$overdueAssignmentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overdueAssignmentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.overdueAssignmentCountIndex);
    }

    /**
     * Writes the overdue assignment count, or NULL if the argument is null.
     */
    public void realmSet$overdueAssignmentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.overdueAssignmentCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.overdueAssignmentCountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueAssignmentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.overdueAssignmentCountIndex, (int) value);
        }
    }

    /**
     * Returns the schema entry for the class, creating it with all eight properties the first
     * time; an entry that already exists is returned as is, without checking its properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DashboardTrainingRealm")) {
            realmObjectSchema = realmSchema.create("DashboardTrainingRealm");
            // Each property is built with not primary key, not indexed and not required, so all
            // eight accept null, matching the nullable columns made in initTable.
            realmObjectSchema.add(new Property("lastModifiedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("openLessonCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("inProgressLessonCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("completedLessonCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("failedLessonCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("openAssignmentCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("completedAssignmentCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("overdueAssignmentCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
        } else {
            realmObjectSchema = realmSchema.get("DashboardTrainingRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the backing table with its eight nullable columns if it does not exist yet; an
     * existing table is returned without changes, so column checks are left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_DashboardTrainingRealm")) {
            // getTable is called here while hasTable was false, and the column additions that
            // follow show the table is empty at this point.
            table = sharedRealm.getTable("class_DashboardTrainingRealm");
            // Columns are added in the order of FIELD_NAMES, so in a freshly made table the column
            // index of each field equals its position in that list.
            table.addColumn(RealmFieldType.DATE, "lastModifiedDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "openLessonCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "inProgressLessonCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "completedLessonCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "failedLessonCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "openAssignmentCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "completedAssignmentCount", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "overdueAssignmentCount", Table.NULLABLE);
            table.setPrimaryKey("");
        } else {
            table = sharedRealm.getTable("class_DashboardTrainingRealm");
        }
        return table;
    }

    /**
     * Checks the stored table against this model and returns the resolved column indices; any
     * difference in class, column count, field type or nullability throws
     * RealmMigrationNeededException carrying the Realm path.
     */
    public static DashboardTrainingRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DashboardTrainingRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DashboardTrainingRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DashboardTrainingRealm");
        final long columnCount = table.getColumnCount();
        // Exactly 8 columns are expected; for example 7 always throws, while 9 passes with a debug
        // log only when allowExtraColumns is true.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are allowed here, so the log is the only effect and validation
                // goes on with the name checks below.
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Builds a name-to-type map from every column, extra ones included, so each field below is
        // checked by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, because the nullability checks
        // below need columnInfo to locate each column.
        final DashboardTrainingRealmColumnInfo columnInfo = new DashboardTrainingRealmColumnInfo(sharedRealm.getPath(), table);

        // The model has no primary key, so a stored table that has one is treated as a migration
        // case.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in order: the column exists, it has the expected
        // type, and it is nullable; the first check that fails determines the message.
        if (!columnTypes.containsKey("lastModifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModifiedDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'lastModifiedDate' in existing Realm file.");
        }
        // The date field must be nullable because realmSet$lastModifiedDate writes NULL for a null
        // argument.
        if (!table.isColumnNullable(columnInfo.lastModifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("openLessonCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'openLessonCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("openLessonCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'openLessonCount' in existing Realm file.");
        }
        // Boxed Integer fields can hold null, so a non-nullable INTEGER column does not match and
        // migration is required.
        if (!table.isColumnNullable(columnInfo.openLessonCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'openLessonCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'openLessonCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("inProgressLessonCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inProgressLessonCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inProgressLessonCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'inProgressLessonCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.inProgressLessonCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'inProgressLessonCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'inProgressLessonCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("completedLessonCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completedLessonCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completedLessonCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'completedLessonCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.completedLessonCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completedLessonCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'completedLessonCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("failedLessonCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'failedLessonCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("failedLessonCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'failedLessonCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.failedLessonCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'failedLessonCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'failedLessonCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("openAssignmentCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'openAssignmentCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("openAssignmentCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'openAssignmentCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.openAssignmentCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'openAssignmentCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'openAssignmentCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("completedAssignmentCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completedAssignmentCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completedAssignmentCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'completedAssignmentCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.completedAssignmentCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completedAssignmentCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'completedAssignmentCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("overdueAssignmentCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overdueAssignmentCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overdueAssignmentCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'overdueAssignmentCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overdueAssignmentCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overdueAssignmentCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'overdueAssignmentCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all eight fields passed; callers use the returned indices for the
        // proxies' accessors.
        return columnInfo;
    }

    /**
     * Internal table name: the model's simple name with the class_ prefix used throughout this
     * class.
     */
    public static String getTableName() {
        return "class_DashboardTrainingRealm";
    }

    /**
     * Returns the shared unmodifiable list, so callers see the same instance each time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and copies every field present in the JSON into it; keys that
     * are absent leave the new object's defaults, while an explicit JSON null stores NULL.
     */
    @SuppressWarnings("cast")
    public static DashboardTrainingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created through the Realm first, so each setter below writes straight to
        // its row; this is why the Realm must be in a write transaction.
        DashboardTrainingRealm obj = realm.createObjectInternal(DashboardTrainingRealm.class, true, excludeFields);
        if (json.has("lastModifiedDate")) {
            // isNull is checked before reading so a JSON null becomes a NULL cell instead of
            // making the date parsing below fail.
            if (json.isNull("lastModifiedDate")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
            } else {
                // The date is accepted in two forms: a string passed to JsonUtils.stringToDate, or
                // a number read with getLong as milliseconds since the epoch, so 0 gives the epoch
                // instant.
                Object timestamp = json.get("lastModifiedDate");
                if (timestamp instanceof String) {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(new Date(json.getLong("lastModifiedDate")));
                }
            }
        }
        // For the integer fields, getInt also converts numeric strings and decimals, so "5" gives
        // 5 and 3.7 gives 3; a value it cannot convert throws JSONException with part of the
        // fields already written.
        if (json.has("openLessonCount")) {
            if (json.isNull("openLessonCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openLessonCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openLessonCount((int) json.getInt("openLessonCount"));
            }
        }
        if (json.has("inProgressLessonCount")) {
            if (json.isNull("inProgressLessonCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$inProgressLessonCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$inProgressLessonCount((int) json.getInt("inProgressLessonCount"));
            }
        }
        if (json.has("completedLessonCount")) {
            if (json.isNull("completedLessonCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedLessonCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedLessonCount((int) json.getInt("completedLessonCount"));
            }
        }
        if (json.has("failedLessonCount")) {
            if (json.isNull("failedLessonCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$failedLessonCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$failedLessonCount((int) json.getInt("failedLessonCount"));
            }
        }
        if (json.has("openAssignmentCount")) {
            if (json.isNull("openAssignmentCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openAssignmentCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openAssignmentCount((int) json.getInt("openAssignmentCount"));
            }
        }
        if (json.has("completedAssignmentCount")) {
            if (json.isNull("completedAssignmentCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedAssignmentCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedAssignmentCount((int) json.getInt("completedAssignmentCount"));
            }
        }
        if (json.has("overdueAssignmentCount")) {
            if (json.isNull("overdueAssignmentCount")) {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$overdueAssignmentCount(null);
            } else {
                ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$overdueAssignmentCount((int) json.getInt("overdueAssignmentCount"));
            }
        }
        // The returned object is managed, and any field the JSON left out keeps the value the new
        // row was created with.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm in one step, so nothing is written if parsing fails partway.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DashboardTrainingRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill Java fields until
        // copyToRealm.
        DashboardTrainingRealm obj = new DashboardTrainingRealm();
        reader.beginObject();
        // Keys may come in any order; each one is matched by name, and the last occurrence of a
        // repeated key wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastModifiedDate")) {
                // The reader's null token must be consumed with skipValue, or the next nextName
                // call would fail on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is read as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only timestamps greater than -1 are applied; for -1 or lower the field keeps
                    // its current value, which here is the unmanaged instance's default.
                    if (timestamp > -1) {
                        ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(new Date(timestamp));
                    }
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("openLessonCount")) {
                // For each integer field, a JSON null stores null; any other token goes through
                // nextInt, which throws if the value cannot be read as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openLessonCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("inProgressLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$inProgressLessonCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$inProgressLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("completedLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedLessonCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("failedLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$failedLessonCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$failedLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("openAssignmentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openAssignmentCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$openAssignmentCount((int) reader.nextInt());
                }
            } else if (name.equals("completedAssignmentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedAssignmentCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$completedAssignmentCount((int) reader.nextInt());
                }
            } else if (name.equals("overdueAssignmentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$overdueAssignmentCount(null);
                } else {
                    ((DashboardTrainingRealmRealmProxyInterface) obj).realmSet$overdueAssignmentCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // the caller reads next.
        reader.endObject();
        // Only here does the data reach the Realm, as a new managed copy; the local unmanaged
        // instance is not what gets returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given instance: the instance itself if it already belongs
     * to this Realm's file, a copy already made in this same operation, or a new copy.
     */
    public static DashboardTrainingRealm copyOrUpdate(Realm realm, DashboardTrainingRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected before any path comparison,
        // so cross-thread objects are never returned or copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so it is returned as is and no
        // duplicate row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one source seen twice in the same operation maps
        // to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardTrainingRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all eight fields from the source through its accessors;
     * the update flag is not read here.
     */
    public static DashboardTrainingRealm copy(Realm realm, DashboardTrainingRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardTrainingRealm) cachedRealmObject;
        } else {
            // Created with an empty excluded-field list, so no field is skipped during the copy.
            DashboardTrainingRealm realmObject = realm.createObjectInternal(DashboardTrainingRealm.class, false, Collections.<String>emptyList());
            // The new object is put in the cache before any field is copied, so the map already
            // points to it while the copy is in progress.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$lastModifiedDate(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$lastModifiedDate());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$openLessonCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$openLessonCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$inProgressLessonCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$inProgressLessonCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$completedLessonCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$completedLessonCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$failedLessonCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$failedLessonCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$openAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$openAssignmentCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$completedAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$completedAssignmentCount());
            ((DashboardTrainingRealmRealmProxyInterface) realmObject).realmSet$overdueAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) newObject).realmGet$overdueAssignmentCount());
            // Every field is copied, nulls included, because each setter writes NULL for a null
            // argument.
            return realmObject;
        }
    }

    /**
     * Adds one object as a new row through native table calls and returns its row index; an object
     * already managed by this Realm's file returns its existing index and nothing is written.
     */
    public static long insert(Realm realm, DashboardTrainingRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table pointer and column info are looked up on every call; the iterator version below
        // does this once for a whole batch.
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.schema.getColumnInfo(DashboardTrainingRealm.class);
        // A new row is added on every call that gets this far, because the model has no primary
        // key to look up an existing row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The source object is mapped to the new row index before its fields are written, so the
        // caller's cache can resolve it afterwards.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastModifiedDate = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        // Null fields are skipped here, so the cell keeps whatever a freshly added row holds;
        // insertOrUpdate writes NULL explicitly instead.
        if (realmGet$lastModifiedDate != null) {
            // The Date is stored as its millisecond value through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        }
        // Read as Number so longValue can feed nativeSetLong directly; for an Integer of 12 this
        // stores 12L.
        Number realmGet$openLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
        if (realmGet$openLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, realmGet$openLessonCount.longValue(), false);
        }
        Number realmGet$inProgressLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
        if (realmGet$inProgressLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, realmGet$inProgressLessonCount.longValue(), false);
        }
        Number realmGet$completedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
        if (realmGet$completedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, realmGet$completedLessonCount.longValue(), false);
        }
        Number realmGet$failedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$failedLessonCount();
        if (realmGet$failedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, realmGet$failedLessonCount.longValue(), false);
        }
        Number realmGet$openAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openAssignmentCount();
        if (realmGet$openAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, realmGet$openAssignmentCount.longValue(), false);
        }
        Number realmGet$completedAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedAssignmentCount();
        if (realmGet$completedAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, realmGet$completedAssignmentCount.longValue(), false);
        }
        Number realmGet$overdueAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$overdueAssignmentCount();
        if (realmGet$overdueAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, realmGet$overdueAssignmentCount.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: resolves the table and column info once, then adds a row for each
     * object the cache has not seen yet.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.schema.getColumnInfo(DashboardTrainingRealm.class);
        long rowIndex;
        while (objects.hasNext()) {
            DashboardTrainingRealm object = (DashboardTrainingRealm) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier with the same cache, gets only one row.
            if(!cache.containsKey(object)) {
                // A managed object from this same file is only recorded with its existing row
                // index and gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // rowIndex is reused across iterations; every step below uses the value set here
                // for the current object.
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastModifiedDate = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                }
                Number realmGet$openLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
                if (realmGet$openLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, realmGet$openLessonCount.longValue(), false);
                }
                Number realmGet$inProgressLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
                if (realmGet$inProgressLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, realmGet$inProgressLessonCount.longValue(), false);
                }
                Number realmGet$completedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
                if (realmGet$completedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, realmGet$completedLessonCount.longValue(), false);
                }
                Number realmGet$failedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$failedLessonCount();
                if (realmGet$failedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, realmGet$failedLessonCount.longValue(), false);
                }
                Number realmGet$openAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openAssignmentCount();
                if (realmGet$openAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, realmGet$openAssignmentCount.longValue(), false);
                }
                Number realmGet$completedAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedAssignmentCount();
                if (realmGet$completedAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, realmGet$completedAssignmentCount.longValue(), false);
                }
                Number realmGet$overdueAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$overdueAssignmentCount();
                if (realmGet$overdueAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, realmGet$overdueAssignmentCount.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a null field writes an explicit NULL instead of being skipped; it still
     * appends a new row, since there is no primary key to match an existing one.
     */
    public static long insertOrUpdate(Realm realm, DashboardTrainingRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.schema.getColumnInfo(DashboardTrainingRealm.class);
        // Even with update in its name, this always adds a row, so calling it twice on the same
        // unmanaged object gives two rows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastModifiedDate = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        } else {
            // Writing NULL explicitly makes the cell state follow the object's null field instead
            // of depending on the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }
        Number realmGet$openLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
        if (realmGet$openLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, realmGet$openLessonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, false);
        }
        Number realmGet$inProgressLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
        if (realmGet$inProgressLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, realmGet$inProgressLessonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, false);
        }
        Number realmGet$completedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
        if (realmGet$completedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, realmGet$completedLessonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, false);
        }
        Number realmGet$failedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$failedLessonCount();
        if (realmGet$failedLessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, realmGet$failedLessonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, false);
        }
        Number realmGet$openAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openAssignmentCount();
        if (realmGet$openAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, realmGet$openAssignmentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, false);
        }
        Number realmGet$completedAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedAssignmentCount();
        if (realmGet$completedAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, realmGet$completedAssignmentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, false);
        }
        Number realmGet$overdueAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$overdueAssignmentCount();
        if (realmGet$overdueAssignmentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, realmGet$overdueAssignmentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: one table and column info lookup, then one new row for each
     * object not yet in the cache, with NULL written for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardTrainingRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardTrainingRealmColumnInfo columnInfo = (DashboardTrainingRealmColumnInfo) realm.schema.getColumnInfo(DashboardTrainingRealm.class);
        long rowIndex;
        while (objects.hasNext()) {
            DashboardTrainingRealm object = (DashboardTrainingRealm) objects.next();
            // The cache check prevents a second row for an object repeated in the iterator.
            if(!cache.containsKey(object)) {
                // Objects already managed in this file are mapped to their current row index and
                // left unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastModifiedDate = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
                }
                Number realmGet$openLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openLessonCount();
                if (realmGet$openLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, realmGet$openLessonCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openLessonCountIndex, rowIndex, false);
                }
                Number realmGet$inProgressLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$inProgressLessonCount();
                if (realmGet$inProgressLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, realmGet$inProgressLessonCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inProgressLessonCountIndex, rowIndex, false);
                }
                Number realmGet$completedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedLessonCount();
                if (realmGet$completedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, realmGet$completedLessonCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedLessonCountIndex, rowIndex, false);
                }
                Number realmGet$failedLessonCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$failedLessonCount();
                if (realmGet$failedLessonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, realmGet$failedLessonCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.failedLessonCountIndex, rowIndex, false);
                }
                Number realmGet$openAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$openAssignmentCount();
                if (realmGet$openAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, realmGet$openAssignmentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openAssignmentCountIndex, rowIndex, false);
                }
                Number realmGet$completedAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$completedAssignmentCount();
                if (realmGet$completedAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, realmGet$completedAssignmentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAssignmentCountIndex, rowIndex, false);
                }
                Number realmGet$overdueAssignmentCount = ((DashboardTrainingRealmRealmProxyInterface) object).realmGet$overdueAssignmentCount();
                if (realmGet$overdueAssignmentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, realmGet$overdueAssignmentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueAssignmentCountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, reusing copies already in the
     * cache; returns null for a null input or when currentDepth is past maxDepth.
     */
    public static DashboardTrainingRealm createDetachedCopy(DashboardTrainingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth rule example: with maxDepth 2, a call at depth 3 returns null, while depths 0 to 2
        // give a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the copy together with the smallest depth at which it was made.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DashboardTrainingRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a lower depth is returned unchanged; for example,
            // made at depth 1 and reached again at depth 2, the depth-1 copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardTrainingRealm) cachedObject.object;
            }
            // Reached at a smaller depth than before, so the cached instance is reused but
            // refilled below, and its recorded depth is lowered to the current one.
            unmanagedObject = (DashboardTrainingRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First time this object is seen: a fresh instance is cached before the fields are
            // filled, so the map already holds it while the copy is in progress.
            unmanagedObject = new DashboardTrainingRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$lastModifiedDate(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$lastModifiedDate());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$openLessonCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$openLessonCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$inProgressLessonCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$inProgressLessonCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$completedLessonCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$completedLessonCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$failedLessonCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$failedLessonCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$openAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$openAssignmentCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$completedAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$completedAssignmentCount());
        ((DashboardTrainingRealmRealmProxyInterface) unmanagedObject).realmSet$overdueAssignmentCount(((DashboardTrainingRealmRealmProxyInterface) realmObject).realmGet$overdueAssignmentCount());
        // The result is a plain model instance with no Realm binding, so it can be read after the
        // Realm is closed.
        return unmanagedObject;
    }

    /**
     * Lets library code reach this proxy's Realm and row, as copyOrUpdate and insert do for
     * objects that are already managed.
     */
    @Override
    @SuppressWarnings("cast") 
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from Realm path, table name and row index, so two proxies on the same row
     * hash the same; the bound Realm must not be null.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example with realmName and tableName both null and rowIndex 5: 17 → 527 → 16337 →
        // 506447, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its upper and lower halves; any index
        // below 2^32, such as 5, hashes to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, so
     * equality follows the stored row and not the field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged DashboardTrainingRealm is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DashboardTrainingRealmRealmProxy aDashboardTrainingRealm = (DashboardTrainingRealmRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aDashboardTrainingRealm.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal and a null against a non-null
        // path as different.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardTrainingRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table have matched, so equal indices in
        // different tables or files do not count as equal.
        if (proxyState.getRow$realm().getIndex() != aDashboardTrainingRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
