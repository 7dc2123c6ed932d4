/*
 * Routes each persistence operation of one Realm module to the proxy class that belongs to a
 * model's exact type, for a fixed set of thirty model classes. Most methods take a Class or an
 * object and resolve the model class. They test it by equality against the thirty classes in one
 * fixed order, forward their arguments unchanged to the matching proxy's static method, and cast
 * any result back to the caller's type. Object-based methods first map a proxy instance back to
 * its model class through getSuperclass. A class outside the set ends in the exception from
 * getMissingProxyClassException. Shared state is the read-only MODEL_CLASSES set and, inside
 * newInstance, BaseRealm's object context.
 */
package io.realm;

import android.util.JsonReader;

import com.dortetia.bluecrystal.repositoryservice.banner.realmmodels.BannerCollectionRealm;
import com.dortetia.bluecrystal.repositoryservice.banner.realmmodels.BannerRealm;
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobAttributeRealm;
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobLevelRealm;
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobRoleRealm;
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm;
import com.dortetia.bluecrystal.repositoryservice.common.realmmodels.StringRealm;
import com.dortetia.bluecrystal.repositoryservice.corevalue.realmmodels.CoreValueRealm;
import com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.AttachmentRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardAnnouncementRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardRewardRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryItemRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryRealm;
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardTrainingRealm;
import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureCollectionRealm;
import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureRealm;
import com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiFilterRealm;
import com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiTagRealm;
import com.dortetia.bluecrystal.repositoryservice.lesson.realmmodels.LessonRealm;
import com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm;
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.AccountRealm;
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.RecentSelectedUserRealm;
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.BranchRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CompanyRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CountryRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.DepartmentRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserGroupRealm;
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that holds all the model classes that are part of the module named "default".
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The thirty model classes this mediator answers for, filled once by the static initializer
     * below and never changed afterwards. getModelClasses hands out this same instance, so all
     * callers share one read-only set. A model class needs an entry here and a branch in each
     * dispatch method. One that is listed here but lacks a branch reaches
     * getMissingProxyClassException in the methods that test for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 30 equals the number of adds that follow. HashSet keeps no insertion
        // order, so iterating MODEL_CLASSES need not follow the order written here. The dispatch
        // chains below, however, test classes in exactly this order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(30);
        // Fully qualified names here and imported short names in the methods below denote the same
        // Class objects. A class added here and compared elsewhere by its short name therefore
        // still matches by equals.
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.banner.realmmodels.BannerCollectionRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.banner.realmmodels.BannerRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobAttributeRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobLevelRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobRoleRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm.class);
        // StringRealm sits in a common package while the others sit in feature packages; the set
        // does not care, since membership is decided by Class identity alone. A repeated add of
        // the same class would leave the set at its previous size, so the total of thirty holds
        // only while every add names a different class.
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.common.realmmodels.StringRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.corevalue.realmmodels.CoreValueRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.AttachmentRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardAnnouncementRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardRewardRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryItemRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryRealm.class);
        // DashboardSummaryItemRealm and DashboardSummaryRealm are separate classes with separate
        // entries; a shared name prefix has no effect on a set keyed by Class objects.
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardTrainingRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureCollectionRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiFilterRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiTagRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.lesson.realmmodels.LessonRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.user.realmmodels.AccountRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.user.realmmodels.RecentSelectedUserRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.BranchRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CompanyRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CountryRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.DepartmentRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserGroupRealm.class);
        modelClasses.add(com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm.class);
        // Wrapping with Collections.unmodifiableSet makes add, remove and clear on the shared set
        // throw UnsupportedOperationException. The local modelClasses variable ends with this
        // block, so after initialization no code holds a writable reference to the underlying
        // HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call with one entry per model class. Each value is taken from the
     * static getExpectedObjectSchemaInfo of that class's proxy. Nothing is cached, so every call
     * repeats the thirty lookups, and a caller that changes the returned HashMap affects no later
     * call. Its keys should match MODEL_CLASSES one for one; a class added in one place and not
     * the other makes the two views of the module disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 30 matches the thirty puts below. The map is a plain HashMap, so
        // iteration over its entries does not follow the order of the puts.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(30);
        // Keys use the imported short names and resolve to the same Class objects as the entries
        // of MODEL_CLASSES. Every key below is distinct, so no put replaces an earlier value and
        // the map ends with exactly thirty entries.
        infoMap.put(BannerCollectionRealm.class, com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerRealm.class, com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobAttributeRealm.class, com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobLevelRealm.class, com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobRoleRealm.class, com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobTitleRealm.class, com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Calling a static method on a proxy class initializes that class if it is not yet
        // initialized. Building this map therefore touches all thirty proxy classes at once,
        // including those never used afterwards.
        infoMap.put(StringRealm.class, com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoreValueRealm.class, com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseRealm.class, com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardAnnouncementRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardRewardRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The entry for DashboardSummaryItemRealm is separate from the one for
        // DashboardSummaryRealm on the next line; each maps to the schema info of its own proxy.
        infoMap.put(DashboardSummaryItemRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardSummaryRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardTrainingRealm.class, com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureCollectionRealm.class, com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureRealm.class, com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KpiFilterRealm.class, com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KpiTagRealm.class, com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonRealm.class, com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SettingRealm.class, com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountRealm.class, com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentSelectedUserRealm.class, com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        // UserRealm here and UserProfileRealm, UserGroupRealm and RecentSelectedUserRealm
        // elsewhere in the map are distinct keys; similar names cannot collide in a map keyed by
        // Class.
        infoMap.put(UserRealm.class, com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BranchRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DepartmentRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGroupRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfileRealm.class, com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, without the unmodifiable wrapper used for MODEL_CLASSES,
        // so it belongs to the caller once returned.
        return infoMap;
    }

    /**
     * Produces the column metadata for one model class by handing the schema info to the static
     * createColumnInfo of that class's proxy and returning its result unchanged. copyOrUpdate
     * later casts the ColumnInfo it reads from realm.getSchema() to each proxy's nested ColumnInfo
     * type. Whatever is stored for a class must therefore be of that type, or that cast throws
     * ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check inherited from RealmProxyMediator runs before any comparison. Without a guard,
        // a null clazz would fail at the first clazz.equals call with a NullPointerException.
        checkClass(clazz);

        // Each test is exact Class equality, so a subclass of a model class matches none of them
        // and ends in the exception at the bottom. Tests run in the order of MODEL_CLASSES:
        // BannerCollectionRealm is matched on the first comparison, UserProfileRealm only on the
        // thirtieth.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // BannerRealm is tested after BannerCollectionRealm. Because equality is exact, the order
        // of these two tests does not change which proxy is chosen.
        if (clazz.equals(BannerRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // JobLevelRealm is the fourth class tested. The four career models share a package, but
        // each still needs its own equality test and proxy.
        if (clazz.equals(JobLevelRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Example: for StringRealm.class six comparisons fail before this one matches.
        // StringRealm's proxy then receives the same schemaInfo object the caller passed in.
        if (clazz.equals(StringRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CourseRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // DashboardSummaryItemRealm is tested before DashboardSummaryRealm. With exact equality,
        // the shared name prefix cannot make either test match the other class.
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KpiFilterRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // LessonRealm's branch comes twentieth. The schemaInfo object is forwarded unchanged, as
        // in every branch of this method.
        if (clazz.equals(LessonRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // UserRealm is matched on the twenty-fourth comparison. UserGroupRealm and
        // UserProfileRealm come later and are never tested for it, because the return exits at the
        // first match.
        if (clazz.equals(UserRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BranchRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanyRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // CountryRealm's column info comes only from CountryRealm's proxy. The branch above for
        // CompanyRealm cannot produce it, even though both classes share a package.
        if (clazz.equals(CountryRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last test of the chain: a UserProfileRealm request has already failed twenty-nine
        // comparisons before reaching this one.
        if (clazz.equals(UserProfileRealm.class)) {
            return com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the thirty model classes, for example a model
        // from another module or a subclass of a listed model. getMissingProxyClassException
        // builds the exception and this line throws it, so the method has no fallback return
        // value.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed string literal, which in each branch equals the class's simple
     * name, without calling Class.getSimpleName. Because the strings are literals, renaming a
     * model class leaves the old text here until the matching branch is edited. Until then, the
     * returned name no longer matches the class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates clazz before the string comparisons, exactly as in createColumnInfo, so both
        // methods reject the same inputs at the same point.
        checkClass(clazz);

        // Example: for BannerCollectionRealm.class the first test matches and the literal
        // BannerCollectionRealm is returned without touching any proxy class.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return "BannerCollectionRealm";
        }
        if (clazz.equals(BannerRealm.class)) {
            return "BannerRealm";
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return "JobAttributeRealm";
        }
        if (clazz.equals(JobLevelRealm.class)) {
            return "JobLevelRealm";
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return "JobRoleRealm";
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return "JobTitleRealm";
        }
        // StringRealm yields the literal StringRealm even though the class lives in a different
        // package from the other models. Only the simple name is returned, with no package part.
        if (clazz.equals(StringRealm.class)) {
            return "StringRealm";
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return "CoreValueRealm";
        }
        if (clazz.equals(CourseRealm.class)) {
            return "CourseRealm";
        }
        // AttachmentRealm's literal carries no trace of its package. Two models with the same
        // simple name in different packages would therefore get the same returned string.
        if (clazz.equals(AttachmentRealm.class)) {
            return "AttachmentRealm";
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return "DashboardAnnouncementRealm";
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return "DashboardRewardRealm";
        }
        // The literal returned for DashboardSummaryItemRealm differs from the one for
        // DashboardSummaryRealm in the next test, so each class keeps a distinct name.
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return "DashboardSummaryItemRealm";
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return "DashboardSummaryRealm";
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return "DashboardTrainingRealm";
        }
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return "FeatureCollectionRealm";
        }
        if (clazz.equals(FeatureRealm.class)) {
            return "FeatureRealm";
        }
        if (clazz.equals(KpiFilterRealm.class)) {
            return "KpiFilterRealm";
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return "KpiTagRealm";
        }
        if (clazz.equals(LessonRealm.class)) {
            return "LessonRealm";
        }
        if (clazz.equals(SettingRealm.class)) {
            return "SettingRealm";
        }
        if (clazz.equals(AccountRealm.class)) {
            return "AccountRealm";
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return "RecentSelectedUserRealm";
        }
        // UserRealm returns its own literal. It is tested before BranchRealm through
        // UserProfileRealm, but since each test is exact equality, the order only affects how many
        // comparisons run.
        if (clazz.equals(UserRealm.class)) {
            return "UserRealm";
        }
        if (clazz.equals(BranchRealm.class)) {
            return "BranchRealm";
        }
        if (clazz.equals(CompanyRealm.class)) {
            return "CompanyRealm";
        }
        if (clazz.equals(CountryRealm.class)) {
            return "CountryRealm";
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return "DepartmentRealm";
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return "UserGroupRealm";
        }
        // UserProfileRealm is the last literal. A class added to MODEL_CLASSES needs a new branch
        // with its literal here, or requests for its name throw below.
        if (clazz.equals(UserProfileRealm.class)) {
            return "UserProfileRealm";
        }
        // Throws for any class outside the thirty instead of deriving a name from the class
        // itself, so an unlisted model never receives a name from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for a model class while BaseRealm's object context holds the realm,
     * row, column info, default-value flag and excluded field list. The context is filled before
     * any proxy is built, and the chosen proxy's no-argument constructor runs while it still holds
     * those values. The finally block clears it on every exit. Nothing is passed to the
     * constructors directly, so this ordering is the only link visible here between the row and
     * the new proxy.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a final local, so set and clear both act on the
        // same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type throws ClassCastException inside the try, so the finally block still runs
            // clear. acceptDefaultValue and excludeFields are stored as given, with no check on
            // the list.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set. A rejected class therefore exits
            // through the finally block and leaves the context empty rather than holding this row.
            checkClass(clazz);

            // clazz.cast types the new proxy as E and requires the proxy to be an instance of the
            // model class just matched. For E = BannerCollectionRealm, that is the
            // BannerCollectionRealm proxy created on the next line.
            if (clazz.equals(BannerCollectionRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy());
            }
            if (clazz.equals(BannerRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy());
            }
            if (clazz.equals(JobAttributeRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy());
            }
            if (clazz.equals(JobLevelRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy());
            }
            if (clazz.equals(JobRoleRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy());
            }
            if (clazz.equals(JobTitleRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy());
            }
            // Example: for StringRealm.class the context is set and six tests fail before this one
            // matches. The StringRealm proxy is then constructed while the context holds the row,
            // and the finally block clears the context before the caller receives the object.
            if (clazz.equals(StringRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy());
            }
            if (clazz.equals(CoreValueRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy());
            }
            // CourseRealm's proxy is built ninth in the chain. Every branch constructs a fresh
            // proxy with new, so two calls for the same row yield two distinct objects.
            if (clazz.equals(CourseRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy());
            }
            if (clazz.equals(AttachmentRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy());
            }
            if (clazz.equals(DashboardAnnouncementRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy());
            }
            if (clazz.equals(DashboardRewardRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy());
            }
            if (clazz.equals(DashboardSummaryItemRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy());
            }
            // Each branch returns straight from inside the try, so one proxy constructor runs per
            // call. The finally block runs after it, before control goes back to the caller.
            if (clazz.equals(DashboardSummaryRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy());
            }
            if (clazz.equals(DashboardTrainingRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy());
            }
            if (clazz.equals(FeatureCollectionRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy());
            }
            if (clazz.equals(FeatureRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy());
            }
            if (clazz.equals(KpiFilterRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy());
            }
            if (clazz.equals(KpiTagRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy());
            }
            if (clazz.equals(LessonRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy());
            }
            if (clazz.equals(SettingRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy());
            }
            if (clazz.equals(AccountRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy());
            }
            if (clazz.equals(RecentSelectedUserRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy());
            }
            // UserRealm's proxy is built only after twenty-three failed comparisons, all made
            // while the context is already set; the comparisons themselves do not read the
            // context.
            if (clazz.equals(UserRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy());
            }
            if (clazz.equals(BranchRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy());
            }
            if (clazz.equals(CompanyRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy());
            }
            if (clazz.equals(CountryRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy());
            }
            if (clazz.equals(DepartmentRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy());
            }
            if (clazz.equals(UserGroupRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy());
            }
            // Final branch: a UserProfileRealm proxy is constructed only after all twenty-nine
            // earlier tests fail, still inside the try.
            if (clazz.equals(UserProfileRealm.class)) {
                return clazz.cast(new com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy());
            }
            // Throwing here still passes through the finally block, so an unknown class never
            // leaves its realm, row or column info behind in the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally covers every exit: a return from any of the thirty branches, the
            // missing-proxy exception, a failed cast of baseRealm, and any exception raised while
            // a proxy is being constructed.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built once in the static initializer, so every call yields the same
     * unmodifiable instance at no cost.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the static copyOrUpdate of the proxy for its model class, passes update, cache
     * and flags through untouched, and returns that proxy's result cast to E. Unlike the
     * Class-based methods, it resolves the class from the object and calls no checkClass. A null
     * obj therefore fails with a NullPointerException at obj.getClass(). Every branch also looks
     * up the class's ColumnInfo from realm.getSchema() on each call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed object is a proxy instance and is mapped back to its model class through
        // getSuperclass, while an unmanaged one keeps its own class. Both forms of a
        // BannerCollectionRealm therefore land in this first branch.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.BannerCollectionRealmColumnInfo) realm.getSchema().getColumnInfo(BannerCollectionRealm.class), (BannerCollectionRealm) obj, update, cache, flags));
        }
        // The ColumnInfo read from the schema is cast to the proxy's nested BannerRealmColumnInfo
        // before the proxy is called. A column info of another type for BannerRealm throws
        // ClassCastException here, and the proxy never sees the object.
        if (clazz.equals(BannerRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.BannerRealmColumnInfo) realm.getSchema().getColumnInfo(BannerRealm.class), (BannerRealm) obj, update, cache, flags));
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.JobAttributeRealmColumnInfo) realm.getSchema().getColumnInfo(JobAttributeRealm.class), (JobAttributeRealm) obj, update, cache, flags));
        }
        if (clazz.equals(JobLevelRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.JobLevelRealmColumnInfo) realm.getSchema().getColumnInfo(JobLevelRealm.class), (JobLevelRealm) obj, update, cache, flags));
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.JobRoleRealmColumnInfo) realm.getSchema().getColumnInfo(JobRoleRealm.class), (JobRoleRealm) obj, update, cache, flags));
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.JobTitleRealmColumnInfo) realm.getSchema().getColumnInfo(JobTitleRealm.class), (JobTitleRealm) obj, update, cache, flags));
        }
        // Example: for an unmanaged StringRealm, instanceof RealmObjectProxy is false, so clazz
        // stays StringRealm and six tests fail. This branch then fetches StringRealm's column info
        // and passes it along with the same cache map the caller supplied.
        if (clazz.equals(StringRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.StringRealmColumnInfo) realm.getSchema().getColumnInfo(StringRealm.class), (StringRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.CoreValueRealmColumnInfo) realm.getSchema().getColumnInfo(CoreValueRealm.class), (CoreValueRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CourseRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.CourseRealmColumnInfo) realm.getSchema().getColumnInfo(CourseRealm.class), (CourseRealm) obj, update, cache, flags));
        }
        // AttachmentRealm's branch passes the caller's update flag as is. This method never
        // changes update, cache or flags for any class.
        if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class), (AttachmentRealm) obj, update, cache, flags));
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.DashboardAnnouncementRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardAnnouncementRealm.class), (DashboardAnnouncementRealm) obj, update, cache, flags));
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.DashboardRewardRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardRewardRealm.class), (DashboardRewardRealm) obj, update, cache, flags));
        }
        // The DashboardSummaryItemRealm and DashboardSummaryRealm branches each look up column
        // info with their own class literal, so each proxy receives the metadata for its own
        // class.
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.DashboardSummaryItemRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryItemRealm.class), (DashboardSummaryItemRealm) obj, update, cache, flags));
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.DashboardSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardSummaryRealm.class), (DashboardSummaryRealm) obj, update, cache, flags));
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.DashboardTrainingRealmColumnInfo) realm.getSchema().getColumnInfo(DashboardTrainingRealm.class), (DashboardTrainingRealm) obj, update, cache, flags));
        }
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.FeatureCollectionRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureCollectionRealm.class), (FeatureCollectionRealm) obj, update, cache, flags));
        }
        if (clazz.equals(FeatureRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.FeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureRealm.class), (FeatureRealm) obj, update, cache, flags));
        }
        // KpiFilterRealm's branch casts obj to KpiFilterRealm. The cast cannot fail, because the
        // resolved class was just compared equal.
        if (clazz.equals(KpiFilterRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.KpiFilterRealmColumnInfo) realm.getSchema().getColumnInfo(KpiFilterRealm.class), (KpiFilterRealm) obj, update, cache, flags));
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.KpiTagRealmColumnInfo) realm.getSchema().getColumnInfo(KpiTagRealm.class), (KpiTagRealm) obj, update, cache, flags));
        }
        if (clazz.equals(LessonRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.LessonRealmColumnInfo) realm.getSchema().getColumnInfo(LessonRealm.class), (LessonRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SettingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.SettingRealmColumnInfo) realm.getSchema().getColumnInfo(SettingRealm.class), (SettingRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class), (AccountRealm) obj, update, cache, flags));
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.RecentSelectedUserRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSelectedUserRealm.class), (RecentSelectedUserRealm) obj, update, cache, flags));
        }
        // The column info is looked up by UserRealm.class, the class literal of this branch, not
        // by obj.getClass(). A managed proxy instance and an unmanaged UserRealm therefore fetch
        // the same entry.
        if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), (UserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(BranchRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.BranchRealmColumnInfo) realm.getSchema().getColumnInfo(BranchRealm.class), (BranchRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CompanyRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.CompanyRealmColumnInfo) realm.getSchema().getColumnInfo(CompanyRealm.class), (CompanyRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), (CountryRealm) obj, update, cache, flags));
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.DepartmentRealmColumnInfo) realm.getSchema().getColumnInfo(DepartmentRealm.class), (DepartmentRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.UserGroupRealmColumnInfo) realm.getSchema().getColumnInfo(UserGroupRealm.class), (UserGroupRealm) obj, update, cache, flags));
        }
        // Last branch: UserProfileRealm's column info is cast to UserProfileRealmColumnInfo, the
        // nested type of the same proxy that receives the copy.
        if (clazz.equals(UserProfileRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.copyOrUpdate(realm, (com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(UserProfileRealm.class), (UserProfileRealm) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the thirty, for instance for an object of a
        // subclass of a model class, whose own class matches nothing under exact equality.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through the static insert of its model's proxy and returns nothing. The
     * caller's cache map, which maps objects to Long values, is passed on as given. The class is
     * resolved the same way as in copyOrUpdate, no checkClass runs, and the if-else chain runs at
     * most one insert before leaving.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(BannerCollectionRealm.class)) {
            // Example: a managed BannerCollectionRealm is a proxy instance, so its superclass
            // BannerCollectionRealm is compared, and this first branch writes it with the caller's
            // cache.
            com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insert(realm, (BannerCollectionRealm) object, cache);
        } else if (clazz.equals(BannerRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insert(realm, (BannerRealm) object, cache);
        } else if (clazz.equals(JobAttributeRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insert(realm, (JobAttributeRealm) object, cache);
        } else if (clazz.equals(JobLevelRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insert(realm, (JobLevelRealm) object, cache);
        } else if (clazz.equals(JobRoleRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insert(realm, (JobRoleRealm) object, cache);
        } else if (clazz.equals(JobTitleRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insert(realm, (JobTitleRealm) object, cache);
        } else if (clazz.equals(StringRealm.class)) {
            // StringRealm is reached after six failed tests. The object is cast to StringRealm for
            // the call, which matches the class just compared, so this cast cannot fail.
            com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insert(realm, (StringRealm) object, cache);
        } else if (clazz.equals(CoreValueRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insert(realm, (CoreValueRealm) object, cache);
        } else if (clazz.equals(CourseRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insert(realm, (CourseRealm) object, cache);
        } else if (clazz.equals(AttachmentRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache);
        } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insert(realm, (DashboardAnnouncementRealm) object, cache);
        } else if (clazz.equals(DashboardRewardRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insert(realm, (DashboardRewardRealm) object, cache);
        } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
            // The DashboardSummaryItemRealm branch is separate from the DashboardSummaryRealm
            // branch that follows; exact equality sends each object to its own proxy's insert.
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, (DashboardSummaryItemRealm) object, cache);
        } else if (clazz.equals(DashboardSummaryRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insert(realm, (DashboardSummaryRealm) object, cache);
        } else if (clazz.equals(DashboardTrainingRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insert(realm, (DashboardTrainingRealm) object, cache);
        } else if (clazz.equals(FeatureCollectionRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insert(realm, (FeatureCollectionRealm) object, cache);
        } else if (clazz.equals(FeatureRealm.class)) {
            // FeatureRealm follows FeatureCollectionRealm. With exact equality, an object of
            // either class reaches only its own proxy's insert.
            com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insert(realm, (FeatureRealm) object, cache);
        } else if (clazz.equals(KpiFilterRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insert(realm, (KpiFilterRealm) object, cache);
        } else if (clazz.equals(KpiTagRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insert(realm, (KpiTagRealm) object, cache);
        } else if (clazz.equals(LessonRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insert(realm, (LessonRealm) object, cache);
        } else if (clazz.equals(SettingRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insert(realm, (SettingRealm) object, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insert(realm, (AccountRealm) object, cache);
        } else if (clazz.equals(RecentSelectedUserRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insert(realm, (RecentSelectedUserRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // For a UserRealm the chain passes twenty-three tests before reaching this branch. The
            // else-if form means no later branch is tested once this one runs.
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
        } else if (clazz.equals(BranchRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insert(realm, (BranchRealm) object, cache);
        } else if (clazz.equals(CompanyRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insert(realm, (CompanyRealm) object, cache);
        } else if (clazz.equals(CountryRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insert(realm, (CountryRealm) object, cache);
        } else if (clazz.equals(DepartmentRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insert(realm, (DepartmentRealm) object, cache);
        } else if (clazz.equals(UserGroupRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insert(realm, (UserGroupRealm) object, cache);
        } else if (clazz.equals(UserProfileRealm.class)) {
            // Last of the thirty inserts: an object of this class is written after twenty-nine
            // failed tests.
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insert(realm, (UserProfileRealm) object, cache);
        } else {
            // Any resolved class outside the thirty ends here, before anything has been written
            // for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements all belong to one model class. The first element decides
     * that class: it goes alone through the single-object insert of that proxy. The iterator, now
     * positioned after it, goes to the same proxy's iterator overload for the rest. Both calls
     * share one cache map created here, and an empty collection creates the map and returns
     * without any write.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps below. It is advanced once for the first element and then
        // passed on in that state, so the second step starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache map per call, sized from objects.size(). The same map is passed to the
        // first-element insert and to the iterator insert, so both steps record into one set of
        // entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this test fails, and the method returns with no proxy called and
        // no class resolved.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the rest of the pass.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is tested. Later elements are not compared here, so
            // the remaining elements go to the first element's proxy whatever their own class.
            if (clazz.equals(BannerCollectionRealm.class)) {
                // Example: for a list of three BannerCollectionRealm objects, the first is written
                // here with the shared cache. The other two stay on the iterator for the branch
                // below.
                com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insert(realm, (BannerCollectionRealm) object, cache);
            } else if (clazz.equals(BannerRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insert(realm, (BannerRealm) object, cache);
            } else if (clazz.equals(JobAttributeRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insert(realm, (JobAttributeRealm) object, cache);
            } else if (clazz.equals(JobLevelRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insert(realm, (JobLevelRealm) object, cache);
            } else if (clazz.equals(JobRoleRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insert(realm, (JobRoleRealm) object, cache);
            } else if (clazz.equals(JobTitleRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insert(realm, (JobTitleRealm) object, cache);
            } else if (clazz.equals(StringRealm.class)) {
                // For a StringRealm first element the cast to StringRealm cannot fail, since its
                // resolved class was just compared equal to StringRealm.
                com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insert(realm, (StringRealm) object, cache);
            } else if (clazz.equals(CoreValueRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insert(realm, (CoreValueRealm) object, cache);
            } else if (clazz.equals(CourseRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insert(realm, (CourseRealm) object, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache);
            } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insert(realm, (DashboardAnnouncementRealm) object, cache);
            } else if (clazz.equals(DashboardRewardRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insert(realm, (DashboardRewardRealm) object, cache);
            } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, (DashboardSummaryItemRealm) object, cache);
            } else if (clazz.equals(DashboardSummaryRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insert(realm, (DashboardSummaryRealm) object, cache);
            } else if (clazz.equals(DashboardTrainingRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insert(realm, (DashboardTrainingRealm) object, cache);
            } else if (clazz.equals(FeatureCollectionRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insert(realm, (FeatureCollectionRealm) object, cache);
            } else if (clazz.equals(FeatureRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insert(realm, (FeatureRealm) object, cache);
            } else if (clazz.equals(KpiFilterRealm.class)) {
                // For a KpiFilterRealm first element, the second chain also hands every later
                // element to KpiFilterRealm's proxy.
                com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insert(realm, (KpiFilterRealm) object, cache);
            } else if (clazz.equals(KpiTagRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insert(realm, (KpiTagRealm) object, cache);
            } else if (clazz.equals(LessonRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insert(realm, (LessonRealm) object, cache);
            } else if (clazz.equals(SettingRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insert(realm, (SettingRealm) object, cache);
            } else if (clazz.equals(AccountRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insert(realm, (AccountRealm) object, cache);
            } else if (clazz.equals(RecentSelectedUserRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insert(realm, (RecentSelectedUserRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
            } else if (clazz.equals(BranchRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insert(realm, (BranchRealm) object, cache);
            } else if (clazz.equals(CompanyRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insert(realm, (CompanyRealm) object, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insert(realm, (CountryRealm) object, cache);
            } else if (clazz.equals(DepartmentRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insert(realm, (DepartmentRealm) object, cache);
            } else if (clazz.equals(UserGroupRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insert(realm, (UserGroupRealm) object, cache);
            } else if (clazz.equals(UserProfileRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insert(realm, (UserProfileRealm) object, cache);
            } else {
                // When the first element's class is unknown, nothing has been written yet and the
                // rest of the collection is never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator already yielded the first element, so this test asks whether a second
            // exists. For a one-element collection it is false, and only the single insert above
            // has run. For three elements, the iterator overload receives the last two.
            if (iterator.hasNext()) {
                // clazz still holds the first element's class, so this second chain picks the
                // iterator insert of the same proxy chosen above.
                if (clazz.equals(BannerCollectionRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobAttributeRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobLevelRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobRoleRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobTitleRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StringRealm.class)) {
                    // For a StringRealm collection, the single insert above and this iterator
                    // insert both go to StringRealm's proxy, with the same realm and cache
                    // objects.
                    com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoreValueRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardRewardRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardSummaryRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardTrainingRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureCollectionRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KpiFilterRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KpiTagRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentSelectedUserRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BranchRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DepartmentRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserGroupRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfileRealm.class)) {
                    // A collection whose first element is a UserProfileRealm sends the rest to
                    // UserProfileRealm's iterator insert, after the second chain has repeated all
                    // twenty-nine earlier tests.
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Keeps the second chain total: every path through it either calls an iterator
                    // insert or throws.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes one object through the static insertOrUpdate of its model's proxy, following the same
     * path as the single-object insert. It resolves the class from the object, tests the thirty
     * classes in order, calls the matching proxy once and returns nothing. Only the proxy method
     * name differs between the two, and the caller's cache map passes through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(BannerCollectionRealm.class)) {
            // Example: an unmanaged BannerCollectionRealm has its own class compared directly,
            // matches the first test, and goes to the insertOrUpdate of BannerCollectionRealm's
            // proxy.
            com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insertOrUpdate(realm, (BannerCollectionRealm) obj, cache);
        } else if (clazz.equals(BannerRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insertOrUpdate(realm, (BannerRealm) obj, cache);
        } else if (clazz.equals(JobAttributeRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insertOrUpdate(realm, (JobAttributeRealm) obj, cache);
        } else if (clazz.equals(JobLevelRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insertOrUpdate(realm, (JobLevelRealm) obj, cache);
        } else if (clazz.equals(JobRoleRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insertOrUpdate(realm, (JobRoleRealm) obj, cache);
        } else if (clazz.equals(JobTitleRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insertOrUpdate(realm, (JobTitleRealm) obj, cache);
        } else if (clazz.equals(StringRealm.class)) {
            // StringRealm is the seventh test. As elsewhere, the cast that follows the match
            // cannot fail, because the resolved class was just compared equal.
            com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insertOrUpdate(realm, (StringRealm) obj, cache);
        } else if (clazz.equals(CoreValueRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insertOrUpdate(realm, (CoreValueRealm) obj, cache);
        } else if (clazz.equals(CourseRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insertOrUpdate(realm, (CourseRealm) obj, cache);
        } else if (clazz.equals(AttachmentRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insertOrUpdate(realm, (AttachmentRealm) obj, cache);
        } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insertOrUpdate(realm, (DashboardAnnouncementRealm) obj, cache);
        } else if (clazz.equals(DashboardRewardRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insertOrUpdate(realm, (DashboardRewardRealm) obj, cache);
        } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, (DashboardSummaryItemRealm) obj, cache);
        } else if (clazz.equals(DashboardSummaryRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insertOrUpdate(realm, (DashboardSummaryRealm) obj, cache);
        } else if (clazz.equals(DashboardTrainingRealm.class)) {
            // DashboardTrainingRealm is the fifteenth class. The single-object call here takes the
            // caller's cache, not a new one.
            com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insertOrUpdate(realm, (DashboardTrainingRealm) obj, cache);
        } else if (clazz.equals(FeatureCollectionRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insertOrUpdate(realm, (FeatureCollectionRealm) obj, cache);
        } else if (clazz.equals(FeatureRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insertOrUpdate(realm, (FeatureRealm) obj, cache);
        } else if (clazz.equals(KpiFilterRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insertOrUpdate(realm, (KpiFilterRealm) obj, cache);
        } else if (clazz.equals(KpiTagRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insertOrUpdate(realm, (KpiTagRealm) obj, cache);
        } else if (clazz.equals(LessonRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insertOrUpdate(realm, (LessonRealm) obj, cache);
        } else if (clazz.equals(SettingRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insertOrUpdate(realm, (SettingRealm) obj, cache);
        } else if (clazz.equals(AccountRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insertOrUpdate(realm, (AccountRealm) obj, cache);
        } else if (clazz.equals(RecentSelectedUserRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insertOrUpdate(realm, (RecentSelectedUserRealm) obj, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // UserRealm's branch is reached after twenty-three tests. The object is passed with
            // the map the caller supplied, so any entries the proxy adds are visible to the caller
            // afterwards.
            com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) obj, cache);
        } else if (clazz.equals(BranchRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, (BranchRealm) obj, cache);
        } else if (clazz.equals(CompanyRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insertOrUpdate(realm, (CompanyRealm) obj, cache);
        } else if (clazz.equals(CountryRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insertOrUpdate(realm, (CountryRealm) obj, cache);
        } else if (clazz.equals(DepartmentRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insertOrUpdate(realm, (DepartmentRealm) obj, cache);
        } else if (clazz.equals(UserGroupRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, (UserGroupRealm) obj, cache);
        } else if (clazz.equals(UserProfileRealm.class)) {
            com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insertOrUpdate(realm, (UserProfileRealm) obj, cache);
        } else {
            // An object of a class outside the thirty ends here before any proxy sees it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Applies insertOrUpdate to a collection by the same two-step pattern as the collection
     * insert. The first element fixes the model class and is handled through the single-object
     * call. The rest of the iterator then goes to the same proxy's iterator overload. One cache
     * map serves both steps, and an empty collection returns after creating that map.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is advanced here for the first element only; its remaining elements are
        // left for whichever proxy method receives it below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size() and shared by both steps, so anything the first call records
        // in it is present when the rest is processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both steps and calls no proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the rest of the pass.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // As in the collection insert, the class of the first element alone chooses the proxy;
            // elements after it are not tested here.
            if (clazz.equals(BannerCollectionRealm.class)) {
                // Example: for a list of two BannerCollectionRealm objects, the first is passed
                // here and the second remains on the iterator for the call below.
                com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insertOrUpdate(realm, (BannerCollectionRealm) object, cache);
            } else if (clazz.equals(BannerRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insertOrUpdate(realm, (BannerRealm) object, cache);
            } else if (clazz.equals(JobAttributeRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insertOrUpdate(realm, (JobAttributeRealm) object, cache);
            } else if (clazz.equals(JobLevelRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insertOrUpdate(realm, (JobLevelRealm) object, cache);
            } else if (clazz.equals(JobRoleRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insertOrUpdate(realm, (JobRoleRealm) object, cache);
            } else if (clazz.equals(JobTitleRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insertOrUpdate(realm, (JobTitleRealm) object, cache);
            } else if (clazz.equals(StringRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insertOrUpdate(realm, (StringRealm) object, cache);
            } else if (clazz.equals(CoreValueRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insertOrUpdate(realm, (CoreValueRealm) object, cache);
            } else if (clazz.equals(CourseRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insertOrUpdate(realm, (CourseRealm) object, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insertOrUpdate(realm, (AttachmentRealm) object, cache);
            } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insertOrUpdate(realm, (DashboardAnnouncementRealm) object, cache);
            } else if (clazz.equals(DashboardRewardRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insertOrUpdate(realm, (DashboardRewardRealm) object, cache);
            } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, (DashboardSummaryItemRealm) object, cache);
            } else if (clazz.equals(DashboardSummaryRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insertOrUpdate(realm, (DashboardSummaryRealm) object, cache);
            } else if (clazz.equals(DashboardTrainingRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insertOrUpdate(realm, (DashboardTrainingRealm) object, cache);
            } else if (clazz.equals(FeatureCollectionRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insertOrUpdate(realm, (FeatureCollectionRealm) object, cache);
            } else if (clazz.equals(FeatureRealm.class)) {
                // A FeatureRealm first element routes the whole remainder of the collection to
                // FeatureRealm's proxy below.
                com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insertOrUpdate(realm, (FeatureRealm) object, cache);
            } else if (clazz.equals(KpiFilterRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insertOrUpdate(realm, (KpiFilterRealm) object, cache);
            } else if (clazz.equals(KpiTagRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insertOrUpdate(realm, (KpiTagRealm) object, cache);
            } else if (clazz.equals(LessonRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insertOrUpdate(realm, (LessonRealm) object, cache);
            } else if (clazz.equals(SettingRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insertOrUpdate(realm, (SettingRealm) object, cache);
            } else if (clazz.equals(AccountRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insertOrUpdate(realm, (AccountRealm) object, cache);
            } else if (clazz.equals(RecentSelectedUserRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insertOrUpdate(realm, (RecentSelectedUserRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) object, cache);
            } else if (clazz.equals(BranchRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, (BranchRealm) object, cache);
            } else if (clazz.equals(CompanyRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insertOrUpdate(realm, (CompanyRealm) object, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insertOrUpdate(realm, (CountryRealm) object, cache);
            } else if (clazz.equals(DepartmentRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insertOrUpdate(realm, (DepartmentRealm) object, cache);
            } else if (clazz.equals(UserGroupRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, (UserGroupRealm) object, cache);
            } else if (clazz.equals(UserProfileRealm.class)) {
                com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insertOrUpdate(realm, (UserProfileRealm) object, cache);
            } else {
                // An unknown first-element class stops the method before any element is written or
                // the iterator is advanced further.
                throw getMissingProxyClassException(clazz);
            }
            // With one element this is false, and the single call above is the whole operation.
            // With N elements, the iterator overload receives the last N minus one.
            if (iterator.hasNext()) {
                // Same clazz as above, so this chain sends the remaining elements to the iterator
                // insertOrUpdate of the proxy already chosen for the first element.
                if (clazz.equals(BannerCollectionRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BannerRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobAttributeRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobLevelRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobRoleRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobTitleRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StringRealm.class)) {
                    // For a StringRealm collection both steps go to StringRealm's proxy: the
                    // single call with the first element, and this one with the iterator of the
                    // others.
                    com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoreValueRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardAnnouncementRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardRewardRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardSummaryItemRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardSummaryRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardTrainingRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureCollectionRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KpiFilterRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KpiTagRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentSelectedUserRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BranchRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DepartmentRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGroupRealm.class)) {
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileRealm.class)) {
                    // The iterator passed here has already yielded the first UserProfileRealm,
                    // which the first chain handled.
                    com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Mirrors the else of the first chain for the case where the iterator still
                    // holds elements.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Passes a JSONObject and the update flag to the static method of the requested class's proxy,
     * and returns its result cast to E. JSONException from the proxy propagates unchanged. The
     * class comes from the caller, so checkClass runs first and no superclass lookup is needed.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation inherited from the base mediator runs before json is passed anywhere.
        checkClass(clazz);

        // Example: for BannerCollectionRealm.class with update false, the first test matches, and
        // json and the false flag go to that proxy unchanged. The returned object is typed as E by
        // clazz.cast.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(BannerRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(JobLevelRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // StringRealm is reached after six failed tests. The same json object is forwarded whole,
        // with no field read or checked here.
        if (clazz.equals(StringRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeatureRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // KpiFilterRealm's proxy receives the JSON object after seventeen failed tests. The update
        // flag is forwarded as the caller gave it.
        if (clazz.equals(KpiFilterRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LessonRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SettingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // UserRealm is the twenty-fourth test. json, realm and update pass through, and any
        // JSONException the proxy throws leaves this method without reaching the final throw.
        if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(BranchRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CompanyRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The last JSON branch: a request for UserProfileRealm walks the whole chain before
        // reaching it.
        if (clazz.equals(UserProfileRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unlisted class is rejected after all thirty tests; this method itself never reads the
        // JSON object.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through that class's
     * proxy and returns it cast to E. This variant has no update flag, and IOException from the
     * proxy propagates. The reader is forwarded without being advanced here, so its position on
     * return is wherever the proxy leaves it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before the reader is handed to any proxy, so a class rejected here
        // leaves the reader where the caller put it.
        checkClass(clazz);

        // Example: for BannerCollectionRealm.class the first test matches, and the reader goes to
        // that proxy untouched by this method.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BannerRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(JobLevelRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StringRealm.class)) {
            // For StringRealm the reader is passed after six failed comparisons, none of which
            // touch the reader.
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // FeatureCollectionRealm's proxy receives the reader only when the requested class is
        // exactly FeatureCollectionRealm, not FeatureRealm.
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FeatureRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(KpiFilterRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LessonRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SettingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BranchRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CompanyRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Last stream branch: the reader reaches UserProfileRealm's proxy only after twenty-nine
        // failed comparisons.
        if (clazz.equals(UserProfileRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unlisted class throws here, with the reader still unread by this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of an object through its model's proxy, passing a starting depth of
     * 0, the caller's maxDepth and the caller's cache. The class is always taken from the
     * superclass with no instanceof check, so the argument is expected to be a proxy instance. A
     * plain model object whose class extends RealmObject or Object resolves to that parent,
     * matches no branch, and ends in the missing-proxy exception. No checkClass runs here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the starting depth given to the proxy. Callers supply only maxDepth, so
        // every copy started here begins at depth 0.
        if (clazz.equals(BannerCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerCollectionRealmRealmProxy.createDetachedCopy((BannerCollectionRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BannerRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_banner_realmmodels_BannerRealmRealmProxy.createDetachedCopy((BannerRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(JobAttributeRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobAttributeRealmRealmProxy.createDetachedCopy((JobAttributeRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(JobLevelRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobLevelRealmRealmProxy.createDetachedCopy((JobLevelRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(JobRoleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobRoleRealmRealmProxy.createDetachedCopy((JobRoleRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(JobTitleRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_career_realmmodels_JobTitleRealmRealmProxy.createDetachedCopy((JobTitleRealm)realmObject, 0, maxDepth, cache));
        }
        // Example: for a managed StringRealm, getSuperclass yields StringRealm and six tests fail.
        // This branch then casts the object to StringRealm and passes depth 0, maxDepth and the
        // caller's cache.
        if (clazz.equals(StringRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_common_realmmodels_StringRealmRealmProxy.createDetachedCopy((StringRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CoreValueRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_corevalue_realmmodels_CoreValueRealmRealmProxy.createDetachedCopy((CoreValueRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_course_realmmodels_CourseRealmRealmProxy.createDetachedCopy((CourseRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_AttachmentRealmRealmProxy.createDetachedCopy((AttachmentRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardAnnouncementRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardAnnouncementRealmRealmProxy.createDetachedCopy((DashboardAnnouncementRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardRewardRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardRewardRealmRealmProxy.createDetachedCopy((DashboardRewardRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardSummaryItemRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryItemRealmRealmProxy.createDetachedCopy((DashboardSummaryItemRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardSummaryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardSummaryRealmRealmProxy.createDetachedCopy((DashboardSummaryRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardTrainingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_dashboard_realmmodels_DashboardTrainingRealmRealmProxy.createDetachedCopy((DashboardTrainingRealm)realmObject, 0, maxDepth, cache));
        }
        // FeatureCollectionRealm's copy starts at depth 0 like every other branch; maxDepth is not
        // adjusted per class.
        if (clazz.equals(FeatureCollectionRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureCollectionRealmRealmProxy.createDetachedCopy((FeatureCollectionRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeatureRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_feature_realmmodels_FeatureRealmRealmProxy.createDetachedCopy((FeatureRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(KpiFilterRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiFilterRealmRealmProxy.createDetachedCopy((KpiFilterRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(KpiTagRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_kpi_realmmodels_KpiTagRealmRealmProxy.createDetachedCopy((KpiTagRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_lesson_realmmodels_LessonRealmRealmProxy.createDetachedCopy((LessonRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SettingRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_setting_realmmodels_SettingRealmRealmProxy.createDetachedCopy((SettingRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxy.createDetachedCopy((AccountRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecentSelectedUserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_RecentSelectedUserRealmRealmProxy.createDetachedCopy((RecentSelectedUserRealm)realmObject, 0, maxDepth, cache));
        }
        // For UserRealm the cast before the call cannot fail, because the object's superclass was
        // just compared equal to UserRealm.
        if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxy.createDetachedCopy((UserRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BranchRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_BranchRealmRealmProxy.createDetachedCopy((BranchRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CompanyRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxy.createDetachedCopy((CompanyRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CountryRealmRealmProxy.createDetachedCopy((CountryRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DepartmentRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_DepartmentRealmRealmProxy.createDetachedCopy((DepartmentRealm)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGroupRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserGroupRealmRealmProxy.createDetachedCopy((UserGroupRealm)realmObject, 0, maxDepth, cache));
        }
        // For UserProfileRealm, the last class tested, the detached copy is made by its own proxy
        // with the same cache the caller supplied.
        if (clazz.equals(UserProfileRealm.class)) {
            return clazz.cast(com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_UserProfileRealmRealmProxy.createDetachedCopy((UserProfileRealm)realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is none of the thirty, which includes a plain model object
        // whose parent class is not one of them.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers the base class with a constant true that depends on no argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
