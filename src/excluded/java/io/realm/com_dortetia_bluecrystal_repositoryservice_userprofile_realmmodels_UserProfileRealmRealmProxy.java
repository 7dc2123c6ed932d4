/*
 * Binds the UserProfileRealm model to one row of a Realm table. Every realmGet$ and realmSet$
 * accessor reads or writes that row through the column indexes held in UserProfileRealmColumnInfo,
 * and the ProxyState supplies the realm, the row and the construction flags, all taken from the
 * thread-local BaseRealm.objectContext. Static helpers move data in and out of the database: they
 * parse JSON objects and streams into managed objects, copy, insert or merge unmanaged objects
 * keyed by the integer primary key id, and turn managed objects back into unmanaged copies down to
 * a chosen depth. Links to country, department, job title, supervisor and the two lists are
 * delegated to the proxies of those model types, with a shared cache map so each source object is
 * handled once and cycles end. Any direct creation of a proxy must set the thread-local context
 * first and clear it afterwards, because injection and the constructor depend on it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm;
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.BranchRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CountryRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.DepartmentRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserGroupRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model so callers keep the model type, and it implements the model's
 * accessor interface so every field access goes to the database row instead of to Java fields.
 * Equality and hashing are overridden near the end to compare rows, not field values, so two
 * proxies for the same row behave as one key in maps and sets.
 */
