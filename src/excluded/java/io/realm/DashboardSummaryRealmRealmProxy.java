/*
 * Maps the DashboardSummaryRealm model onto a Realm table with one nullable date column, four
 * links to DashboardSummaryItemRealm rows and one nullable integer column. Schema setup comes
 * first: createRealmObjectSchema and initTable create the class and table, and validateTable
 * checks an existing file and returns the column-index holder that every accessor reads. A proxy
 * instance is bound once to a realm and a row by realm$injectObjectContext, and its
 * realmGet$/realmSet$ pairs then read and write that row directly. The static helpers move whole
 * objects in and out: JSON parsing, copy and copyOrUpdate for unmanaged objects, insert and
 * insertOrUpdate writing straight to native columns, and createDetachedCopy for the reverse
 * direction. Nested items go to DashboardSummaryItemRealmRealmProxy, and identity caches keep
 * shared or cyclic object graphs from producing duplicate rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryItemRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryRealm;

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
 * Subclasses the model so an instance can stand in wherever a DashboardSummaryRealm is expected,
 * while the realmGet$/realmSet$ overrides read and write the bound database row instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class DashboardSummaryRealmRealmProxy extends DashboardSummaryRealm
        implements RealmObjectProxy, DashboardSummaryRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields. Each index is looked up by field
     * name in the actual table, not assumed from declaration order, so the accessors stay correct
     * whatever column order the file uses.
     */
    static final class DashboardSummaryRealmColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions in class_DashboardSummaryRealm. Each one is set by the constructor or
         * by copyColumnInfoFrom, and every accessor and native write in the outer class reads it.
         */
        public long lastModifiedDateIndex;
        public long todayAssignmentIndex;
        public long todayAnnouncementIndex;
        public long todayReceivedRewardIndex;
        public long todayGiftIndex;
        public long subordinateCountIndex;

        /**
         * Resolves each field name against the table with getValidColumnIndex. The path and class
         * name are passed along so that a failed lookup can report which file and class it
         * concerns. Each index is also stored in a name-keyed map, sized for the six fields, for
         * callers that look up columns by name.
         */
        DashboardSummaryRealmColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.lastModifiedDateIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "lastModifiedDate");
            indicesMap.put("lastModifiedDate", this.lastModifiedDateIndex);
            this.todayAssignmentIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "todayAssignment");
            indicesMap.put("todayAssignment", this.todayAssignmentIndex);
            this.todayAnnouncementIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "todayAnnouncement");
            indicesMap.put("todayAnnouncement", this.todayAnnouncementIndex);
            this.todayReceivedRewardIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "todayReceivedReward");
            indicesMap.put("todayReceivedReward", this.todayReceivedRewardIndex);
            this.todayGiftIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "todayGift");
            indicesMap.put("todayGift", this.todayGiftIndex);
            this.subordinateCountIndex = getValidColumnIndex(path, table, "DashboardSummaryRealm", "subordinateCount");
            indicesMap.put("subordinateCount", this.subordinateCountIndex);

            // Publishes the name-to-index map only after all six entries are in, so no reader of
            // the map can see a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this holder's indices in place with those of another holder, so proxies that
         * already keep a reference to this object pick up the new positions without being rebuilt.
         * The cast requires other to be the same holder type, or a ClassCastException is thrown.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DashboardSummaryRealmColumnInfo otherInfo = (DashboardSummaryRealmColumnInfo) other;
            this.lastModifiedDateIndex = otherInfo.lastModifiedDateIndex;
            this.todayAssignmentIndex = otherInfo.todayAssignmentIndex;
            this.todayAnnouncementIndex = otherInfo.todayAnnouncementIndex;
            this.todayReceivedRewardIndex = otherInfo.todayReceivedRewardIndex;
            this.todayGiftIndex = otherInfo.todayGiftIndex;
            this.subordinateCountIndex = otherInfo.subordinateCountIndex;

            // Takes over the source's name map as well, so the field-by-field indices and the
            // by-name view stay consistent after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo's clone and narrows the return type. The six index fields are
         * primitive longs, so the copy holds its own values for them.
         */
        @Override
        public final DashboardSummaryRealmColumnInfo clone() {
            return (DashboardSummaryRealmColumnInfo) super.clone();
        }
    }
    /**
     * Column indices for this proxy's realm. The field is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private DashboardSummaryRealmColumnInfo columnInfo;
    /**
     * Per-instance binding: the realm, the row, the under-construction flag, the accept-default
     * flag and the excluded field names. It is created once in realm$injectObjectContext and never
     * replaced afterwards.
     */
    private ProxyState<DashboardSummaryRealm> proxyState;
    /**
     * Persisted field names in schema order. The list is wrapped as unmodifiable, so getFieldNames
     * can hand out the shared instance without callers being able to alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("lastModifiedDate");
        fieldNames.add("todayAssignment");
        fieldNames.add("todayAnnouncement");
        fieldNames.add("todayReceivedReward");
        fieldNames.add("todayGift");
        fieldNames.add("subordinateCount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished, so that later setter calls take the managed path instead of
     * the construction-time default-value path. This requires proxyState to be already set by
     * realm$injectObjectContext.
     */
    DashboardSummaryRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, default-value flag and excluded fields that the creating
     * code placed in the thread-local BaseRealm.objectContext. The early return when proxyState is
     * non-null means a second call cannot rebind an already bound proxy to a different row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread, so the call must happen on the thread that is
        // constructing the object, while that context is filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardSummaryRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardSummaryRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options decide how each setter behaves while construction is still in
        // progress; see the under-construction branch in the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.lastModifiedDateIndex)) return null;
        return (java.util.Date) this.proxyState.getRow$realm().getDate(this.columnInfo.lastModifiedDateIndex);
    }

    /**
     * Has two paths. During construction the incoming value is a model default: it is dropped
     * unless defaults are accepted, and otherwise written through the table with the default flag
     * set. After construction the realm is validated and the row is written directly; null clears
     * the cell.
     */
    public void realmSet$lastModifiedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain row
                // setters used once construction has finished.
                row.getTable().setNull(this.columnInfo.lastModifiedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(this.columnInfo.lastModifiedDateIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check sits after the construction branch, so construction-time writes never
        // reach it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.lastModifiedDateIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.lastModifiedDateIndex, value);
    }

    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayAssignment() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.todayAssignmentIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.todayAssignmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is ignored unless defaults are accepted, and also ignored when
     * todayAssignment is in the exclusion list, which createOrUpdateUsingJsonObject uses when its
     * JSON supplies the field. After construction only a valid managed object from this same realm
     * instance is accepted; null clears the link.
     */
    public void realmSet$todayAssignment(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("todayAssignment")) {
                // An unmanaged default has no row to link to, so it is copied into this realm
                // first. The managed copy then replaces value, and the checks below see a managed
                // object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DashboardSummaryItemRealm) value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.todayAssignmentIndex);
                    return;
                }
                // Only validity is checked here, because every non-null value is managed by this
                // point.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares realm instances by identity: the target must live in this exact realm
                // instance, not merely in the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links by the target's row index through the table, with the trailing true flag,
                // as the other default writes above do.
                row.getTable().setLink(this.columnInfo.todayAssignmentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.todayAssignmentIndex);
            return;
        }
        // Outside construction an unmanaged value is rejected rather than copied, so callers must
        // put it into the realm first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index, so the link follows that row and not the Java object
        // that was passed in.
        this.proxyState.getRow$realm().setLink(this.columnInfo.todayAssignmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayAnnouncement() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.todayAnnouncementIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.todayAnnouncementIndex), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same construction and managed-path rules as realmSet$todayAssignment to the
     * todayAnnouncement column, including the exclusion check by field name.
     */
    public void realmSet$todayAnnouncement(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("todayAnnouncement")) {
                // An unmanaged default is copied into the realm so that a row index exists to link
                // to.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DashboardSummaryItemRealm) value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.todayAnnouncementIndex);
                    return;
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.todayAnnouncementIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.todayAnnouncementIndex);
            return;
        }
        // The value must be both managed and valid; a detached or deleted object fails with the
        // same message.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.todayAnnouncementIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayReceivedReward() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.todayReceivedRewardIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.todayReceivedRewardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same two-path rules as the other link setters to todayReceivedReward; the
     * exclusion check uses that field name.
     */
    public void realmSet$todayReceivedReward(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("todayReceivedReward")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DashboardSummaryItemRealm) value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.todayReceivedRewardIndex);
                    return;
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Rejects a target managed by a different realm instance, even one opened on the
                // same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.todayReceivedRewardIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.todayReceivedRewardIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.todayReceivedRewardIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayGift() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.todayGiftIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.todayGiftIndex), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same rules as the other link setters to todayGift, and is skipped during
     * construction when the JSON import has listed todayGift as excluded.
     */
    public void realmSet$todayGift(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("todayGift")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DashboardSummaryItemRealm) value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.todayGiftIndex);
                    return;
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.todayGiftIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.todayGiftIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // A row index is only meaningful within one realm, which is why an object from any other
        // instance is refused before the link is written.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.todayGiftIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$subordinateCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.subordinateCountIndex)) return null;
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.subordinateCountIndex);
    }

    /**
     * Has the same two-path shape as realmSet$lastModifiedDate. A non-null Integer is unboxed and
     * widened to long for the column, and null clears the cell.
     */
    public void realmSet$subordinateCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.subordinateCountIndex, row.getIndex(), true);
                return;
            }
            // The default-flagged table write is used during construction; the row-level setLong
            // below is used afterwards.
            row.getTable().setLong(this.columnInfo.subordinateCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.subordinateCountIndex);
            return;
        }
        this.proxyState.getRow$realm().setLong(this.columnInfo.subordinateCountIndex, value);
    }

    /**
     * Adds the class to the schema if it is absent, and otherwise returns the existing entry
     * without changing it. Each OBJECT property needs the item class's schema from
     * realmSchema.get, so the item class is created first whenever it is still missing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DashboardSummaryRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DashboardSummaryRealm");
            realmObjectSchema.add(new Property("lastModifiedDate", RealmFieldType.DATE, false, false, false));
            if (!realmSchema.contains("DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A link property records its target class schema, here DashboardSummaryItemRealm,
            // rather than a column type alone.
            realmObjectSchema.add(new Property("todayAssignment", RealmFieldType.OBJECT, realmSchema.get("DashboardSummaryItemRealm")));
            if (!realmSchema.contains("DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("todayAnnouncement", RealmFieldType.OBJECT, realmSchema.get("DashboardSummaryItemRealm")));
            if (!realmSchema.contains("DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("todayReceivedReward", RealmFieldType.OBJECT, realmSchema.get("DashboardSummaryItemRealm")));
            if (!realmSchema.contains("DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("todayGift", RealmFieldType.OBJECT, realmSchema.get("DashboardSummaryItemRealm")));
            // subordinateCount is registered as an INTEGER property, which the table holds as a
            // 64-bit value.
            realmObjectSchema.add(new Property("subordinateCount", RealmFieldType.INTEGER, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("DashboardSummaryRealm");
    }

    /**
     * Creates class_DashboardSummaryRealm with its six columns when the file lacks it. An existing
     * table is returned as is, without its columns being checked; that is validateTable's job. The
     * item table is created first when missing, because addColumnLink needs the target table to
     * exist.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DashboardSummaryRealm")) {
            Table table = sharedRealm.getTable("class_DashboardSummaryRealm");
            // Nullable, matching the boxed Date field, which may be null.
            table.addColumn(RealmFieldType.DATE, "lastModifiedDate", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.initTable(sharedRealm);
            }
            // Link columns point at the item table, which the guard above has created if it was
            // missing.
            table.addColumnLink(RealmFieldType.OBJECT, "todayAssignment", sharedRealm.getTable("class_DashboardSummaryItemRealm"));
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "todayAnnouncement", sharedRealm.getTable("class_DashboardSummaryItemRealm"));
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "todayReceivedReward", sharedRealm.getTable("class_DashboardSummaryItemRealm"));
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                DashboardSummaryItemRealmRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "todayGift", sharedRealm.getTable("class_DashboardSummaryItemRealm"));
            // Nullable, matching the boxed Integer field, which may be null.
            table.addColumn(RealmFieldType.INTEGER, "subordinateCount", Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_DashboardSummaryRealm");
    }

    /**
     * Compares an existing table with the model and throws RealmMigrationNeededException at the
     * first mismatch: too few columns, extra columns unless allowed, a primary key, or a field
     * that is missing, has the wrong type or nullability, or links to the wrong class. On success
     * it returns the index holder the accessors use.
     */
    public static DashboardSummaryRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_DashboardSummaryRealm")) {
            Table table = sharedRealm.getTable("class_DashboardSummaryRealm");
            final long columnCount = table.getColumnCount();
            // Example: with 7 columns and allowExtraColumns true only a debug line is logged; with
            // false it throws; with 5 columns it always throws.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Builds a name-to-type map over every column, extras included, so each field check
            // below is a lookup by name and not by position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability and link-target checks
            // below need its indices.
            final DashboardSummaryRealmColumnInfo columnInfo = new DashboardSummaryRealmColumnInfo(sharedRealm.getPath(), table);

            // The model declares no primary key, so any key found on the existing table is treated
            // as a mismatch that needs a migration.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            if (!columnTypes.containsKey("lastModifiedDate")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastModifiedDate") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'lastModifiedDate' in existing Realm file.");
            }
            // The Java field is a nullable Date, so the column must accept null as well; a
            // non-nullable column fails the check.
            if (!table.isColumnNullable(columnInfo.lastModifiedDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("todayAssignment")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'todayAssignment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("todayAssignment") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DashboardSummaryItemRealm' for field 'todayAssignment'");
            }
            // Besides the column type, a link field needs the item table to exist, and the
            // column's actual target must have that table's schema.
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DashboardSummaryItemRealm' for field 'todayAssignment'");
            }
            Table table_1 = sharedRealm.getTable("class_DashboardSummaryItemRealm");
            // getLinkTarget reads where the column really points, which is compared by schema with
            // the expected item table.
            if (!table.getLinkTarget(columnInfo.todayAssignmentIndex).hasSameSchema(table_1)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'todayAssignment': '" + table.getLinkTarget(columnInfo.todayAssignmentIndex).getName() + "' expected - was '" + table_1.getName() + "'");
            }

            if (!columnTypes.containsKey("todayAnnouncement")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'todayAnnouncement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("todayAnnouncement") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DashboardSummaryItemRealm' for field 'todayAnnouncement'");
            }
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DashboardSummaryItemRealm' for field 'todayAnnouncement'");
            }
            Table table_2 = sharedRealm.getTable("class_DashboardSummaryItemRealm");
            // Applies the same link-target check to todayAnnouncement. All four links must target
            // a table with the item table's schema.
            if (!table.getLinkTarget(columnInfo.todayAnnouncementIndex).hasSameSchema(table_2)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'todayAnnouncement': '" + table.getLinkTarget(columnInfo.todayAnnouncementIndex).getName() + "' expected - was '" + table_2.getName() + "'");
            }

            if (!columnTypes.containsKey("todayReceivedReward")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'todayReceivedReward' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("todayReceivedReward") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DashboardSummaryItemRealm' for field 'todayReceivedReward'");
            }
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DashboardSummaryItemRealm' for field 'todayReceivedReward'");
            }
            Table table_3 = sharedRealm.getTable("class_DashboardSummaryItemRealm");
            // Applies the same link-target check to todayReceivedReward.
            if (!table.getLinkTarget(columnInfo.todayReceivedRewardIndex).hasSameSchema(table_3)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'todayReceivedReward': '" + table.getLinkTarget(columnInfo.todayReceivedRewardIndex).getName() + "' expected - was '" + table_3.getName() + "'");
            }

            if (!columnTypes.containsKey("todayGift")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'todayGift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("todayGift") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DashboardSummaryItemRealm' for field 'todayGift'");
            }
            if (!sharedRealm.hasTable("class_DashboardSummaryItemRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DashboardSummaryItemRealm' for field 'todayGift'");
            }
            Table table_4 = sharedRealm.getTable("class_DashboardSummaryItemRealm");
            // Applies the same link-target check to todayGift; this is the last link checked
            // before the integer field.
            if (!table.getLinkTarget(columnInfo.todayGiftIndex).hasSameSchema(table_4)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'todayGift': '" + table.getLinkTarget(columnInfo.todayGiftIndex).getName() + "' expected - was '" + table_4.getName() + "'");
            }

            if (!columnTypes.containsKey("subordinateCount")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subordinateCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subordinateCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'subordinateCount' in existing Realm file.");
            }
            // The field is a boxed Integer that may be null, so a non-nullable integer column
            // fails here.
            if (!table.isColumnNullable(columnInfo.subordinateCountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subordinateCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'subordinateCount' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all six fields pass; the index holder is returned for the
            // accessors to use.
            return columnInfo;
        } else {
            // A file that lacks the table entirely also needs a migration; validation never
            // creates the table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DashboardSummaryRealm' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Table names carry the class_ prefix before the model name, the same literal that initTable
     * and validateTable use.
     */
    public static String getTableName() {
        return "class_DashboardSummaryRealm";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first, then sets only the fields present in the JSON; keys that are
     * absent leave the new row as created, and an explicit JSON null clears the field. Nested
     * objects are parsed into the same realm before they are linked, and update is only passed on
     * to that nested parsing.
     */
    @SuppressWarnings("cast")
    public static DashboardSummaryRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields that the JSON supplies are listed as excluded, so the construction-time link
        // setters skip the model's defaults for them and the JSON values below are written
        // instead. The capacity of 4 covers the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("todayAssignment")) {
            excludeFields.add("todayAssignment");
        }
        if (json.has("todayAnnouncement")) {
            excludeFields.add("todayAnnouncement");
        }
        if (json.has("todayReceivedReward")) {
            excludeFields.add("todayReceivedReward");
        }
        if (json.has("todayGift")) {
            excludeFields.add("todayGift");
        }
        // From here on obj is managed, so each setter below writes straight to its row.
        DashboardSummaryRealm obj = realm.createObjectInternal(DashboardSummaryRealm.class, true, excludeFields);
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch; 0 gives the epoch itself, and 86400000 gives
                // one day later.
                Object timestamp = json.get("lastModifiedDate");
                if (timestamp instanceof String) {
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(new Date(json.getLong("lastModifiedDate")));
                }
            }
        }
        if (json.has("todayAssignment")) {
            if (json.isNull("todayAssignment")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAssignment(null);
            } else {
                // The nested object is created or updated in this realm first, so the setter
                // receives a managed object from the same realm, as the managed-path setter
                // requires.
                DashboardSummaryItemRealm todayAssignmentObj = DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayAssignment"), update);
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAssignment(todayAssignmentObj);
            }
        }
        if (json.has("todayAnnouncement")) {
            if (json.isNull("todayAnnouncement")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAnnouncement(null);
            } else {
                DashboardSummaryItemRealm todayAnnouncementObj = DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayAnnouncement"), update);
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAnnouncement(todayAnnouncementObj);
            }
        }
        if (json.has("todayReceivedReward")) {
            if (json.isNull("todayReceivedReward")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayReceivedReward(null);
            } else {
                DashboardSummaryItemRealm todayReceivedRewardObj = DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayReceivedReward"), update);
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayReceivedReward(todayReceivedRewardObj);
            }
        }
        if (json.has("todayGift")) {
            if (json.isNull("todayGift")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayGift(null);
            } else {
                DashboardSummaryItemRealm todayGiftObj = DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayGift"), update);
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayGift(todayGiftObj);
            }
        }
        // getInt reads the value as an int before it is boxed into the Integer setter; JSON null
        // takes the null branch instead.
        if (json.has("subordinateCount")) {
            if (json.isNull("subordinateCount")) {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$subordinateCount(null);
            } else {
                ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$subordinateCount((int) json.getInt("subordinateCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DashboardSummaryRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DashboardSummaryRealm obj = new DashboardSummaryRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastModifiedDate")) {
                // Explicit JSON null is consumed with skipValue so that the reader advances past
                // it, then the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers, for example -5, are consumed but ignored, which leaves the
                    // field unset; 0 and above become a Date of that many milliseconds.
                    if (timestamp > -1) {
                        ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(new Date(timestamp));
                    }
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$lastModifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("todayAssignment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAssignment(null);
                } else {
                    // The nested parser reads the whole inner object from the same reader, so the
                    // stream stays aligned for the next name.
                    DashboardSummaryItemRealm todayAssignmentObj = DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAssignment(todayAssignmentObj);
                }
            } else if (name.equals("todayAnnouncement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAnnouncement(null);
                } else {
                    DashboardSummaryItemRealm todayAnnouncementObj = DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayAnnouncement(todayAnnouncementObj);
                }
            } else if (name.equals("todayReceivedReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayReceivedReward(null);
                } else {
                    DashboardSummaryItemRealm todayReceivedRewardObj = DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayReceivedReward(todayReceivedRewardObj);
                }
            } else if (name.equals("todayGift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayGift(null);
                } else {
                    DashboardSummaryItemRealm todayGiftObj = DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$todayGift(todayGiftObj);
                }
            } else if (name.equals("subordinateCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$subordinateCount(null);
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) obj).realmSet$subordinateCount((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of an unknown key, including a nested object or array, so
                // parsing resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; until then the object exists only in memory.
        reader.endObject();
        // copyToRealm writes the filled object, with its links, into the realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Acts as the entry point for copying into a realm. It rejects objects held by a realm on
     * another thread, returns objects already managed by a realm at the same path unchanged,
     * returns an earlier copy from cache, and otherwise delegates to copy.
     */
    public static DashboardSummaryRealm copyOrUpdate(Realm realm, DashboardSummaryRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs first, so an object from another thread fails even when its realm
        // path matches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a realm at the same path needs no copy; a managed object
        // from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for one whole copy operation, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardSummaryRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh row and registers it in cache before following links, so a cycle that leads
     * back to newObject finds the copy instead of recursing forever. Scalar fields are copied as
     * they are. Links reuse a cached copy when there is one, or copy the item through
     * copyOrUpdate; a null source link clears the link.
     */
    public static DashboardSummaryRealm copy(Realm realm, DashboardSummaryRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardSummaryRealm) cachedRealmObject;
        } else {
            // The new object is created with false and an empty exclusion list; every field is
            // then set explicitly below.
            DashboardSummaryRealm realmObject = realm.createObjectInternal(DashboardSummaryRealm.class, false, Collections.<String>emptyList());
            // Registering the copy here, before any nested copy, is what lets shared or cyclic
            // references resolve to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$lastModifiedDate(((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$lastModifiedDate());

            DashboardSummaryItemRealm todayAssignmentObj = ((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$todayAssignment();
            if (todayAssignmentObj != null) {
                // A cached item is already managed in this realm, which the managed-path setter
                // requires.
                DashboardSummaryItemRealm cachetodayAssignment = (DashboardSummaryItemRealm) cache.get(todayAssignmentObj);
                if (cachetodayAssignment != null) {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAssignment(cachetodayAssignment);
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAssignment(DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, todayAssignmentObj, update, cache));
                }
            } else {
                ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAssignment(null);
            }

            DashboardSummaryItemRealm todayAnnouncementObj = ((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$todayAnnouncement();
            if (todayAnnouncementObj != null) {
                DashboardSummaryItemRealm cachetodayAnnouncement = (DashboardSummaryItemRealm) cache.get(todayAnnouncementObj);
                if (cachetodayAnnouncement != null) {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAnnouncement(cachetodayAnnouncement);
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAnnouncement(DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, todayAnnouncementObj, update, cache));
                }
            } else {
                ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayAnnouncement(null);
            }

            DashboardSummaryItemRealm todayReceivedRewardObj = ((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$todayReceivedReward();
            if (todayReceivedRewardObj != null) {
                DashboardSummaryItemRealm cachetodayReceivedReward = (DashboardSummaryItemRealm) cache.get(todayReceivedRewardObj);
                if (cachetodayReceivedReward != null) {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayReceivedReward(cachetodayReceivedReward);
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayReceivedReward(DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, todayReceivedRewardObj, update, cache));
                }
            } else {
                ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayReceivedReward(null);
            }

            DashboardSummaryItemRealm todayGiftObj = ((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$todayGift();
            if (todayGiftObj != null) {
                DashboardSummaryItemRealm cachetodayGift = (DashboardSummaryItemRealm) cache.get(todayGiftObj);
                if (cachetodayGift != null) {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayGift(cachetodayGift);
                } else {
                    ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayGift(DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, todayGiftObj, update, cache));
                }
            } else {
                ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$todayGift(null);
            }
            ((DashboardSummaryRealmRealmProxyInterface) realmObject).realmSet$subordinateCount(((DashboardSummaryRealmRealmProxyInterface) newObject).realmGet$subordinateCount());
            // All six fields are set by this point, so the object mirrors the source.
            return realmObject;
        }
    }

    /**
     * Writes one object through native calls without creating proxy instances, and returns its row
     * index. Null fields are skipped, leaving the new row's initial values. An object already
     * managed by a realm at the same path is not written again; its current row index is returned
     * instead.
     */
    public static long insert(Realm realm, DashboardSummaryRealm object, Map<RealmModel,Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.schema.getColumnInfo(DashboardSummaryRealm.class);
        // Adds one empty row; the returned index is the row that is filled in below.
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the links are followed, so a cycle or a shared reference reuses this row
        // instead of inserting another one.
        cache.put(object, rowIndex);

        java.util.Date realmGet$lastModifiedDate = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            // Dates are stored as the milliseconds returned by getTime(); the false flag marks a
            // normal write, not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        }

        DashboardSummaryItemRealm todayAssignmentObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAssignment();
        if (todayAssignmentObj != null) {
            // A target already inserted in this operation is linked by its recorded row index;
            // otherwise it is inserted first and its new index is used.
            Long cachetodayAssignment = cache.get(todayAssignmentObj);
            if (cachetodayAssignment == null) {
                cachetodayAssignment = DashboardSummaryItemRealmRealmProxy.insert(realm, todayAssignmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
        }

        DashboardSummaryItemRealm todayAnnouncementObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAnnouncement();
        if (todayAnnouncementObj != null) {
            Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
            if (cachetodayAnnouncement == null) {
                cachetodayAnnouncement = DashboardSummaryItemRealmRealmProxy.insert(realm, todayAnnouncementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
        }

        DashboardSummaryItemRealm todayReceivedRewardObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayReceivedReward();
        if (todayReceivedRewardObj != null) {
            Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
            if (cachetodayReceivedReward == null) {
                cachetodayReceivedReward = DashboardSummaryItemRealmRealmProxy.insert(realm, todayReceivedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
        }

        DashboardSummaryItemRealm todayGiftObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayGift();
        if (todayGiftObj != null) {
            Long cachetodayGift = cache.get(todayGiftObj);
            if (cachetodayGift == null) {
                cachetodayGift = DashboardSummaryItemRealmRealmProxy.insert(realm, todayGiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
        }

        // Read as a Number and stored through longValue, so a count of 12 is written as 12L.
        Number realmGet$subordinateCount = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$subordinateCount();
        if (realmGet$subordinateCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in cache are skipped, so a duplicate in the iterator yields one
     * row. A managed object from a realm at the same path is only recorded with its current row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.schema.getColumnInfo(DashboardSummaryRealm.class);
        DashboardSummaryRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a DashboardSummaryRealm, or the cast throws
            // ClassCastException.
            object = (DashboardSummaryRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later links to this object reuse it
                    // without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                java.util.Date realmGet$lastModifiedDate = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                }

                DashboardSummaryItemRealm todayAssignmentObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAssignment();
                if (todayAssignmentObj != null) {
                    Long cachetodayAssignment = cache.get(todayAssignmentObj);
                    if (cachetodayAssignment == null) {
                        cachetodayAssignment = DashboardSummaryItemRealmRealmProxy.insert(realm, todayAssignmentObj, cache);
                    }
                    // Here links are written through table.setLink rather than the native call
                    // used by the single-object insert, with the same column, row, target and
                    // flag.
                    table.setLink(columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
                }

                DashboardSummaryItemRealm todayAnnouncementObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAnnouncement();
                if (todayAnnouncementObj != null) {
                    Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
                    if (cachetodayAnnouncement == null) {
                        cachetodayAnnouncement = DashboardSummaryItemRealmRealmProxy.insert(realm, todayAnnouncementObj, cache);
                    }
                    table.setLink(columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
                }

                DashboardSummaryItemRealm todayReceivedRewardObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayReceivedReward();
                if (todayReceivedRewardObj != null) {
                    Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
                    if (cachetodayReceivedReward == null) {
                        cachetodayReceivedReward = DashboardSummaryItemRealmRealmProxy.insert(realm, todayReceivedRewardObj, cache);
                    }
                    table.setLink(columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
                }

                DashboardSummaryItemRealm todayGiftObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayGift();
                if (todayGiftObj != null) {
                    Long cachetodayGift = cache.get(todayGiftObj);
                    if (cachetodayGift == null) {
                        cachetodayGift = DashboardSummaryItemRealmRealmProxy.insert(realm, todayGiftObj, cache);
                    }
                    table.setLink(columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
                }

                Number realmGet$subordinateCount = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$subordinateCount();
                if (realmGet$subordinateCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount.longValue(), false);
                }
            }
        }
    }

    /**
     * Same shape as insert, except that null fields are written explicitly as a null cell or a
     * cleared link instead of being skipped, and nested items go through insertOrUpdate. The class
     * has no primary key, so each unmanaged object still gets a newly added row.
     */
    public static long insertOrUpdate(Realm realm, DashboardSummaryRealm object, Map<RealmModel,Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.schema.getColumnInfo(DashboardSummaryRealm.class);
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        java.util.Date realmGet$lastModifiedDate = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        } else {
            // An explicit null, so the row holds null rather than whatever value the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }

        DashboardSummaryItemRealm todayAssignmentObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAssignment();
        if (todayAssignmentObj != null) {
            Long cachetodayAssignment = cache.get(todayAssignmentObj);
            if (cachetodayAssignment == null) {
                cachetodayAssignment = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAssignmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
        } else {
            // Clears the link explicitly when the object has no item.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex);
        }

        DashboardSummaryItemRealm todayAnnouncementObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAnnouncement();
        if (todayAnnouncementObj != null) {
            Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
            if (cachetodayAnnouncement == null) {
                cachetodayAnnouncement = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAnnouncementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex);
        }

        DashboardSummaryItemRealm todayReceivedRewardObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayReceivedReward();
        if (todayReceivedRewardObj != null) {
            Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
            if (cachetodayReceivedReward == null) {
                cachetodayReceivedReward = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayReceivedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex);
        }

        DashboardSummaryItemRealm todayGiftObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayGift();
        if (todayGiftObj != null) {
            Long cachetodayGift = cache.get(todayGiftObj);
            if (cachetodayGift == null) {
                cachetodayGift = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayGiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex);
        }

        // Integer values are widened to long; null takes the nativeSetNull branch below.
        Number realmGet$subordinateCount = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$subordinateCount();
        if (realmGet$subordinateCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it shares one table lookup, skips objects already cached, and
     * writes nulls explicitly, as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.schema.getColumnInfo(DashboardSummaryRealm.class);
        DashboardSummaryRealm object = null;
        while (objects.hasNext()) {
            object = (DashboardSummaryRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the links are followed, so shared or cyclic references inside the
                // batch reuse this row.
                cache.put(object, rowIndex);

                java.util.Date realmGet$lastModifiedDate = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
                }

                DashboardSummaryItemRealm todayAssignmentObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAssignment();
                if (todayAssignmentObj != null) {
                    Long cachetodayAssignment = cache.get(todayAssignmentObj);
                    if (cachetodayAssignment == null) {
                        cachetodayAssignment = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAssignmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayAnnouncementObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayAnnouncement();
                if (todayAnnouncementObj != null) {
                    Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
                    if (cachetodayAnnouncement == null) {
                        cachetodayAnnouncement = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAnnouncementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayReceivedRewardObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayReceivedReward();
                if (todayReceivedRewardObj != null) {
                    Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
                    if (cachetodayReceivedReward == null) {
                        cachetodayReceivedReward = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayReceivedRewardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayGiftObj = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$todayGift();
                if (todayGiftObj != null) {
                    Long cachetodayGift = cache.get(todayGiftObj);
                    if (cachetodayGift == null) {
                        cachetodayGift = DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayGiftObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex);
                }

                Number realmGet$subordinateCount = ((DashboardSummaryRealmRealmProxyInterface)object).realmGet$subordinateCount();
                if (realmGet$subordinateCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels;
     * links below that depth become null. cache maps each managed source to its copy and the
     * smallest depth at which that copy was filled.
     */
    public static DashboardSummaryRealm createDetachedCopy(DashboardSummaryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DashboardSummaryRealm unmanagedObject;
        // Example: with maxDepth 0, the top object at depth 0 is copied, but its items, requested
        // at depth 1, come back null. A null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardSummaryRealm) cachedObject.object;
            }
            // Example: an object first copied at depth 2 with maxDepth 2 had its links cut; when
            // it is reached again at depth 1, the same instance is refilled so that its links at
            // depth 2 are copied.
            unmanagedObject = (DashboardSummaryRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DashboardSummaryRealm();
            // Cached before recursing, so a cycle reaching this object again returns the cached
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$lastModifiedDate(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$lastModifiedDate());

        // Deep copy of todayAssignment
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$todayAssignment(DashboardSummaryItemRealmRealmProxy.createDetachedCopy(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$todayAssignment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayAnnouncement
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$todayAnnouncement(DashboardSummaryItemRealmRealmProxy.createDetachedCopy(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$todayAnnouncement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayReceivedReward
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$todayReceivedReward(DashboardSummaryItemRealmRealmProxy.createDetachedCopy(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$todayReceivedReward(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayGift
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$todayGift(DashboardSummaryItemRealmRealmProxy.createDetachedCopy(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$todayGift(), currentDepth + 1, maxDepth, cache));
        ((DashboardSummaryRealmRealmProxyInterface) unmanagedObject).realmSet$subordinateCount(((DashboardSummaryRealmRealmProxyInterface) realmObject).realmGet$subordinateCount());
        // The copy is detached from the realm, so later changes to either side do not affect the
        // other.
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values that equals compares,
     * so two proxies for the same row hash alike. The proxy must be bound, or the first line
     * fails.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves: 5 gives 5, while
        // 4294967301 (2^32 + 5) gives 5 XOR 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged DashboardSummaryRealm is never equal
        // to a proxy, even when its field values are the same.
        if (o == null || getClass() != o.getClass()) return false;
        DashboardSummaryRealmRealmProxy aDashboardSummaryRealm = (DashboardSummaryRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDashboardSummaryRealm.proxyState.getRealm$realm().getPath();
        // Compares the paths in a null-safe way: two null paths count as equal, and null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardSummaryRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index mean the same stored object; field values are
        // never compared.
        if (proxyState.getRow$realm().getIndex() != aDashboardSummaryRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
