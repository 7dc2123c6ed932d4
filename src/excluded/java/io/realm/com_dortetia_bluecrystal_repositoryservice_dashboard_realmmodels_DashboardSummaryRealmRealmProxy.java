/*
 * Binds DashboardSummaryRealm to a Realm database row: each realmGet$ or realmSet$ accessor reads
 * or writes one column of the row held in proxyState, at the column index stored in
 * DashboardSummaryRealmColumnInfo. Static helpers build rows from a JSONObject or a JsonReader,
 * copy unmanaged objects into a Realm (copyOrUpdate, then copy), bulk-write rows through native
 * table calls (insert, insertOrUpdate), and make depth-limited unmanaged copies
 * (createDetachedCopy). The four link fields point at DashboardSummaryItemRealm rows, and every
 * one of these paths hands linked items to that item's own proxy; the copy, insert and detached
 * paths share an identity cache so that an object met twice maps to one result. newProxyInstance
 * fills a thread-local object context, which realm$injectObjectContext reads, before it runs the
 * constructor; the constructor relies on proxyState already being set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryItemRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy extends DashboardSummaryRealm
    implements RealmObjectProxy, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface {

    /**
     * Schema for the eight persisted properties, built once when the class loads;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the thread-local context during injection;
     * every accessor reads and writes the row at these indices.
     */
    private DashboardSummaryRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names; it
     * stays null until realm$injectObjectContext runs, and its under-construction flag decides
     * which path each setter takes.
     */
    private ProxyState<DashboardSummaryRealm> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call below throws a
     * NullPointerException; ending construction switches every setter from the default-value path
     * to the normal write path.
     */
    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps injection to one run per instance, so a second call cannot swap in
        // another row or column info.
        if (this.proxyState != null) {
            return;
        }

        // The context holds the Realm, row, column info and flags that newProxyInstance stored
        // just before calling the constructor on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardSummaryRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardSummaryRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With this flag false, a setter called before construction finishes returns without
        // writing, so the values already in the row survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, then reads the timestamp column as a
     * Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifiedDateIndex);
    }

    /**
     * Two write paths: while under construction the value goes straight to the table and is marked
     * as a default, otherwise the Realm is validated and the row is written. Both paths reject
     * null, because the schema declares this column required.
     */
    public void realmSet$lastModifiedDate(Date value) {
        // Construction-time writes only happen when the context accepted default values;
        // newProxyInstance passes false, so for proxies over existing rows this branch always
        // returns here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
            }
            // The trailing true marks the write as a default value rather than an ordinary change.
            row.getTable().setDate(columnInfo.lastModifiedDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastModifiedDateIndex, value);
    }

    /**
     * An empty link yields null; otherwise the Realm builds a DashboardSummaryItemRealm for the
     * linked row index, with default values refused and no excluded fields.
     */
    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayAssignment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.todayAssignmentIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, proxyState.getRow$realm().getLink(columnInfo.todayAssignmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value may still be unmanaged, so it is first copied into the Realm;
     * after construction it must already be a managed proxy, since its row index is read through a
     * cast to RealmObjectProxy.
     */
    public void realmSet$todayAssignment(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name to excludeFields when the JSON carries
            // the key, so a construction-time value is dropped here and only the JSON value, set
            // later, is stored.
            if (proxyState.getExcludeFields$realm().contains("todayAssignment")) {
                return;
            }
            // A link can only hold a row index, so an unmanaged item is copied in first and the
            // managed copy replaces the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.todayAssignmentIndex);
            } else {
                // The target must pass checkValidObject before its row index is stored in the link
                // column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.todayAssignmentIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // No copy is made on this path; a value that is not a RealmObjectProxy fails at the cast
        // below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.todayAssignmentIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.todayAssignmentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read as todayAssignment, against the todayAnnouncement link column.
     */
    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayAnnouncement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.todayAnnouncementIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, proxyState.getRow$realm().getLink(columnInfo.todayAnnouncementIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as todayAssignment; during construction it is skipped when
     * "todayAnnouncement" is in excludeFields.
     */
    public void realmSet$todayAnnouncement(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("todayAnnouncement")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.todayAnnouncementIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.todayAnnouncementIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.todayAnnouncementIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.todayAnnouncementIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read as todayAssignment, against the todayReceivedReward link column.
     */
    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayReceivedReward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.todayReceivedRewardIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, proxyState.getRow$realm().getLink(columnInfo.todayReceivedRewardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as todayAssignment; during construction it is skipped when
     * "todayReceivedReward" is in excludeFields.
     */
    public void realmSet$todayReceivedReward(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("todayReceivedReward")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.todayReceivedRewardIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.todayReceivedRewardIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.todayReceivedRewardIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.todayReceivedRewardIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read as todayAssignment, against the todayGift link column.
     */
    @SuppressWarnings("cast")
    public DashboardSummaryItemRealm realmGet$todayGift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.todayGiftIndex)) {
            return null;
        }
        return (DashboardSummaryItemRealm) proxyState.getRealm$realm().get(DashboardSummaryItemRealm.class, proxyState.getRow$realm().getLink(columnInfo.todayGiftIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as todayAssignment; during construction it is skipped when "todayGift"
     * is in excludeFields.
     */
    public void realmSet$todayGift(DashboardSummaryItemRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("todayGift")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.todayGiftIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.todayGiftIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.todayGiftIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.todayGiftIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A null column gives null; otherwise the stored long is narrowed to int, so a stored
     * 4294967297 would come back as 1.
     */
    public Integer realmGet$subordinateCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subordinateCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subordinateCountIndex);
    }

    /**
     * Unlike lastModifiedDate this column is not required, so null is written as a null cell on
     * both paths instead of being rejected.
     */
    public void realmSet$subordinateCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subordinateCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.subordinateCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subordinateCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.subordinateCountIndex, (long) value);
        }
    }

    /**
     * Same nullable read as subordinateCount, against the surveyCount column.
     */
    public Integer realmGet$surveyCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.surveyCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.surveyCountIndex);
    }

    /**
     * Same nullable two-path write as subordinateCount, against the surveyCount column.
     */
    public void realmSet$surveyCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.surveyCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.surveyCountIndex, (long) value);
        }
    }

    /**
     * A null column gives null; otherwise the stored boolean is boxed.
     */
    public Boolean realmGet$incompleteTaskAssignment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.incompleteTaskAssignmentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.incompleteTaskAssignmentIndex);
    }

    /**
     * Nullable write: null clears the cell, any other value is stored as a boolean, with the
     * default flag set only during construction.
     */
    public void realmSet$incompleteTaskAssignment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incompleteTaskAssignmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.incompleteTaskAssignmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incompleteTaskAssignmentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.incompleteTaskAssignmentIndex, value);
        }
    }

    /**
     * The builder is told to expect 8 persisted and 0 computed properties; the three flags of
     * addPersistedProperty are primary key, indexed and required, so only lastModifiedDate is
     * required and no property is a key. Each link property names DashboardSummaryItemRealm as its
     * target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DashboardSummaryRealm", 8, 0);
        builder.addPersistedProperty("lastModifiedDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty("todayAssignment", RealmFieldType.OBJECT, "DashboardSummaryItemRealm");
        builder.addPersistedLinkProperty("todayAnnouncement", RealmFieldType.OBJECT, "DashboardSummaryItemRealm");
        builder.addPersistedLinkProperty("todayReceivedReward", RealmFieldType.OBJECT, "DashboardSummaryItemRealm");
        builder.addPersistedLinkProperty("todayGift", RealmFieldType.OBJECT, "DashboardSummaryItemRealm");
        builder.addPersistedProperty("subordinateCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("surveyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("incompleteTaskAssignment", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column indices against the given schema; the result is what the
     * accessors and the static helpers index rows with.
     */
    public static DashboardSummaryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardSummaryRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates one managed row, then sets only the keys present in the JSON; absent keys keep
     * whatever the construction-time defaults wrote. An explicit null for lastModifiedDate throws
     * IllegalArgumentException, because that setter rejects null. The update flag is only passed
     * on to the nested item calls.
     */
    @SuppressWarnings("cast")
    public static DashboardSummaryRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 fits the four link names, the only ones that can be excluded.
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
        // Default values are accepted here (true), so fields set during construction are stored,
        // except the link names collected above.
        DashboardSummaryRealm obj = realm.createObjectInternal(DashboardSummaryRealm.class, true, excludeFields);

        final com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) obj;
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                // The value may be a date string, parsed by JsonUtils.stringToDate, or a number
                // read as epoch milliseconds; for example 1000 gives a Date one second after the
                // epoch.
                Object timestamp = json.get("lastModifiedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastModifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastModifiedDate(new Date(json.getLong("lastModifiedDate")));
                }
            }
        }
        if (json.has("todayAssignment")) {
            if (json.isNull("todayAssignment")) {
                objProxy.realmSet$todayAssignment(null);
            } else {
                // The nested JSON object becomes a managed item through the item proxy, so the
                // setter links it directly without copying it again.
                DashboardSummaryItemRealm todayAssignmentObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayAssignment"), update);
                objProxy.realmSet$todayAssignment(todayAssignmentObj);
            }
        }
        if (json.has("todayAnnouncement")) {
            if (json.isNull("todayAnnouncement")) {
                objProxy.realmSet$todayAnnouncement(null);
            } else {
                DashboardSummaryItemRealm todayAnnouncementObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayAnnouncement"), update);
                objProxy.realmSet$todayAnnouncement(todayAnnouncementObj);
            }
        }
        if (json.has("todayReceivedReward")) {
            if (json.isNull("todayReceivedReward")) {
                objProxy.realmSet$todayReceivedReward(null);
            } else {
                DashboardSummaryItemRealm todayReceivedRewardObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayReceivedReward"), update);
                objProxy.realmSet$todayReceivedReward(todayReceivedRewardObj);
            }
        }
        if (json.has("todayGift")) {
            if (json.isNull("todayGift")) {
                objProxy.realmSet$todayGift(null);
            } else {
                DashboardSummaryItemRealm todayGiftObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayGift"), update);
                objProxy.realmSet$todayGift(todayGiftObj);
            }
        }
        if (json.has("subordinateCount")) {
            if (json.isNull("subordinateCount")) {
                objProxy.realmSet$subordinateCount(null);
            } else {
                // JSONObject.getInt coerces the value, so a number such as 3.7 is truncated to 3,
                // and a value that cannot be read as a number throws JSONException.
                objProxy.realmSet$subordinateCount((int) json.getInt("subordinateCount"));
            }
        }
        if (json.has("surveyCount")) {
            if (json.isNull("surveyCount")) {
                objProxy.realmSet$surveyCount(null);
            } else {
                objProxy.realmSet$surveyCount((int) json.getInt("surveyCount"));
            }
        }
        if (json.has("incompleteTaskAssignment")) {
            if (json.isNull("incompleteTaskAssignment")) {
                objProxy.realmSet$incompleteTaskAssignment(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$incompleteTaskAssignment((boolean) json.getBoolean("incompleteTaskAssignment"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged DashboardSummaryRealm from the stream, then stores it with one
     * copyToRealm at the end, so nothing is written to the Realm until the whole object has been
     * read. Names not listed below are skipped.
     */
    @SuppressWarnings("cast")
    public static DashboardSummaryRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DashboardSummaryRealm obj = new DashboardSummaryRealm();
        final com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastModifiedDate")) {
                // A null token must be consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                } else {
                    // Numbers are epoch milliseconds and only values above -1 are used: 0 sets the
                    // epoch, while -5 is read and ignored, leaving the field unset. Any other
                    // token is parsed as a date string.
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$lastModifiedDate(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$lastModifiedDate(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("todayAssignment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$todayAssignment(null);
                } else {
                    // The item proxy reads the nested object from the same reader, leaving the
                    // reader positioned at the next name of this object.
                    DashboardSummaryItemRealm todayAssignmentObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$todayAssignment(todayAssignmentObj);
                }
            } else if (name.equals("todayAnnouncement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$todayAnnouncement(null);
                } else {
                    DashboardSummaryItemRealm todayAnnouncementObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$todayAnnouncement(todayAnnouncementObj);
                }
            } else if (name.equals("todayReceivedReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$todayReceivedReward(null);
                } else {
                    DashboardSummaryItemRealm todayReceivedRewardObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$todayReceivedReward(todayReceivedRewardObj);
                }
            } else if (name.equals("todayGift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$todayGift(null);
                } else {
                    DashboardSummaryItemRealm todayGiftObj = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$todayGift(todayGiftObj);
                }
            } else if (name.equals("subordinateCount")) {
                // JsonReader.nextInt throws NumberFormatException for a value that is not an exact
                // int, for example 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subordinateCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subordinateCount(null);
                }
            } else if (name.equals("surveyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surveyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surveyCount(null);
                }
            } else if (name.equals("incompleteTaskAssignment")) {
                // JsonReader.nextBoolean throws when the token is neither true nor false.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incompleteTaskAssignment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incompleteTaskAssignment(null);
                }
            } else {
                // Unknown names have their value consumed so the loop stays aligned with the
                // stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying stores the scalars and, through copyOrUpdate, any linked items set on obj above.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be filled before the constructor runs, because injection reads it there;
     * refusing defaults keeps the constructor from writing over the existing row. Clearing it
     * afterwards means the next construction on this thread cannot pick up this Realm and row.
     */
    private static com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardSummaryRealm.class), false, Collections.<String> emptyList());
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy obj = new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object to its copy in this Realm: objects from another thread's Realm are
     * rejected, objects already in a Realm with the same path are returned unchanged, and sources
     * already copied during this operation come from the cache. Anything else is copied.
     */
    public static DashboardSummaryRealm copyOrUpdate(Realm realm, DashboardSummaryRealmColumnInfo columnInfo, DashboardSummaryRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // threadId differs when the source's Realm instance was opened on another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm file, so it is returned as it
        // is and no row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // a source reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardSummaryRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four scalar fields into a new row with OsObjectBuilder, wraps the row in a proxy,
     * caches it under the source, and only then resolves the four links.
     */
    public static DashboardSummaryRealm copy(Realm realm, DashboardSummaryRealmColumnInfo columnInfo, DashboardSummaryRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardSummaryRealm) cachedRealmObject;
        }

        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface realmObjectSource = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(DashboardSummaryRealm.class);
        // maxColumnIndexValue from the column info sizes the builder for every column of the
        // table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastModifiedDateIndex, realmObjectSource.realmGet$lastModifiedDate());
        builder.addInteger(columnInfo.subordinateCountIndex, realmObjectSource.realmGet$subordinateCount());
        builder.addInteger(columnInfo.surveyCountIndex, realmObjectSource.realmGet$surveyCount());
        builder.addBoolean(columnInfo.incompleteTaskAssignmentIndex, realmObjectSource.realmGet$incompleteTaskAssignment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keying the cache by the source object lets any later path that reaches the same source
        // resolve to realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        DashboardSummaryItemRealm todayAssignmentObj = realmObjectSource.realmGet$todayAssignment();
        // realmObjectCopy has finished construction, so these setters take the normal write path
        // and a null source link clears the column.
        if (todayAssignmentObj == null) {
            realmObjectCopy.realmSet$todayAssignment(null);
        } else {
            // If the same source item sits under two links, for example both todayAssignment and
            // todayGift, only the first one copies it, and both links then point at one item row.
            DashboardSummaryItemRealm cachetodayAssignment = (DashboardSummaryItemRealm) cache.get(todayAssignmentObj);
            if (cachetodayAssignment != null) {
                realmObjectCopy.realmSet$todayAssignment(cachetodayAssignment);
            } else {
                // Uncached items are copied through the item proxy, with its column info looked up
                // from this Realm's schema.
                realmObjectCopy.realmSet$todayAssignment(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.DashboardSummaryItemRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryItemRealm.class), todayAssignmentObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for todayAnnouncement.
        DashboardSummaryItemRealm todayAnnouncementObj = realmObjectSource.realmGet$todayAnnouncement();
        if (todayAnnouncementObj == null) {
            realmObjectCopy.realmSet$todayAnnouncement(null);
        } else {
            DashboardSummaryItemRealm cachetodayAnnouncement = (DashboardSummaryItemRealm) cache.get(todayAnnouncementObj);
            if (cachetodayAnnouncement != null) {
                realmObjectCopy.realmSet$todayAnnouncement(cachetodayAnnouncement);
            } else {
                realmObjectCopy.realmSet$todayAnnouncement(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.DashboardSummaryItemRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryItemRealm.class), todayAnnouncementObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for todayReceivedReward.
        DashboardSummaryItemRealm todayReceivedRewardObj = realmObjectSource.realmGet$todayReceivedReward();
        if (todayReceivedRewardObj == null) {
            realmObjectCopy.realmSet$todayReceivedReward(null);
        } else {
            DashboardSummaryItemRealm cachetodayReceivedReward = (DashboardSummaryItemRealm) cache.get(todayReceivedRewardObj);
            if (cachetodayReceivedReward != null) {
                realmObjectCopy.realmSet$todayReceivedReward(cachetodayReceivedReward);
            } else {
                realmObjectCopy.realmSet$todayReceivedReward(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.DashboardSummaryItemRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryItemRealm.class), todayReceivedRewardObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for todayGift.
        DashboardSummaryItemRealm todayGiftObj = realmObjectSource.realmGet$todayGift();
        if (todayGiftObj == null) {
            realmObjectCopy.realmSet$todayGift(null);
        } else {
            DashboardSummaryItemRealm cachetodayGift = (DashboardSummaryItemRealm) cache.get(todayGiftObj);
            if (cachetodayGift != null) {
                realmObjectCopy.realmSet$todayGift(cachetodayGift);
            } else {
                realmObjectCopy.realmSet$todayGift(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.DashboardSummaryItemRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryItemRealm.class), todayGiftObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index; an
     * object already managed by a Realm with this path returns its own index instead. Null fields
     * are not written, so they keep the new row's initial values.
     */
    public static long insert(Realm realm, DashboardSummaryRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryRealm.class);
        // The row is created empty; the fields below fill it one column at a time.
        long rowIndex = OsObject.createRow(table);
        // Recording the index before the links are written lets an item graph that leads back to
        // this object reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            // The Date is stored as epoch milliseconds; the final false marks the write as not a
            // default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        }

        DashboardSummaryItemRealm todayAssignmentObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAssignment();
        if (todayAssignmentObj != null) {
            // A cached item already has a row, so its index is reused; otherwise the item proxy
            // inserts it and returns the new index.
            Long cachetodayAssignment = cache.get(todayAssignmentObj);
            if (cachetodayAssignment == null) {
                cachetodayAssignment = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayAssignmentObj, cache);
            }
            // The link column stores the item's row index.
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
        }

        // Same cached-or-insert link handling for todayAnnouncement.
        DashboardSummaryItemRealm todayAnnouncementObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAnnouncement();
        if (todayAnnouncementObj != null) {
            Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
            if (cachetodayAnnouncement == null) {
                cachetodayAnnouncement = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayAnnouncementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
        }

        // Same cached-or-insert link handling for todayReceivedReward.
        DashboardSummaryItemRealm todayReceivedRewardObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayReceivedReward();
        if (todayReceivedRewardObj != null) {
            Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
            if (cachetodayReceivedReward == null) {
                cachetodayReceivedReward = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayReceivedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
        }

        // Same cached-or-insert link handling for todayGift.
        DashboardSummaryItemRealm todayGiftObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayGift();
        if (todayGiftObj != null) {
            Long cachetodayGift = cache.get(todayGiftObj);
            if (cachetodayGift == null) {
                cachetodayGift = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayGiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
        }

        // The Integer is unboxed and widened to the column's long.
        Integer realmGet$subordinateCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$subordinateCount();
        if (realmGet$subordinateCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount, false);
        }

        Integer realmGet$surveyCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$surveyCount();
        if (realmGet$surveyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, realmGet$surveyCount, false);
        }

        Boolean realmGet$incompleteTaskAssignment = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$incompleteTaskAssignment();
        if (realmGet$incompleteTaskAssignment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, realmGet$incompleteTaskAssignment, false);
        }
        // Returning the index lets a caller that links to this object store it as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryRealm.class);
        DashboardSummaryRealm object = null;
        while (objects.hasNext()) {
            object = (DashboardSummaryRealm) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice inserts one row.
            if(!cache.containsKey(object)) {
                // An object already in a Realm with this path only records its existing row index,
                // so links from later objects can point at it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object is written like the single-object insert: null fields are
                // left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                }

                DashboardSummaryItemRealm todayAssignmentObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAssignment();
                if (todayAssignmentObj != null) {
                    Long cachetodayAssignment = cache.get(todayAssignmentObj);
                    if (cachetodayAssignment == null) {
                        cachetodayAssignment = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayAssignmentObj, cache);
                    }
                    // This loop writes link columns through table.setLink with the row index from
                    // the cache or from the item's insert.
                    table.setLink(columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
                }

                DashboardSummaryItemRealm todayAnnouncementObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAnnouncement();
                if (todayAnnouncementObj != null) {
                    Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
                    if (cachetodayAnnouncement == null) {
                        cachetodayAnnouncement = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayAnnouncementObj, cache);
                    }
                    // Same cached-or-insert link handling for todayAnnouncement.
                    table.setLink(columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
                }

                DashboardSummaryItemRealm todayReceivedRewardObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayReceivedReward();
                if (todayReceivedRewardObj != null) {
                    Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
                    if (cachetodayReceivedReward == null) {
                        cachetodayReceivedReward = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayReceivedRewardObj, cache);
                    }
                    // Same cached-or-insert link handling for todayReceivedReward.
                    table.setLink(columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
                }

                DashboardSummaryItemRealm todayGiftObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayGift();
                if (todayGiftObj != null) {
                    Long cachetodayGift = cache.get(todayGiftObj);
                    if (cachetodayGift == null) {
                        cachetodayGift = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, todayGiftObj, cache);
                    }
                    // Same cached-or-insert link handling for todayGift.
                    table.setLink(columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
                }

                // Only non-null counts and flags are written; null ones keep the row's initial
                // values.
                Integer realmGet$subordinateCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$subordinateCount();
                if (realmGet$subordinateCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount, false);
                }

                Integer realmGet$surveyCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$surveyCount();
                if (realmGet$surveyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, realmGet$surveyCount, false);
                }

                Boolean realmGet$incompleteTaskAssignment = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$incompleteTaskAssignment();
                if (realmGet$incompleteTaskAssignment != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, realmGet$incompleteTaskAssignment, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null fields become null cells and null links are
     * nullified, so the row reflects the whole object. Linked items go through the item proxy's
     * insertOrUpdate. Objects not already managed by a Realm with this path get a fresh row from
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, DashboardSummaryRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryRealm.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the links lets a graph that returns to this object reuse its row index.
        cache.put(object, rowIndex);
        Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        } else {
            // A null date is written as a null cell instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }

        DashboardSummaryItemRealm todayAssignmentObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAssignment();
        if (todayAssignmentObj != null) {
            Long cachetodayAssignment = cache.get(todayAssignmentObj);
            if (cachetodayAssignment == null) {
                // Uncached items use the item's insertOrUpdate, matching this method.
                cachetodayAssignment = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAssignmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
        } else {
            // A null link is cleared explicitly rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex);
        }

        // Same cached-or-insertOrUpdate link handling for todayAnnouncement, with nullify on null.
        DashboardSummaryItemRealm todayAnnouncementObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAnnouncement();
        if (todayAnnouncementObj != null) {
            Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
            if (cachetodayAnnouncement == null) {
                cachetodayAnnouncement = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAnnouncementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex);
        }

        // Same cached-or-insertOrUpdate link handling for todayReceivedReward, with nullify on
        // null.
        DashboardSummaryItemRealm todayReceivedRewardObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayReceivedReward();
        if (todayReceivedRewardObj != null) {
            Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
            if (cachetodayReceivedReward == null) {
                cachetodayReceivedReward = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayReceivedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex);
        }

        // Same cached-or-insertOrUpdate link handling for todayGift, with nullify on null.
        DashboardSummaryItemRealm todayGiftObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayGift();
        if (todayGiftObj != null) {
            Long cachetodayGift = cache.get(todayGiftObj);
            if (cachetodayGift == null) {
                cachetodayGift = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayGiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex);
        }

        // Each nullable scalar is either stored or set to null, so no column keeps an earlier
        // value.
        Integer realmGet$subordinateCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$subordinateCount();
        if (realmGet$subordinateCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, false);
        }

        Integer realmGet$surveyCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$surveyCount();
        if (realmGet$surveyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, realmGet$surveyCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, false);
        }

        Boolean realmGet$incompleteTaskAssignment = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$incompleteTaskAssignment();
        if (realmGet$incompleteTaskAssignment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, realmGet$incompleteTaskAssignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insertOrUpdate, sharing one table, pointer and column info
     * across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardSummaryRealm.class);
        long tableNativePtr = table.getNativePtr();
        DashboardSummaryRealmColumnInfo columnInfo = (DashboardSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryRealm.class);
        DashboardSummaryRealm object = null;
        while (objects.hasNext()) {
            object = (DashboardSummaryRealm) objects.next();
            // Cached objects are skipped, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                // Objects already in a Realm with this path are recorded by their existing index
                // and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a row whose every column is set below, nulls
                // included.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Date realmGet$lastModifiedDate = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$lastModifiedDate();
                if (realmGet$lastModifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
                }

                // Links resolve through the cache or the item's insertOrUpdate, and a null link is
                // nullified.
                DashboardSummaryItemRealm todayAssignmentObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAssignment();
                if (todayAssignmentObj != null) {
                    Long cachetodayAssignment = cache.get(todayAssignmentObj);
                    if (cachetodayAssignment == null) {
                        cachetodayAssignment = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAssignmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex, cachetodayAssignment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAssignmentIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayAnnouncementObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayAnnouncement();
                if (todayAnnouncementObj != null) {
                    Long cachetodayAnnouncement = cache.get(todayAnnouncementObj);
                    if (cachetodayAnnouncement == null) {
                        cachetodayAnnouncement = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayAnnouncementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex, cachetodayAnnouncement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayAnnouncementIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayReceivedRewardObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayReceivedReward();
                if (todayReceivedRewardObj != null) {
                    Long cachetodayReceivedReward = cache.get(todayReceivedRewardObj);
                    if (cachetodayReceivedReward == null) {
                        cachetodayReceivedReward = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayReceivedRewardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex, cachetodayReceivedReward, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayReceivedRewardIndex, rowIndex);
                }

                DashboardSummaryItemRealm todayGiftObj = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$todayGift();
                if (todayGiftObj != null) {
                    Long cachetodayGift = cache.get(todayGiftObj);
                    if (cachetodayGift == null) {
                        cachetodayGift = com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, todayGiftObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex, cachetodayGift, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayGiftIndex, rowIndex);
                }

                // Nullable scalars are written as values or explicit nulls.
                Integer realmGet$subordinateCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$subordinateCount();
                if (realmGet$subordinateCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, realmGet$subordinateCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subordinateCountIndex, rowIndex, false);
                }

                Integer realmGet$surveyCount = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$surveyCount();
                if (realmGet$surveyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, realmGet$surveyCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyCountIndex, rowIndex, false);
                }

                Boolean realmGet$incompleteTaskAssignment = ((com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) object).realmGet$incompleteTaskAssignment();
                if (realmGet$incompleteTaskAssignment != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, realmGet$incompleteTaskAssignment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incompleteTaskAssignmentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth: this object is at currentDepth, its linked items
     * at currentDepth + 1, and anything deeper than maxDepth becomes null. For example, with
     * maxDepth 0 the scalars are copied and all four links come back null, because each item call
     * sees depth 1 > 0.
     */
    public static DashboardSummaryRealm createDetachedCopy(DashboardSummaryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a depth past the limit and a null link end the recursion with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardSummaryRealm unmanagedObject;
        // On the first visit the empty copy is cached with its depth before its fields are filled,
        // so links that lead back to this object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new DashboardSummaryRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardSummaryRealm)cachedObject.object;
            }
            // Reached again at a shallower depth, the same instance is refilled with the larger
            // depth budget. For example, with maxDepth 2, an object first met at depth 2 got null
            // links; met again at depth 1, its links are copied at depth 2.
            unmanagedObject = (DashboardSummaryRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is written through the proxy interface's setters and read from the
        // managed source through its getters.
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface unmanagedCopy = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) unmanagedObject;
        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface realmSource = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());

        // Deep copy of todayAssignment
        unmanagedCopy.realmSet$todayAssignment(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$todayAssignment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayAnnouncement
        unmanagedCopy.realmSet$todayAnnouncement(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$todayAnnouncement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayReceivedReward
        unmanagedCopy.realmSet$todayReceivedReward(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$todayReceivedReward(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayGift
        unmanagedCopy.realmSet$todayGift(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$todayGift(), currentDepth + 1, maxDepth, cache));

        // The nullable scalars are copied as they are, null included.
        unmanagedCopy.realmSet$subordinateCount(realmSource.realmGet$subordinateCount());
        unmanagedCopy.realmSet$surveyCount(realmSource.realmGet$surveyCount());
        unmanagedCopy.realmSet$incompleteTaskAssignment(realmSource.realmGet$incompleteTaskAssignment());

        // The returned object is the cached instance, so every path that reached this source
        // shares it.
        return unmanagedObject;
    }

    /**
     * Other proxies read this state to get the row index they store in a link column.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * proxies over one row hash alike. The index is folded to 32 bits: row 5 contributes 5, while
     * row 4294967297 contributes 0.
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
     * Two proxies are equal when they share class, Realm path, table name and row index; field
     * values are never compared, so two rows holding identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy aDashboardSummaryRealm = (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDashboardSummaryRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardSummaryRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDashboardSummaryRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name used as the schema and table name for this model.
     */
    public static String getSimpleClassName() {
        return "DashboardSummaryRealm";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashboardSummaryRealm";
    }

    /**
     * Column index for each of the eight properties plus the table's maximum column index,
     * resolved by property name from the schema.
     */
    static final class DashboardSummaryRealmColumnInfo extends ColumnInfo {
        /**
         * Each index field below is used by the accessors and by the static write helpers; none is
         * set anywhere but the constructors and copy.
         */
        long lastModifiedDateIndex;
        long todayAssignmentIndex;
        long todayAnnouncementIndex;
        long todayReceivedRewardIndex;
        long todayGiftIndex;
        long subordinateCountIndex;
        long surveyCountIndex;
        long incompleteTaskAssignmentIndex;
        long maxColumnIndexValue;

        DashboardSummaryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed up matches the eight addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardSummaryRealm");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property here, and returns that column's index.
            this.lastModifiedDateIndex = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.todayAssignmentIndex = addColumnDetails("todayAssignment", "todayAssignment", objectSchemaInfo);
            this.todayAnnouncementIndex = addColumnDetails("todayAnnouncement", "todayAnnouncement", objectSchemaInfo);
            this.todayReceivedRewardIndex = addColumnDetails("todayReceivedReward", "todayReceivedReward", objectSchemaInfo);
            this.todayGiftIndex = addColumnDetails("todayGift", "todayGift", objectSchemaInfo);
            this.subordinateCountIndex = addColumnDetails("subordinateCount", "subordinateCount", objectSchemaInfo);
            this.surveyCountIndex = addColumnDetails("surveyCount", "surveyCount", objectSchemaInfo);
            this.incompleteTaskAssignmentIndex = addColumnDetails("incompleteTaskAssignment", "incompleteTaskAssignment", objectSchemaInfo);
            // copy passes this value to OsObjectBuilder to size it for the whole table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src with the given mutability, then fills every index from src through
         * copy.
         */
        DashboardSummaryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same indices, with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardSummaryRealmColumnInfo(this, mutable);
        }

        /**
         * Every index field must be assigned here; a field missing from this list would stay 0 in
         * every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardSummaryRealmColumnInfo src = (DashboardSummaryRealmColumnInfo) rawSrc;
            final DashboardSummaryRealmColumnInfo dst = (DashboardSummaryRealmColumnInfo) rawDst;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.todayAssignmentIndex = src.todayAssignmentIndex;
            dst.todayAnnouncementIndex = src.todayAnnouncementIndex;
            dst.todayReceivedRewardIndex = src.todayReceivedRewardIndex;
            dst.todayGiftIndex = src.todayGiftIndex;
            dst.subordinateCountIndex = src.subordinateCountIndex;
            dst.surveyCountIndex = src.surveyCountIndex;
            dst.incompleteTaskAssignmentIndex = src.incompleteTaskAssignmentIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