@SuppressWarnings("all")
public class com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy extends UserProfileRealm
    implements RealmObjectProxy, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface {

    /**
     * Maps each of the 19 persisted property names to its column index in the currently open
     * schema. The index fields are filled once per schema and then read by every accessor and
     * static helper in this class, so they must stay in step with the property list in
     * createExpectedObjectSchemaInfo and with the copy method below.
     */
    static final class UserProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; lookups by id in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column, by findFirstLong or
         * nativeFindFirstInt.
         */
        long idIndex;
        long companyIdIndex;
        long addressIndex;
        long birthdayIndex;
        /**
         * Column holding the list of links to BranchRealm rows; it is opened through getModelList
         * in the accessors and through new OsList in the insert helpers, never read as a scalar.
         */
        long branchesIndex;
        long cityIndex;
        long countryIndex;
        long departmentIndex;
        long employmentTypeIndex;
        long genderIndex;
        long hireDateIndex;
        long jobTitleIndex;
        long postalCodeIndex;
        long provinceIndex;
        long regionIndex;
        long supervisorIndex;
        long userGroupsIndex;
        long mmCodeIndex;
        long mmUsernameIndex;
        /**
         * Highest column index of the table rather than a property column; copy and update pass it
         * to OsObjectBuilder so the builder can cover every column index of the row it builds.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each column by name in the schema's UserProfileRealm entry. super(19) reserves
         * room for exactly the 19 addColumnDetails calls that follow, so adding or removing a
         * property means changing the count, the calls and the copy method together. For every
         * column the Java name and the database name are the same string.
         */
        UserProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserProfileRealm");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.birthdayIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.branchesIndex = addColumnDetails("branches", "branches", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.departmentIndex = addColumnDetails("department", "department", objectSchemaInfo);
            this.employmentTypeIndex = addColumnDetails("employmentType", "employmentType", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.hireDateIndex = addColumnDetails("hireDate", "hireDate", objectSchemaInfo);
            this.jobTitleIndex = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.provinceIndex = addColumnDetails("province", "province", objectSchemaInfo);
            this.regionIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.supervisorIndex = addColumnDetails("supervisor", "supervisor", objectSchemaInfo);
            this.userGroupsIndex = addColumnDetails("userGroups", "userGroups", objectSchemaInfo);
            this.mmCodeIndex = addColumnDetails("mmCode", "mmCode", objectSchemaInfo);
            this.mmUsernameIndex = addColumnDetails("mmUsername", "mmUsername", objectSchemaInfo);
            // Read from the schema after all columns are registered, so it reflects the table as
            // it exists, including any column this class does not name.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers every index and the maximum column index from the source.
         */
        UserProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indexes, with the requested mutability passed to
         * the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserProfileRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers every index field one by one. Both arguments must really be
         * UserProfileRealmColumnInfo, or the casts throw ClassCastException. A new index field
         * added to this class has to be copied here as well, or copies would keep the Java default
         * of 0 and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserProfileRealmColumnInfo src = (UserProfileRealmColumnInfo) rawSrc;
            final UserProfileRealmColumnInfo dst = (UserProfileRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.addressIndex = src.addressIndex;
            dst.birthdayIndex = src.birthdayIndex;
            dst.branchesIndex = src.branchesIndex;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
            dst.departmentIndex = src.departmentIndex;
            dst.employmentTypeIndex = src.employmentTypeIndex;
            dst.genderIndex = src.genderIndex;
            dst.hireDateIndex = src.hireDateIndex;
            dst.jobTitleIndex = src.jobTitleIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.provinceIndex = src.provinceIndex;
            dst.regionIndex = src.regionIndex;
            dst.supervisorIndex = src.supervisorIndex;
            dst.userGroupsIndex = src.userGroupsIndex;
            dst.mmCodeIndex = src.mmCodeIndex;
            dst.mmUsernameIndex = src.mmUsernameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout that this proxy's column indexes and accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Starts null and is filled only by realm$injectObjectContext; every accessor dereferences it
     * without a null check, so a proxy used before injection fails with NullPointerException.
     */
    private UserProfileRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the exclude list
     * for this proxy; it is also null until injection.
     */
    private ProxyState<UserProfileRealm> proxyState;
    /**
     * Lazily built wrapper around the branches list column, kept so that repeated calls to
     * realmGet$branches return the same RealmList instead of building a new one each time.
     */
    private RealmList<BranchRealm> branchesRealmList;
    private RealmList<UserGroupRealm> userGroupsRealmList;

    /**
     * Ends the construction phase. Between injection and this call, every setter treats its value
     * as a default. The call dereferences proxyState, so realm$injectObjectContext must already
     * have run on this instance from a prepared thread-local context; the places in this class
     * that construct a proxy directly set that context just before new and clear it afterwards.
     */
    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the realm, row, column indexes, default-value flag and exclude list from
     * the thread-local context into a fresh ProxyState, which ties this proxy to whatever the
     * caller placed in the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be constructed on the thread that set the
        // context; the values read here are whatever that thread stored last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserProfileRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfileRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The id column stores a 64-bit integer that is narrowed to int here; checkIfValid runs first,
     * so a read on a closed realm or a deleted object fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is given only when the row is created, by createObjectInternal or
     * createRowWithPrimaryKey. A value passed during construction is dropped silently, and any
     * later call throws RealmException, after checkIfValid so that an invalid realm is reported
     * first.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Read as a long from a required column and narrowed to int; no null check is needed because
     * the schema marks companyId as required.
     */
    @SuppressWarnings("cast")
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
    }

    /**
     * Shared setter pattern. While under construction the value counts as a default and is written
     * only if the context accepted defaults; after construction the realm is validated and the row
     * written directly. Example: a model whose companyId starts at 5 writes 5 into a fresh row
     * only when acceptDefaultValue was true, and leaves the stored value alone otherwise.
     */
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The table-level setLong takes this proxy's row index and a final true, which marks
            // the write as a default value rather than a user change.
            row$realm.getTable().setLong(columnInfo.companyIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Outside construction, writes require a valid, open realm; checkIfValid throws before the
        // row is changed otherwise.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, value);
    }

    /**
     * Reads the address column of the bound row after the validity check; the column is optional
     * in the schema.
     */
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Nullable string setter: null is written with setNull and any other value with setString,
     * both in the construction path, through the table with the default flag, and in the normal
     * path, through the row.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null branch is needed because setString is only given non-null values here; the
            // column is optional, so storing null is allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Date columns are checked with isNull first so an empty cell returns null instead of being
     * handed to getDate.
     */
    public Date realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdayIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.birthdayIndex);
    }

    /**
     * Same construction and null handling as the string setters, with setDate used for non-null
     * values.
     */
    public void realmSet$birthday(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.birthdayIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.birthdayIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.birthdayIndex, value);
        }
    }

    /**
     * Builds the RealmList wrapper over the row's BranchRealm link list on first use and caches it
     * in branchesRealmList; later calls skip getModelList and return the cached wrapper, after the
     * same validity check.
     */
    public RealmList<BranchRealm> realmGet$branches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (branchesRealmList != null) {
            return branchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.branchesIndex);
            branchesRealmList = new RealmList<BranchRealm>(BranchRealm.class, osList, proxyState.getRealm$realm());
            return branchesRealmList;
        }
    }

    /**
     * Replaces the stored branch links with the given list. During construction, an unmanaged list
     * is rebuilt with each unmanaged element copied into the realm through copyToRealm, while null
     * and already managed elements are kept as they are. Nothing is written if defaults are
     * refused or if branches is in the exclude list, as when createOrUpdateUsingJsonObject fills
     * the list itself afterwards.
     */
    public void realmSet$branches(RealmList<BranchRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list comes from the context; createOrUpdateUsingJsonObject puts branches
            // there when the JSON carries it, so a default list from the model is not stored and
            // then overwritten.
            if (!proxyState.getExcludeFields$realm().contains("branches")) {
                // A managed list is used as it is; only an unmanaged one needs its elements made
                // managed, because links can only point at rows of this realm.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<BranchRealm> original = value;
                    value = new RealmList<BranchRealm>();
                    for (BranchRealm item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // From here construction and normal calls take the same path: the given list becomes the
        // stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.branchesIndex);
        // Null counts as zero elements; the null value itself is handled in the else branch below.
        int objects = (value != null) ? value.size() : 0;

        // When both lists have the same size, links are overwritten slot by slot; for example 3
        // stored links and a new list of 3 give setRow for indexes 0, 1 and 2. Each element passes
        // checkValidObject first, so it must be a valid managed object of this realm.
        if (value != null
            && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                BranchRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null value, clear the stored list first. A null value
            // therefore leaves an empty list, and a new list of 2 against 3 stored links gives
            // removeAll followed by two addRow calls.
            osList.removeAll();
            // Returning here after removeAll is what makes a null list mean empty rather than
            // unchanged.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                BranchRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the optional city string of the bound row after the validity check.
     */
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Same default-aware, null-aware pattern as realmSet$address, applied to the city column.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cityIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * A null link returns null. Otherwise the target row index from getLink is passed to realm.get
     * for CountryRealm, which yields a managed CountryRealm bound to that row.
     */
    public CountryRealm realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryIndex)) {
            return null;
        }
        // The arguments refuse default values and exclude no fields, so the returned object is
        // bound to the existing row without its construction-phase setters writing anything.
        return proxyState.getRealm$realm().get(CountryRealm.class, proxyState.getRow$realm().getLink(columnInfo.countryIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, an unmanaged CountryRealm is first copied into the realm through
     * copyToRealm so that it has a row to link to, and the link is written through the table with
     * the default flag. Refused defaults or an excluded country field skip the write. After
     * construction, the value must already be a valid managed object, checked by checkValidObject,
     * and null clears the link.
     */
    public void realmSet$country(CountryRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check mirrors the list setters: the JSON path names country here when it
            // writes the link itself later.
            if (!proxyState.getExcludeFields$realm().contains("country")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.countryIndex);
                } else {
                    // checkValidObject runs even on the copy returned by copyToRealm, so an
                    // invalid target fails before its row index is read.
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.countryIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            } else {
                return;
            }
        } else {
            // Normal path: validate the realm, then either clear the link or point it at the
            // target's row index.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.countryIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.countryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as realmGet$country, for the DepartmentRealm link column.
     */
    public DepartmentRealm realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departmentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DepartmentRealm.class, proxyState.getRow$realm().getLink(columnInfo.departmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$country: unmanaged departments are copied in during construction, the
     * exclude list and the default flag can suppress the write, and null clears the link with
     * nullifyLink.
     */
    public void realmSet$department(DepartmentRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("department")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.departmentIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.departmentIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            } else {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.departmentIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.departmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the optional employmentType string of the bound row.
     */
    public String realmGet$employmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.employmentTypeIndex);
    }

    /**
     * Default-aware string setter; null becomes setNull and any other value setString.
     */
    public void realmSet$employmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.employmentTypeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.employmentTypeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employmentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employmentTypeIndex, value);
        }
    }

    /**
     * Reads the optional gender string of the bound row.
     */
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Default-aware string setter for the gender column, with the same null handling as the other
     * string setters.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.genderIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.genderIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }
    }

    /**
     * Like realmGet$birthday, an empty cell returns null instead of reaching getDate.
     */
    public Date realmGet$hireDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hireDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.hireDateIndex);
    }

    /**
     * Default-aware date setter for hireDate; null clears the cell, other values go through
     * setDate.
     */
    public void realmSet$hireDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hireDateIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.hireDateIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hireDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.hireDateIndex, value);
        }
    }

    /**
     * A null link returns null; otherwise a managed JobTitleRealm is obtained through realm.get
     * for the linked row index.
     */
    public JobTitleRealm realmGet$jobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(JobTitleRealm.class, proxyState.getRow$realm().getLink(columnInfo.jobTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$country for the jobTitle link: copy unmanaged values in during
     * construction, honour the exclude list and default flag, and require a valid managed object
     * afterwards.
     */
    public void realmSet$jobTitle(JobTitleRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("jobTitle")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.jobTitleIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.jobTitleIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            } else {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobTitleIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.jobTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the optional postalCode string of the bound row.
     */
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postalCodeIndex);
    }

    /**
     * Default-aware, null-aware string setter for postalCode.
     */
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.postalCodeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.postalCodeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postalCodeIndex, value);
        }
    }

    /**
     * Reads the optional province string of the bound row.
     */
    public String realmGet$province() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceIndex);
    }

    /**
     * Default-aware, null-aware string setter for province.
     */
    public void realmSet$province(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.provinceIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.provinceIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceIndex, value);
        }
    }

    /**
     * Reads the optional region string of the bound row.
     */
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionIndex);
    }

    /**
     * Default-aware, null-aware string setter for region.
     */
    public void realmSet$region(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.regionIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.regionIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionIndex, value);
        }
    }

    /**
     * A null link returns null; otherwise a managed UserRealm is obtained through realm.get for
     * the linked row index.
     */
    public UserRealm realmGet$supervisor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.supervisorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserRealm.class, proxyState.getRow$realm().getLink(columnInfo.supervisorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$country for the supervisor link, which points at a UserRealm row.
     */
    public void realmSet$supervisor(UserRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("supervisor")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.supervisorIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.supervisorIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            } else {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.supervisorIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.supervisorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds and caches the RealmList wrapper over the userGroups link list on first use, like
     * realmGet$branches.
     */
    public RealmList<UserGroupRealm> realmGet$userGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userGroupsRealmList != null) {
            return userGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userGroupsIndex);
            userGroupsRealmList = new RealmList<UserGroupRealm>(UserGroupRealm.class, osList, proxyState.getRealm$realm());
            return userGroupsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$branches for the UserGroupRealm list: unmanaged elements
     * are copied in during construction, equal sizes overwrite in place, other sizes clear and
     * re-add, and null leaves the list empty.
     */
    public void realmSet$userGroups(RealmList<UserGroupRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("userGroups")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<UserGroupRealm> original = value;
                    value = new RealmList<UserGroupRealm>();
                    for (UserGroupRealm item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userGroupsIndex);
        int objects = (value != null) ? value.size() : 0;

        if (value != null
            && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                UserGroupRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                UserGroupRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the optional mmCode string of the bound row.
     */
    public String realmGet$mmCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mmCodeIndex);
    }

    /**
     * Default-aware, null-aware string setter for mmCode.
     */
    public void realmSet$mmCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mmCodeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mmCodeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mmCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mmCodeIndex, value);
        }
    }

    /**
     * Reads the optional mmUsername string of the bound row.
     */
    public String realmGet$mmUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mmUsernameIndex);
    }

    /**
     * Default-aware, null-aware string setter for mmUsername.
     */
    public void realmSet$mmUsername(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mmUsernameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mmUsernameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mmUsernameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mmUsernameIndex, value);
        }
    }

    /**
     * Declares 19 persisted properties and no computed ones. For addPersistedProperty the three
     * flags are primary key, indexed and required: id has all three, companyId is only required,
     * and the string and date columns are optional. Link properties name their target class,
     * OBJECT for a single link and LIST for a list of links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserProfileRealm", 19, 0);
        // id is the only primary key and the only indexed column, which is what the findFirstLong
        // and nativeFindFirstInt lookups by id rely on.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.DATE, false, false, false);
        // List properties carry no nullability flag; a null list from the accessors is stored as
        // an empty list.
        builder.addPersistedLinkProperty("branches", RealmFieldType.LIST, "BranchRealm");
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "CountryRealm");
        builder.addPersistedLinkProperty("department", RealmFieldType.OBJECT, "DepartmentRealm");
        builder.addPersistedProperty("employmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hireDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("jobTitle", RealmFieldType.OBJECT, "JobTitleRealm");
        builder.addPersistedProperty("postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("supervisor", RealmFieldType.OBJECT, "UserRealm");
        builder.addPersistedLinkProperty("userGroups", RealmFieldType.LIST, "UserGroupRealm");
        builder.addPersistedProperty("mmCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mmUsername", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes against the given schema through the name-based constructor.
     */
    public static UserProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileRealmColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as stored in the schema, matching the name used in
     * createExpectedObjectSchemaInfo and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "UserProfileRealm";
    }

    /**
     * Same internal class name exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserProfileRealm";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a non-null id that
     * matches a row, a proxy is bound to that row; otherwise a new object is created with the id
     * from the JSON. Each key that is present is then applied, so absent keys keep their current
     * or default value, while an explicit JSON null clears a nullable field. Linked objects and
     * list elements are created or updated by the target types' own createOrUpdateUsingJsonObject
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static UserProfileRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        UserProfileRealm obj = null;
        if (update) {
            Table table = realm.getTable(UserProfileRealm.class);
            UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Stays NO_MATCH when id is absent or JSON null, since isNull covers both, which sends
            // control to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A matching row means an update: the proxy is bound to the existing row, and only
            // keys present in the JSON change it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failing constructor does not leave
                // it set for the next proxy built on this thread; defaults are refused because the
                // row already holds data.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserProfileRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link and list keys present in the JSON are excluded during construction so that the
        // setters skip default values for them; the JSON values are written later. Example: JSON
        // with country and userGroups gives the exclude list [country, userGroups].
        if (obj == null) {
            if (json.has("branches")) {
                excludeFields.add("branches");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("department")) {
                excludeFields.add("department");
            }
            if (json.has("jobTitle")) {
                excludeFields.add("jobTitle");
            }
            if (json.has("supervisor")) {
                excludeFields.add("supervisor");
            }
            if (json.has("userGroups")) {
                excludeFields.add("userGroups");
            }
            // A present id is passed to createObjectInternal as an int, and an explicit JSON null
            // as a null key; this also runs when update is set but no row matched.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy) realm.createObjectInternal(UserProfileRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy) realm.createObjectInternal(UserProfileRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be created, so it throws before any row
                // is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is either the bound existing proxy or the new one, and every write goes
        // through its interface setters.
        final com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) obj;
        // companyId is required, so an explicit JSON null throws IllegalArgumentException instead
        // of writing null.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read with
        // getLong as milliseconds since the epoch, so 0 gives the epoch itself and 86400000 one
        // day later.
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                Object timestamp = json.get("birthday");
                if (timestamp instanceof String) {
                    objProxy.realmSet$birthday(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$birthday(new Date(json.getLong("birthday")));
                }
            }
        }
        // A JSON array replaces the list contents: the managed list is cleared, then each element
        // is created or updated by the BranchRealm proxy and appended in array order. An empty
        // array leaves the list empty, and JSON null goes through realmSet$branches(null), which
        // also empties it.
        if (json.has("branches")) {
            if (json.isNull("branches")) {
                objProxy.realmSet$branches(null);
            } else {
                objProxy.realmGet$branches().clear();
                JSONArray array = json.getJSONArray("branches");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws JSONException
                    // otherwise; the same update flag decides whether an element with an existing
                    // key is merged or created.
                    BranchRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$branches().add(item);
                }
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        // The nested object is created or updated first and then linked; JSON null clears the link
        // instead.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                objProxy.realmSet$department(null);
            } else {
                DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("department"), update);
                objProxy.realmSet$department(departmentObj);
            }
        }
        if (json.has("employmentType")) {
            if (json.isNull("employmentType")) {
                objProxy.realmSet$employmentType(null);
            } else {
                objProxy.realmSet$employmentType((String) json.getString("employmentType"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("hireDate")) {
            if (json.isNull("hireDate")) {
                objProxy.realmSet$hireDate(null);
            } else {
                Object timestamp = json.get("hireDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$hireDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$hireDate(new Date(json.getLong("hireDate")));
                }
            }
        }
        // The jobTitle object is handled by the JobTitleRealm proxy, with the same
        // create-or-update rule as the other links.
        if (json.has("jobTitle")) {
            if (json.isNull("jobTitle")) {
                objProxy.realmSet$jobTitle(null);
            } else {
                JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("jobTitle"), update);
                objProxy.realmSet$jobTitle(jobTitleObj);
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
            } else {
                objProxy.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("province")) {
            if (json.isNull("province")) {
                objProxy.realmSet$province(null);
            } else {
                objProxy.realmSet$province((String) json.getString("province"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        // The supervisor object is created or updated by the UserRealm proxy and then linked.
        if (json.has("supervisor")) {
            if (json.isNull("supervisor")) {
                objProxy.realmSet$supervisor(null);
            } else {
                UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("supervisor"), update);
                objProxy.realmSet$supervisor(supervisorObj);
            }
        }
        // Same replace-the-list rule as branches, with elements created or updated by the
        // UserGroupRealm proxy.
        if (json.has("userGroups")) {
            if (json.isNull("userGroups")) {
                objProxy.realmSet$userGroups(null);
            } else {
                objProxy.realmGet$userGroups().clear();
                JSONArray array = json.getJSONArray("userGroups");
                for (int i = 0; i < array.length(); i++) {
                    UserGroupRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$userGroups().add(item);
                }
            }
        }
        if (json.has("mmCode")) {
            if (json.isNull("mmCode")) {
                objProxy.realmSet$mmCode(null);
            } else {
                objProxy.realmSet$mmCode((String) json.getString("mmCode"));
            }
        }
        if (json.has("mmUsername")) {
            if (json.isNull("mmUsername")) {
                objProxy.realmSet$mmUsername(null);
            } else {
                objProxy.realmSet$mmUsername((String) json.getString("mmUsername"));
            }
        }
        // Returns the managed proxy, either the one bound to the existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged UserProfileRealm, then copies it
     * into the realm in a single copyToRealm call at the end. Unknown keys are skipped. Because
     * the presence of id is checked only after endObject, a missing id is reported after the whole
     * object has been read, and nothing is written to the realm in that case.
     */
    @SuppressWarnings("cast")
    public static UserProfileRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserProfileRealm obj = new UserProfileRealm();
        final com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface objProxy = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) obj;
        // Set only when a non-null id has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, both for id and for the required
                // companyId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric value is taken as milliseconds since the epoch and stored only
                    // when it is 0 or greater; for -1 the token is consumed and birthday keeps
                    // whatever the new unmanaged object already had.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$birthday(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$birthday(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("branches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$branches(null);
                } else {
                    // A fresh empty list is installed before reading the array so the loop can
                    // append through realmGet$branches; each element is read by the BranchRealm
                    // proxy's createUsingJsonStream and appended in array order.
                    objProxy.realmSet$branches(new RealmList<BranchRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BranchRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$branches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                // A nested object is read by the CountryRealm proxy's stream reader and its result
                // is linked through the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$department(null);
                } else {
                    DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$department(departmentObj);
                }
            } else if (name.equals("employmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$employmentType(null);
                } else {
                    objProxy.realmSet$employmentType((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                } else {
                    objProxy.realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("hireDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hireDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$hireDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$hireDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobTitle(null);
                } else {
                    JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$jobTitle(jobTitleObj);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postalCode(null);
                } else {
                    objProxy.realmSet$postalCode((String) reader.nextString());
                }
            } else if (name.equals("province")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$province(null);
                } else {
                    objProxy.realmSet$province((String) reader.nextString());
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                } else {
                    objProxy.realmSet$region((String) reader.nextString());
                }
            } else if (name.equals("supervisor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supervisor(null);
                } else {
                    UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$supervisor(supervisorObj);
                }
            } else if (name.equals("userGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userGroups(null);
                } else {
                    // Same pattern as branches: install an empty list, then append each
                    // UserGroupRealm read from the array.
                    objProxy.realmSet$userGroups(new RealmList<UserGroupRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserGroupRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$userGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mmCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mmCode(null);
                } else {
                    objProxy.realmSet$mmCode((String) reader.nextString());
                }
            } else if (name.equals("mmUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mmUsername(null);
                } else {
                    objProxy.realmSet$mmUsername((String) reader.nextString());
                }
            } else {
                // Keys that are not model properties are skipped with skipValue, which also skips
                // nested objects and arrays as one value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully consumed, so the reader is left after the
        // object's end whether or not the id was present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, with its links and lists, is written to the realm in one call and
        // the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. Default values are refused, so the construction-phase
     * setters write nothing and the row keeps what the builder stored.
     */
    private static com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserProfileRealm.class), false, Collections.<String> emptyList());
        io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy obj = new io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a realm at the same path unchanged, and rejects one
     * managed on another thread. Otherwise the cache is consulted so that an object reached twice
     * in one operation maps to one result. With update set, a row with the same id is bound and
     * then overwritten by update; if no row matches, or update is false, copy creates a new row.
     */
    public static UserProfileRealm copyOrUpdate(Realm realm, UserProfileRealmColumnInfo columnInfo, UserProfileRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a managed object from another
                // thread fails even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects managed by a realm at another path fall through and are copied like
                // unmanaged ones.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation; a hit ends
        // the call with the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        UserProfileRealm realmObject = null;
        // canUpdate starts from the caller's flag and is turned off when no row has this id, which
        // sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserProfileRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) object).realmGet$id());
            // NO_MATCH means the id is new, so the object is created instead of updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy();
                    // The source is cached against the bound proxy before update runs, so that
                    // links back to this object inside the graph resolve to the same row instead
                    // of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row with the source's values; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object or one managed elsewhere. Scalar columns, the
     * primary key among them, are collected in OsObjectBuilder and written in one createNewObject
     * call; links and lists are set afterwards on the new proxy, each target resolved through the
     * cache or by the target type's copyOrUpdate with the same update flag.
     */
    public static UserProfileRealm copy(Realm realm, UserProfileRealmColumnInfo columnInfo, UserProfileRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface realmObjectSource = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UserProfileRealm.class);
        // The builder is sized with maxColumnIndexValue and receives the import flags from the
        // caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addDate(columnInfo.birthdayIndex, realmObjectSource.realmGet$birthday());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.employmentTypeIndex, realmObjectSource.realmGet$employmentType());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addDate(columnInfo.hireDateIndex, realmObjectSource.realmGet$hireDate());
        builder.addString(columnInfo.postalCodeIndex, realmObjectSource.realmGet$postalCode());
        builder.addString(columnInfo.provinceIndex, realmObjectSource.realmGet$province());
        builder.addString(columnInfo.regionIndex, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.mmCodeIndex, realmObjectSource.realmGet$mmCode());
        builder.addString(columnInfo.mmUsernameIndex, realmObjectSource.realmGet$mmUsername());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so building the proxy does not overwrite the values
        // the builder just stored.
        io.realm.com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BranchRealm> branchesList = realmObjectSource.realmGet$branches();
        // A null source list leaves the new row's list as created; otherwise the copy's list is
        // cleared and filled in source order, each element taken from the cache when already
        // handled, or else copied or updated by the BranchRealm proxy with the same cache and
        // flags.
        if (branchesList != null) {
            RealmList<BranchRealm> branchesRealmList = realmObjectCopy.realmGet$branches();
            branchesRealmList.clear();
            for (int i = 0; i < branchesList.size(); i++) {
                BranchRealm branchesItem = branchesList.get(i);
                BranchRealm cachebranches = (BranchRealm) cache.get(branchesItem);
                if (cachebranches != null) {
                    branchesRealmList.add(cachebranches);
                } else {
                    branchesRealmList.add(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.BranchRealmColumnInfo) realm.getSchema().getColumnInfo(BranchRealm.class), branchesItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly; a non-null link reuses a cached result
        // or copies the target, then goes through realmSet$country on the proxy, which by now has
        // finished construction.
        CountryRealm countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                realmObjectCopy.realmSet$country(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, update, cache, flags));
            }
        }

        // Same cache-or-copy rule for the department link.
        DepartmentRealm departmentObj = realmObjectSource.realmGet$department();
        if (departmentObj == null) {
            realmObjectCopy.realmSet$department(null);
        } else {
            DepartmentRealm cachedepartment = (DepartmentRealm) cache.get(departmentObj);
            if (cachedepartment != null) {
                realmObjectCopy.realmSet$department(cachedepartment);
            } else {
                realmObjectCopy.realmSet$department(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.DepartmentRealmColumnInfo) realm.getSchema().getColumnInfo(DepartmentRealm.class), departmentObj, update, cache, flags));
            }
        }

        // Same cache-or-copy rule for the jobTitle link, through the JobTitleRealm proxy.
        JobTitleRealm jobTitleObj = realmObjectSource.realmGet$jobTitle();
        if (jobTitleObj == null) {
            realmObjectCopy.realmSet$jobTitle(null);
        } else {
            JobTitleRealm cachejobTitle = (JobTitleRealm) cache.get(jobTitleObj);
            if (cachejobTitle != null) {
                realmObjectCopy.realmSet$jobTitle(cachejobTitle);
            } else {
                realmObjectCopy.realmSet$jobTitle(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.JobTitleRealmColumnInfo) realm.getSchema().getColumnInfo(JobTitleRealm.class), jobTitleObj, update, cache, flags));
            }
        }

        // Same cache-or-copy rule for the supervisor link, through the UserRealm proxy.
        UserRealm supervisorObj = realmObjectSource.realmGet$supervisor();
        if (supervisorObj == null) {
            realmObjectCopy.realmSet$supervisor(null);
        } else {
            UserRealm cachesupervisor = (UserRealm) cache.get(supervisorObj);
            if (cachesupervisor != null) {
                realmObjectCopy.realmSet$supervisor(cachesupervisor);
            } else {
                realmObjectCopy.realmSet$supervisor(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), supervisorObj, update, cache, flags));
            }
        }

        // Same list handling as branches for userGroups, through the UserGroupRealm proxy.
        RealmList<UserGroupRealm> userGroupsList = realmObjectSource.realmGet$userGroups();
        if (userGroupsList != null) {
            RealmList<UserGroupRealm> userGroupsRealmList = realmObjectCopy.realmGet$userGroups();
            userGroupsRealmList.clear();
            for (int i = 0; i < userGroupsList.size(); i++) {
                UserGroupRealm userGroupsItem = userGroupsList.get(i);
                UserGroupRealm cacheuserGroups = (UserGroupRealm) cache.get(userGroupsItem);
                if (cacheuserGroups != null) {
                    userGroupsRealmList.add(cacheuserGroups);
                } else {
                    userGroupsRealmList.add(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.UserGroupRealmColumnInfo) realm.getSchema().getColumnInfo(UserGroupRealm.class), userGroupsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which the cache now also holds for the source object.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies for it. An object already managed by this realm
     * only has its row index returned; otherwise a row is created with the object's id and every
     * field is written straight through the table's native pointer. The returned row index is what
     * callers store in the cache for links.
     */
    public static long insert(Realm realm, UserProfileRealm object, Map<RealmModel,Long> cache) {
        // Objects managed by a realm at the same path already have a row, so they are neither
        // inserted again nor checked for duplicates.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class);
        // The primary key column index is read once and used for both the lookup and the row
        // creation.
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
        }
        // A row that already has this id is treated as a duplicate:
        // throwDuplicatePrimaryKeyException is called with the id, so insert never overwrites
        // existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached against its new row before links are followed, so a link back to
        // this object, directly or through a child, reuses this row index instead of inserting
        // again.
        cache.put(object, rowIndex);
        // companyId is always written; the nullable columns below are written only when non-null,
        // leaving the new row's cells at their initial values.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$companyId(), false);
        String realmGet$address = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        java.util.Date realmGet$birthday = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$birthday();
        if (realmGet$birthday != null) {
            // Dates are stored as getTime(), the number of milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
        }

        // Each element is looked up in the cache first and inserted through the BranchRealm proxy
        // only when absent; its row index is appended to an OsList over this row's branches
        // column, in source order.
        RealmList<BranchRealm> branchesList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$branches();
        if (branchesList != null) {
            OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
            for (BranchRealm branchesItem : branchesList) {
                Long cacheItemIndexbranches = cache.get(branchesItem);
                if (cacheItemIndexbranches == null) {
                    cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insert(realm, branchesItem, cache);
                }
                branchesOsList.addRow(cacheItemIndexbranches);
            }
        }

        String realmGet$city = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }

        // Same cache-then-insert rule for the single link, which is then set to the returned row
        // index.
        CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$country();
        if (countryObj != null) {
            Long cacheItemIndexcountry = cache.get(countryObj);
            if (cacheItemIndexcountry == null) {
                cacheItemIndexcountry = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryIndex, rowIndex, cacheItemIndexcountry, false);
        }

        DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$department();
        if (departmentObj != null) {
            Long cacheItemIndexdepartment = cache.get(departmentObj);
            if (cacheItemIndexdepartment == null) {
                cacheItemIndexdepartment = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insert(realm, departmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departmentIndex, rowIndex, cacheItemIndexdepartment, false);
        }

        String realmGet$employmentType = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$employmentType();
        if (realmGet$employmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, realmGet$employmentType, false);
        }

        String realmGet$gender = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }

        java.util.Date realmGet$hireDate = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$hireDate();
        if (realmGet$hireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate.getTime(), false);
        }

        JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$jobTitle();
        if (jobTitleObj != null) {
            Long cacheItemIndexjobTitle = cache.get(jobTitleObj);
            if (cacheItemIndexjobTitle == null) {
                cacheItemIndexjobTitle = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insert(realm, jobTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, cacheItemIndexjobTitle, false);
        }

        String realmGet$postalCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        }

        String realmGet$province = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
        }

        String realmGet$region = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        }

        UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$supervisor();
        if (supervisorObj != null) {
            Long cacheItemIndexsupervisor = cache.get(supervisorObj);
            if (cacheItemIndexsupervisor == null) {
                cacheItemIndexsupervisor = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insert(realm, supervisorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supervisorIndex, rowIndex, cacheItemIndexsupervisor, false);
        }

        // Same cache-then-insert rule for each userGroups element, appended in source order.
        RealmList<UserGroupRealm> userGroupsList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$userGroups();
        if (userGroupsList != null) {
            OsList userGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userGroupsIndex);
            for (UserGroupRealm userGroupsItem : userGroupsList) {
                Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                if (cacheItemIndexuserGroups == null) {
                    cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insert(realm, userGroupsItem, cache);
                }
                userGroupsOsList.addRow(cacheItemIndexuserGroups);
            }
        }

        String realmGet$mmCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmCode();
        if (realmGet$mmCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, realmGet$mmCode, false);
        }

        String realmGet$mmUsername = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmUsername();
        if (realmGet$mmUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, realmGet$mmUsername, false);
        }
        // The row index lets callers, including other proxies' insert methods, link to this
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column indexes are fetched once for all
     * objects. Objects already in the cache are skipped entirely, so an object listed twice is
     * inserted once; objects managed by this realm are only recorded with their row index. Every
     * other object follows the single insert's steps, including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserProfileRealm object = null;
        while (objects.hasNext()) {
            object = (UserProfileRealm) objects.next();
            // The cache is shared with nested inserts, so an object first reached as a link of an
            // earlier element is not inserted a second time here.
            if(!cache.containsKey(object)) {
                // Recording the row index of a managed object lets later elements that link to it
                // find it in the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single insert, the row is cached before any link is followed.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$companyId(), false);
                String realmGet$address = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                java.util.Date realmGet$birthday = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
                }

                RealmList<BranchRealm> branchesList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$branches();
                if (branchesList != null) {
                    OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
                    for (BranchRealm branchesItem : branchesList) {
                        Long cacheItemIndexbranches = cache.get(branchesItem);
                        if (cacheItemIndexbranches == null) {
                            cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insert(realm, branchesItem, cache);
                        }
                        branchesOsList.addRow(cacheItemIndexbranches);
                    }
                }

                String realmGet$city = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }

                CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$country();
                if (countryObj != null) {
                    Long cacheItemIndexcountry = cache.get(countryObj);
                    if (cacheItemIndexcountry == null) {
                        cacheItemIndexcountry = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insert(realm, countryObj, cache);
                    }
                    // Links in the bulk path go through table.setLink with the same column, row
                    // and target index as the native call in the single insert.
                    table.setLink(columnInfo.countryIndex, rowIndex, cacheItemIndexcountry, false);
                }

                DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$department();
                if (departmentObj != null) {
                    Long cacheItemIndexdepartment = cache.get(departmentObj);
                    if (cacheItemIndexdepartment == null) {
                        cacheItemIndexdepartment = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insert(realm, departmentObj, cache);
                    }
                    table.setLink(columnInfo.departmentIndex, rowIndex, cacheItemIndexdepartment, false);
                }

                String realmGet$employmentType = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$employmentType();
                if (realmGet$employmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, realmGet$employmentType, false);
                }

                String realmGet$gender = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                }

                java.util.Date realmGet$hireDate = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$hireDate();
                if (realmGet$hireDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate.getTime(), false);
                }

                JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$jobTitle();
                if (jobTitleObj != null) {
                    Long cacheItemIndexjobTitle = cache.get(jobTitleObj);
                    if (cacheItemIndexjobTitle == null) {
                        cacheItemIndexjobTitle = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insert(realm, jobTitleObj, cache);
                    }
                    table.setLink(columnInfo.jobTitleIndex, rowIndex, cacheItemIndexjobTitle, false);
                }

                String realmGet$postalCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
                }

                String realmGet$province = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
                }

                String realmGet$region = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
                }

                UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$supervisor();
                if (supervisorObj != null) {
                    Long cacheItemIndexsupervisor = cache.get(supervisorObj);
                    if (cacheItemIndexsupervisor == null) {
                        cacheItemIndexsupervisor = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insert(realm, supervisorObj, cache);
                    }
                    table.setLink(columnInfo.supervisorIndex, rowIndex, cacheItemIndexsupervisor, false);
                }

                RealmList<UserGroupRealm> userGroupsList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$userGroups();
                if (userGroupsList != null) {
                    OsList userGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userGroupsIndex);
                    for (UserGroupRealm userGroupsItem : userGroupsList) {
                        Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                        if (cacheItemIndexuserGroups == null) {
                            cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insert(realm, userGroupsItem, cache);
                        }
                        userGroupsOsList.addRow(cacheItemIndexuserGroups);
                    }
                }

                String realmGet$mmCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmCode();
                if (realmGet$mmCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, realmGet$mmCode, false);
                }

                String realmGet$mmUsername = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmUsername();
                if (realmGet$mmUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, realmGet$mmUsername, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is rewritten: null values clear nullable cells with nativeSetNull and null links with
     * nativeNullifyLink, so no value from the previous contents of the row survives. Linked
     * objects are themselves inserted or updated.
     */
    public static long insertOrUpdate(Realm realm, UserProfileRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
        }
        // Only a missing row is created; a matching row falls through and is overwritten field by
        // field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
        }
        // Cached before links are followed, as in insert, so cycles end at this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$companyId(), false);
        String realmGet$address = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            // Unlike insert, null is written explicitly here because the row may already hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        java.util.Date realmGet$birthday = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read so the two sizes can be compared.
        OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
        RealmList<BranchRealm> branchesList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$branches();
        // Equal sizes overwrite links in place with setRow. Any other case clears and re-adds, and
        // a null source list simply clears, so 3 stored links become 0.
        if (branchesList != null && branchesList.size() == branchesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = branchesList.size();
            for (int i = 0; i < objects; i++) {
                BranchRealm branchesItem = branchesList.get(i);
                Long cacheItemIndexbranches = cache.get(branchesItem);
                if (cacheItemIndexbranches == null) {
                    cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                }
                branchesOsList.setRow(i, cacheItemIndexbranches);
            }
        } else {
            // removeAll runs even when the source list is null, which is how a null list empties
            // the stored one.
            branchesOsList.removeAll();
            if (branchesList != null) {
                for (BranchRealm branchesItem : branchesList) {
                    Long cacheItemIndexbranches = cache.get(branchesItem);
                    if (cacheItemIndexbranches == null) {
                        cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                    }
                    branchesOsList.addRow(cacheItemIndexbranches);
                }
            }
        }

        String realmGet$city = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }

        CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$country();
        if (countryObj != null) {
            Long cacheItemIndexcountry = cache.get(countryObj);
            if (cacheItemIndexcountry == null) {
                cacheItemIndexcountry = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryIndex, rowIndex, cacheItemIndexcountry, false);
        } else {
            // A null link is cleared rather than left pointing at the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryIndex, rowIndex);
        }

        DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$department();
        if (departmentObj != null) {
            Long cacheItemIndexdepartment = cache.get(departmentObj);
            if (cacheItemIndexdepartment == null) {
                cacheItemIndexdepartment = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insertOrUpdate(realm, departmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departmentIndex, rowIndex, cacheItemIndexdepartment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departmentIndex, rowIndex);
        }

        String realmGet$employmentType = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$employmentType();
        if (realmGet$employmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, realmGet$employmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, false);
        }

        String realmGet$gender = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }

        java.util.Date realmGet$hireDate = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$hireDate();
        if (realmGet$hireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hireDateIndex, rowIndex, false);
        }

        JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$jobTitle();
        if (jobTitleObj != null) {
            Long cacheItemIndexjobTitle = cache.get(jobTitleObj);
            if (cacheItemIndexjobTitle == null) {
                cacheItemIndexjobTitle = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insertOrUpdate(realm, jobTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, cacheItemIndexjobTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleIndex, rowIndex);
        }

        String realmGet$postalCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }

        String realmGet$province = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
        }

        String realmGet$region = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
        }

        UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$supervisor();
        if (supervisorObj != null) {
            Long cacheItemIndexsupervisor = cache.get(supervisorObj);
            if (cacheItemIndexsupervisor == null) {
                cacheItemIndexsupervisor = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insertOrUpdate(realm, supervisorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supervisorIndex, rowIndex, cacheItemIndexsupervisor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.supervisorIndex, rowIndex);
        }

        // Same in-place or clear-and-re-add reconciliation as branches, for the userGroups list.
        OsList userGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userGroupsIndex);
        RealmList<UserGroupRealm> userGroupsList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$userGroups();
        if (userGroupsList != null && userGroupsList.size() == userGroupsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = userGroupsList.size();
            for (int i = 0; i < objects; i++) {
                UserGroupRealm userGroupsItem = userGroupsList.get(i);
                Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                if (cacheItemIndexuserGroups == null) {
                    cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, userGroupsItem, cache);
                }
                userGroupsOsList.setRow(i, cacheItemIndexuserGroups);
            }
        } else {
            userGroupsOsList.removeAll();
            if (userGroupsList != null) {
                for (UserGroupRealm userGroupsItem : userGroupsList) {
                    Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                    if (cacheItemIndexuserGroups == null) {
                        cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, userGroupsItem, cache);
                    }
                    userGroupsOsList.addRow(cacheItemIndexuserGroups);
                }
            }
        }

        String realmGet$mmCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmCode();
        if (realmGet$mmCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, realmGet$mmCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, false);
        }

        String realmGet$mmUsername = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmUsername();
        if (realmGet$mmUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, realmGet$mmUsername, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, false);
        }
        // Returns the row index, whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, native pointer and column indexes fetched once.
     * Objects already in the cache are skipped, objects managed by this realm are only recorded
     * with their row index, and each other object is created or merged by id exactly as in the
     * single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileRealmColumnInfo columnInfo = (UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserProfileRealm object = null;
        while (objects.hasNext()) {
            object = (UserProfileRealm) objects.next();
            // A cache hit means this object was handled earlier in the same call, possibly as a
            // link of another element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
                }
                // No duplicate check here: a matching row is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$companyId(), false);
                String realmGet$address = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                java.util.Date realmGet$birthday = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
                }

                // Same list reconciliation as the single insertOrUpdate, with objectsSize used so
                // the objects iterator is not shadowed.
                OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
                RealmList<BranchRealm> branchesList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$branches();
                if (branchesList != null && branchesList.size() == branchesOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = branchesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BranchRealm branchesItem = branchesList.get(i);
                        Long cacheItemIndexbranches = cache.get(branchesItem);
                        if (cacheItemIndexbranches == null) {
                            cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                        }
                        branchesOsList.setRow(i, cacheItemIndexbranches);
                    }
                } else {
                    branchesOsList.removeAll();
                    if (branchesList != null) {
                        for (BranchRealm branchesItem : branchesList) {
                            Long cacheItemIndexbranches = cache.get(branchesItem);
                            if (cacheItemIndexbranches == null) {
                                cacheItemIndexbranches = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                            }
                            branchesOsList.addRow(cacheItemIndexbranches);
                        }
                    }
                }

                String realmGet$city = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }

                CountryRealm countryObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$country();
                if (countryObj != null) {
                    Long cacheItemIndexcountry = cache.get(countryObj);
                    if (cacheItemIndexcountry == null) {
                        cacheItemIndexcountry = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryIndex, rowIndex, cacheItemIndexcountry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryIndex, rowIndex);
                }

                DepartmentRealm departmentObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$department();
                if (departmentObj != null) {
                    Long cacheItemIndexdepartment = cache.get(departmentObj);
                    if (cacheItemIndexdepartment == null) {
                        cacheItemIndexdepartment = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insertOrUpdate(realm, departmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.departmentIndex, rowIndex, cacheItemIndexdepartment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.departmentIndex, rowIndex);
                }

                String realmGet$employmentType = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$employmentType();
                if (realmGet$employmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, realmGet$employmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employmentTypeIndex, rowIndex, false);
                }

                String realmGet$gender = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }

                java.util.Date realmGet$hireDate = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$hireDate();
                if (realmGet$hireDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hireDateIndex, rowIndex, false);
                }

                JobTitleRealm jobTitleObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$jobTitle();
                if (jobTitleObj != null) {
                    Long cacheItemIndexjobTitle = cache.get(jobTitleObj);
                    if (cacheItemIndexjobTitle == null) {
                        cacheItemIndexjobTitle = com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insertOrUpdate(realm, jobTitleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, cacheItemIndexjobTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleIndex, rowIndex);
                }

                String realmGet$postalCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
                }

                String realmGet$province = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
                }

                String realmGet$region = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
                }

                UserRealm supervisorObj = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$supervisor();
                if (supervisorObj != null) {
                    Long cacheItemIndexsupervisor = cache.get(supervisorObj);
                    if (cacheItemIndexsupervisor == null) {
                        cacheItemIndexsupervisor = com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insertOrUpdate(realm, supervisorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supervisorIndex, rowIndex, cacheItemIndexsupervisor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.supervisorIndex, rowIndex);
                }

                OsList userGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userGroupsIndex);
                RealmList<UserGroupRealm> userGroupsList = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$userGroups();
                if (userGroupsList != null && userGroupsList.size() == userGroupsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = userGroupsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        UserGroupRealm userGroupsItem = userGroupsList.get(i);
                        Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                        if (cacheItemIndexuserGroups == null) {
                            cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, userGroupsItem, cache);
                        }
                        userGroupsOsList.setRow(i, cacheItemIndexuserGroups);
                    }
                } else {
                    userGroupsOsList.removeAll();
                    if (userGroupsList != null) {
                        for (UserGroupRealm userGroupsItem : userGroupsList) {
                            Long cacheItemIndexuserGroups = cache.get(userGroupsItem);
                            if (cacheItemIndexuserGroups == null) {
                                cacheItemIndexuserGroups = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, userGroupsItem, cache);
                            }
                            userGroupsOsList.addRow(cacheItemIndexuserGroups);
                        }
                    }
                }

                String realmGet$mmCode = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmCode();
                if (realmGet$mmCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, realmGet$mmCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mmCodeIndex, rowIndex, false);
                }

                String realmGet$mmUsername = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface.class.cast(object).realmGet$mmUsername();
                if (realmGet$mmUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, realmGet$mmUsername, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mmUsernameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Example with
     * maxDepth 1: the top object at depth 0 copies its scalars and copies each list element and
     * linked object at depth 1; those children copy their own scalars, but their links would be at
     * depth 2, so they get null. The cache maps each source to its copy and the shallowest depth
     * it was filled at.
     */
    public static UserProfileRealm createDetachedCopy(UserProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the result is null; callers pass currentDepth + 1
        // for links, so this check is what cuts the graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets an object reached through several links produce one shared copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or shallower is reused as it is; for
                // example, one filled at depth 1 and met again at depth 2 is returned directly.
                return (UserProfileRealm)cachedObject.object;
            }
            unmanagedObject = (UserProfileRealm)cachedObject.object;
            // A copy first filled deeper is refilled now with the smaller depth, so its links get
            // more levels; for example, met at depth 2 and then at depth 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface unmanagedCopy = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) unmanagedObject;
        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface realmSource = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) realmObject;
        // Scalars are copied at any depth within the limit, including the id, which the unmanaged
        // object accepts.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());

        // Deep copy of branches
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list; with maxDepth 0
            // the top object keeps its scalars while branches and userGroups are null.
            unmanagedCopy.realmSet$branches(null);
        } else {
            RealmList<BranchRealm> managedbranchesList = realmSource.realmGet$branches();
            RealmList<BranchRealm> unmanagedbranchesList = new RealmList<BranchRealm>();
            // The empty list is attached before it is filled, and each element is copied at
            // currentDepth + 1 with the same cache, in source order.
            unmanagedCopy.realmSet$branches(unmanagedbranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedbranchesList.size();
            for (int i = 0; i < size; i++) {
                BranchRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createDetachedCopy(managedbranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbranchesList.add(item);
            }
        }

        // For the single links below, the depth passed is currentDepth + 1, which at the limit is
        // already past maxDepth.
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of department
        unmanagedCopy.realmSet$department(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$department(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$employmentType(realmSource.realmGet$employmentType());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$hireDate(realmSource.realmGet$hireDate());

        // Deep copy of jobTitle
        unmanagedCopy.realmSet$jobTitle(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createDetachedCopy(realmSource.realmGet$jobTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$province(realmSource.realmGet$province());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());

        // Deep copy of supervisor
        unmanagedCopy.realmSet$supervisor(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createDetachedCopy(realmSource.realmGet$supervisor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userGroups
        if (currentDepth == maxDepth) {
            // Same depth rule as branches: null at the limit, otherwise each UserGroupRealm is
            // copied one level deeper.
            unmanagedCopy.realmSet$userGroups(null);
        } else {
            RealmList<UserGroupRealm> manageduserGroupsList = realmSource.realmGet$userGroups();
            RealmList<UserGroupRealm> unmanageduserGroupsList = new RealmList<UserGroupRealm>();
            unmanagedCopy.realmSet$userGroups(unmanageduserGroupsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserGroupsList.size();
            for (int i = 0; i < size; i++) {
                UserGroupRealm item = com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createDetachedCopy(manageduserGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserGroupsList.add(item);
            }
        }
        unmanagedCopy.realmSet$mmCode(realmSource.realmGet$mmCode());
        unmanagedCopy.realmSet$mmUsername(realmSource.realmGet$mmUsername());
        // Returns the unmanaged copy, which is also held in the cache for any other path that
        // reaches the same source.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object realmObject with every value of newObject. All
     * columns, the id included, are collected in an OsObjectBuilder: scalars directly, links and
     * list elements as managed objects taken from the cache or produced by the target type's
     * copyOrUpdate with update forced to true, and then written together in one call.
     */
    static UserProfileRealm update(Realm realm, UserProfileRealmColumnInfo columnInfo, UserProfileRealm realmObject, UserProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface realmObjectTarget = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) realmObject;
        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface realmObjectSource = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserProfileRealm.class);
        // The builder is sized with maxColumnIndexValue and receives the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addDate(columnInfo.birthdayIndex, realmObjectSource.realmGet$birthday());

        // Add replace existing object/list with new object/list
        RealmList<BranchRealm> branchesList = realmObjectSource.realmGet$branches();
        // Every element is resolved to a managed object first, and the whole list is handed to the
        // builder, which replaces the stored list in source order.
        if (branchesList != null) {
            RealmList<BranchRealm> branchesManagedCopy = new RealmList<BranchRealm>();
            for (int i = 0; i < branchesList.size(); i++) {
                BranchRealm branchesItem = branchesList.get(i);
                BranchRealm cachebranches = (BranchRealm) cache.get(branchesItem);
                if (cachebranches != null) {
                    branchesManagedCopy.add(cachebranches);
                } else {
                    branchesManagedCopy.add(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.BranchRealmColumnInfo) realm.getSchema().getColumnInfo(BranchRealm.class), branchesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.branchesIndex, branchesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.branchesIndex, new RealmList<BranchRealm>());
        }

        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());

        // Add replace existing object/list with new object/list
        CountryRealm countryObj = realmObjectSource.realmGet$country();
        // A null link is added as null, clearing the stored link; otherwise the cached or copied
        // target is linked.
        if (countryObj == null) {
            builder.addNull(columnInfo.countryIndex);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryIndex, cachecountry);
            } else {
                builder.addObject(columnInfo.countryIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, true, cache, flags));
            }
        }

        // Add replace existing object/list with new object/list
        DepartmentRealm departmentObj = realmObjectSource.realmGet$department();
        if (departmentObj == null) {
            builder.addNull(columnInfo.departmentIndex);
        } else {
            DepartmentRealm cachedepartment = (DepartmentRealm) cache.get(departmentObj);
            if (cachedepartment != null) {
                builder.addObject(columnInfo.departmentIndex, cachedepartment);
            } else {
                builder.addObject(columnInfo.departmentIndex, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.DepartmentRealmColumnInfo) realm.getSchema().getColumnInfo(DepartmentRealm.class), departmentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.employmentTypeIndex, realmObjectSource.realmGet$employmentType());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addDate(columnInfo.hireDateIndex, realmObjectSource.realmGet$hireDate());

        // Add replace existing object/list with new object/list
        JobTitleRealm jobTitleObj = realmObjectSource.realmGet$jobTitle();
        if (jobTitleObj == null) {
            builder.addNull(columnInfo.jobTitleIndex);
        } else {
            JobTitleRealm cachejobTitle = (JobTitleRealm) cache.get(jobTitleObj);
            if (cachejobTitle != null) {
                builder.addObject(columnInfo.jobTitleIndex, cachejobTitle);
            } else {
                builder.addObject(columnInfo.jobTitleIndex, com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.JobTitleRealmColumnInfo) realm.getSchema().getColumnInfo(JobTitleRealm.class), jobTitleObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.postalCodeIndex, realmObjectSource.realmGet$postalCode());
        builder.addString(columnInfo.provinceIndex, realmObjectSource.realmGet$province());
        builder.addString(columnInfo.regionIndex, realmObjectSource.realmGet$region());

        // Add replace existing object/list with new object/list
        UserRealm supervisorObj = realmObjectSource.realmGet$supervisor();
        if (supervisorObj == null) {
            builder.addNull(columnInfo.supervisorIndex);
        } else {
            UserRealm cachesupervisor = (UserRealm) cache.get(supervisorObj);
            if (cachesupervisor != null) {
                builder.addObject(columnInfo.supervisorIndex, cachesupervisor);
            } else {
                builder.addObject(columnInfo.supervisorIndex, com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), supervisorObj, true, cache, flags));
            }
        }

        // Add replace existing object/list with new object/list
        RealmList<UserGroupRealm> userGroupsList = realmObjectSource.realmGet$userGroups();
        if (userGroupsList != null) {
            RealmList<UserGroupRealm> userGroupsManagedCopy = new RealmList<UserGroupRealm>();
            for (int i = 0; i < userGroupsList.size(); i++) {
                UserGroupRealm userGroupsItem = userGroupsList.get(i);
                UserGroupRealm cacheuserGroups = (UserGroupRealm) cache.get(userGroupsItem);
                if (cacheuserGroups != null) {
                    userGroupsManagedCopy.add(cacheuserGroups);
                } else {
                    userGroupsManagedCopy.add(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.UserGroupRealmColumnInfo) realm.getSchema().getColumnInfo(UserGroupRealm.class), userGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userGroupsIndex, userGroupsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userGroupsIndex, new RealmList<UserGroupRealm>());
        }

        builder.addString(columnInfo.mmCodeIndex, realmObjectSource.realmGet$mmCode());
        builder.addString(columnInfo.mmUsernameIndex, realmObjectSource.realmGet$mmUsername());

        // All values collected above, including id, are written to the existing object in one
        // call; the same proxy is returned and now reads the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of reading columns.
     * Otherwise lists show only their size and links only their target type name or null, so the
     * text never follows links into other objects. Example shape: UserProfileRealm =
     * proxy[{id:7},{companyId:2},...,{branches:RealmList<BranchRealm>[3]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is read through its accessor, so each read passes the realm validity check.
        StringBuilder stringBuilder = new StringBuilder("UserProfileRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branches:");
        // Only the size is printed, read through the cached list wrapper.
        stringBuilder.append("RealmList<BranchRealm>[").append(realmGet$branches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "CountryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? "DepartmentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentType:");
        stringBuilder.append(realmGet$employmentType() != null ? realmGet$employmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hireDate:");
        stringBuilder.append(realmGet$hireDate() != null ? realmGet$hireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? "JobTitleRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisor:");
        stringBuilder.append(realmGet$supervisor() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userGroups:");
        stringBuilder.append("RealmList<UserGroupRealm>[").append(realmGet$userGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mmCode:");
        stringBuilder.append(realmGet$mmCode() != null ? realmGet$mmCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mmUsername:");
        stringBuilder.append(realmGet$mmUsername() != null ? realmGet$mmUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row this proxy is bound to; copyOrUpdate, insert and insertOrUpdate
     * read it on other proxies to detect objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. It starts at 17 and multiplies by 31 before adding
     * each part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits; for row 5 the term is 5, and for row
        // 4294967297 it is 4294967297 XOR 1 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same realm path, table
     * name and row index. Field values are never compared, and a plain unmanaged UserProfileRealm
     * is never equal to a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy aUserProfileRealm = (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserProfileRealm.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserProfileRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having the same path and table, the proxies are equal only when they point at the same
        // row.
        return proxyState.getRow$realm().getIndex() == aUserProfileRealm.proxyState.getRow$realm().getIndex();
    }
}
