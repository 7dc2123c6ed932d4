/*
 * Wires a fixed graph of services, stub resources and stub DTO objects, and hands the finished
 * service objects out through the StubServiceComponent accessors. A caller first fills a Builder
 * with modules and calls build(). The new component then runs initialize once, turning each
 * module's factory into a Provider field; later fields take earlier ones as inputs. Services and
 * resources sit behind ScopedProvider, so each keeps one instance per component. DTO providers are
 * not wrapped, so they are not cached here. Nothing is built during wiring; objects are made when
 * an accessor's get() reaches them.
 */
package com.dortetia.bluecrystal.di.components;

import com.dortetia.bluecrystal.analytics.modules.AnalyticsLogServiceModule;
import com.dortetia.bluecrystal.analytics.modules.AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory;
import com.dortetia.bluecrystal.androidlog.modules.LoggerManagerModule;
import com.dortetia.bluecrystal.androidlog.modules.LoggerManagerModule_ProvideLoggerManagerFactory;
import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService;
import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository;
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService;
import com.dortetia.bluecrystal.common.featurestoggle.FeatureService;
import com.dortetia.bluecrystal.common.log.LoggerManager;
import com.dortetia.bluecrystal.common.navigation.NavigationService;
import com.dortetia.bluecrystal.connectivityservice.modules.ConnectivityServiceModule;
import com.dortetia.bluecrystal.connectivityservice.modules.ConnectivityServiceModule_ProvideConnectivityServiceFactory;
import com.dortetia.bluecrystal.dataaccess.common.TokenService;
import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CountryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.DepartmentDTO;
import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobTitleDTO;
import com.dortetia.bluecrystal.dataaccess.dto.ReceivedRewardCountsDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardGroupDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardReasonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardSummaryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserGroupDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserProfileDTO;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideAccountServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideAuthenticationServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideBootstrapServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideBranchServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideCompanyServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideCourseServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideDeviceEndpointServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideLessonServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideRedemptionServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideRewardServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideTokenServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_ProvideUserServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule_PrvideRewardIconServiceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideBranchDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideCompanyDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideCountryDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideDepartmentDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideDeviceDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideJobTitleDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideReceivedRewardCountsDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideRewardDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideRewardGroupDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideRewardReasonDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideRewardSummaryDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideUserADTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideUserAProfileDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideUserBDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideUserBProfileDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubDTOModule_ProvideUserGroupDTOFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideAccountResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideBootstrapResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideBranchResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideCourseResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideDeviceEndpointResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideLessonResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRedemptionProductResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRedemptionResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRegisterNewDeviceResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRewardIconResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRewardReasonResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideRewardResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideTopUserResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideTrainingHistoryResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideUserResourceFactory;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule_ProvideUserXAuthTokenControllerFactory;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenController;
import com.dortetia.bluecrystal.datastore.modules.DataStoreServiceModule;
import com.dortetia.bluecrystal.datastore.modules.DataStoreServiceModule_ProvideDataStoreServiceFactory;
import com.dortetia.bluecrystal.di.modules.ApplicationModelModule;
import com.dortetia.bluecrystal.di.modules.ApplicationModelModule_ProvideApplicationModelFactory;
import com.dortetia.bluecrystal.di.modules.CrashlyticsServiceModule;
import com.dortetia.bluecrystal.di.modules.CrashlyticsServiceModule_ProvideCrashlyticsServiceFactory;
import com.dortetia.bluecrystal.di.modules.NavigationServiceModule;
import com.dortetia.bluecrystal.di.modules.NavigationServiceModule_ProvideNavigationServiceFactory;
import com.dortetia.bluecrystal.entity.entities.ApplicationModel;
import com.dortetia.bluecrystal.featureservice.modules.FeatureServiceModule;
import com.dortetia.bluecrystal.featureservice.modules.FeatureServiceModule_ProvideFeatureServiceFactory;
import com.dortetia.bluecrystal.repositoryservice.modules.RealmConfigurationModule;
import com.dortetia.bluecrystal.repositoryservice.modules.RealmConfigurationModule_ProvideRealmConfigurationFactory;
import com.dortetia.bluecrystal.repositoryservice.modules.RepositoryModule;
import com.dortetia.bluecrystal.repositoryservice.modules.RepositoryModule_ProvideAccountRepositoryFactory;

import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Holds one Provider field per bound type and implements every accessor of StubServiceComponent by
 * calling get() on the matching field. Fields are written only inside initialize, which the
 * constructor runs once, so after construction the provider graph does not change. Two components
 * built from the same Builder share module objects but keep separate ScopedProvider caches, so
 * their service instances differ.
 */
public final class DaggerStubServiceComponent implements StubServiceComponent {
  /**
   * Feeds only the AuthenticationService factory. Because it is scoped, the authentication service
   * and any later user of this field see the same controller.
   */
  private Provider<UserXAuthTokenController> provideUserXAuthTokenControllerProvider;

  /**
   * The most shared input in the graph. The token, company, authentication, course and lesson
   * services all take this one scoped provider, so they all work against a single DataStoreService
   * instance per component.
   */
  private Provider<DataStoreService> provideDataStoreServiceProvider;

  private Provider<TokenService> provideTokenServiceProvider;

  /**
   * Used by the authentication and bootstrap services as well as the companyService() accessor, so
   * all three receive the same cached CompanyService.
   */
  private Provider<CompanyService> provideCompanyServiceProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  /**
   * Root of the stub DTO chain and not scoped. Branch, department and both user profile providers
   * read from it, so whether they share one CompanyDTO object depends on what the module's provide
   * method returns on each call.
   */
  private Provider<CompanyDTO> provideCompanyDTOProvider;

  private Provider<BranchDTO> provideBranchDTOProvider;

  private Provider<BranchResource> provideBranchResourceProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<CourseResource> provideCourseResourceProvider;

  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<LessonResource> provideLessonResourceProvider;

  private Provider<TrainingHistoryResource> provideTrainingHistoryResourceProvider;

  private Provider<LessonService> provideLessonServiceProvider;

  private Provider<UserGroupDTO> provideUserGroupDTOProvider;

  private Provider<DepartmentDTO> provideDepartmentDTOProvider;

  private Provider<JobTitleDTO> provideJobTitleDTOProvider;

  private Provider<CountryDTO> provideCountryDTOProvider;

  /**
   * Profile and user DTO for the first stub user. Together with the B pair below they are built
   * from the same company, group, branch, job title and country providers, so the two users differ
   * only by what the A and B provide methods do with those inputs.
   */
  private Provider<UserProfileDTO> provideUserAProfileDTOProvider;

  private Provider<UserDTO> provideUserADTOProvider;

  /**
   * Scoped account resource built from the user A DTO. The account service and, through it, the
   * account repository sit on top of it.
   */
  private Provider<AccountResource> provideAccountResourceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  /**
   * The second stub user's pair. User B feeds the reward DTO together with user A, and alone feeds
   * the user and top-user resources.
   */
  private Provider<UserProfileDTO> provideUserBProfileDTOProvider;

  private Provider<UserDTO> provideUserBDTOProvider;

  private Provider<RewardDTO> provideRewardDTOProvider;

  private Provider<ReceivedRewardCountsDTO> provideReceivedRewardCountsDTOProvider;

  private Provider<RewardSummaryDTO> provideRewardSummaryDTOProvider;

  private Provider<RewardGroupDTO> provideRewardGroupDTOProvider;

  /**
   * Takes four DTO providers (summary, group, user A, user B). Being scoped, it asks them for
   * values only through the single resource instance it caches.
   */
  private Provider<RewardResource> provideRewardResourceProvider;

  private Provider<RewardReasonDTO> provideRewardReasonDTOProvider;

  private Provider<RewardReasonResource> provideRewardReasonResourceProvider;

  private Provider<RewardService> provideRewardServiceProvider;

  private Provider<UserResource> provideUserResourceProvider;

  private Provider<TopUserResource> provideTopUserResourceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<BootstrapResource> provideBootstrapResourceProvider;

  private Provider<BootstrapService> provideBootstrapServiceProvider;

  private Provider<RedemptionResource> provideRedemptionResourceProvider;

  private Provider<RedemptionProductResource> provideRedemptionProductResourceProvider;

  private Provider<RedemptionService> provideRedemptionServiceProvider;

  private Provider<DeviceDTO> provideDeviceDTOProvider;

  private Provider<DeviceEndpointResource> provideDeviceEndpointResourceProvider;

  private Provider<DeviceEndpointService> provideDeviceEndpointServiceProvider;

  private Provider<RewardIconResource> provideRewardIconResourceProvider;

  /**
   * The field name matches the factory class
   * DataAccessServiceModule_PrvideRewardIconServiceFactory it is built from. A rename must keep
   * rewardIconService() pointing at this field.
   */
  private Provider<RewardIconService> prvideRewardIconServiceProvider;

  private Provider<RegisterNewDeviceResource> provideRegisterNewDeviceResourceProvider;

  /**
   * Spelled as its factory DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory.
   * registerNewDeviceService() reads this field, so both must change together.
   */
  private Provider<RegisterNewDeviceService> provideRegiserNewDeviceServiceProvider;

  private Provider<ConnectivityService> provideConnectivityServiceProvider;

  private Provider<AnalyticsLogService> provideAnalyticsLogServiceProvider;

  private Provider<NavigationService> provideNavigationServiceProvider;

  private Provider<CrashlyticsService> provideCrashlyticsServiceProvider;

  private Provider<FeatureService> provideFeatureServiceProvider;

  private Provider<LoggerManager> provideLoggerManagerProvider;

  private Provider<ApplicationModel> provideApplicationModelProvider;

  /**
   * Scoped Realm configuration. It is returned directly by realmConfiguration() and also passed to
   * the account repository, so both see the same RealmConfiguration object.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * The only provider that depends on both the Realm side and the data access side of the graph:
   * it combines the realm configuration with the account service.
   */
  private Provider<CurrentAccountRepository> provideAccountRepositoryProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already filled in or
   * rejected every missing module before this runs.
   */
  private DaggerStubServiceComponent(Builder builder) {  
    // A Java assert only runs when assertions are enabled. Without them a null builder would fail
    // in initialize with a NullPointerException on the first module read.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder. Module choices are not shared between builders.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider object held in a field, not a lookup, so any
   * field passed as an argument must already be assigned. Moving a line above the one that sets
   * its dependency would pass null. This method runs once per component, from the constructor.
   */
  private void initialize(final Builder builder) {  
    // No dependencies, so it can come first. ScopedProvider.create caches the first value the
    // factory yields and returns it on every later get().
    this.provideUserXAuthTokenControllerProvider = ScopedProvider.create(StubResourceModule_ProvideUserXAuthTokenControllerFactory.create(builder.stubResourceModule));
    // Must be assigned before the next three lines and before the course and lesson services,
    // which all receive this field.
    this.provideDataStoreServiceProvider = ScopedProvider.create(DataStoreServiceModule_ProvideDataStoreServiceFactory.create(builder.dataStoreServiceModule));
    this.provideTokenServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideTokenServiceFactory.create(builder.dataAccessServiceModule, provideDataStoreServiceProvider));
    this.provideCompanyServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideCompanyServiceFactory.create(builder.dataAccessServiceModule, provideDataStoreServiceProvider));
    // Needs the controller, token, company and data store providers, all set on the lines above.
    // When it is first resolved, the token and company services reuse the cached DataStoreService
    // instead of building their own.
    this.provideAuthenticationServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideAuthenticationServiceFactory.create(builder.dataAccessServiceModule, provideUserXAuthTokenControllerProvider, provideTokenServiceProvider, provideCompanyServiceProvider, provideDataStoreServiceProvider));
    // Not wrapped in ScopedProvider, so get() goes straight to the factory every time. The same
    // holds for every DTO provider below.
    this.provideCompanyDTOProvider = StubDTOModule_ProvideCompanyDTOFactory.create(builder.stubDTOModule);
    // Branch DTO depends on the company DTO, so the company line must run first.
    this.provideBranchDTOProvider = StubDTOModule_ProvideBranchDTOFactory.create(builder.stubDTOModule, provideCompanyDTOProvider);
    // The resource is scoped even though its DTO input is not. After the first get(), later calls
    // return the same resource, however the branch DTO behaves.
    this.provideBranchResourceProvider = ScopedProvider.create(StubResourceModule_ProvideBranchResourceFactory.create(builder.stubResourceModule, provideBranchDTOProvider));
    this.provideBranchServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideBranchServiceFactory.create(builder.dataAccessServiceModule, provideBranchResourceProvider));
    this.provideCourseResourceProvider = ScopedProvider.create(StubResourceModule_ProvideCourseResourceFactory.create(builder.stubResourceModule));
    // Course service combines the stub course resource with the shared DataStoreService set
    // earlier.
    this.provideCourseServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideCourseServiceFactory.create(builder.dataAccessServiceModule, provideCourseResourceProvider, provideDataStoreServiceProvider));
    this.provideLessonResourceProvider = ScopedProvider.create(StubResourceModule_ProvideLessonResourceFactory.create(builder.stubResourceModule));
    this.provideTrainingHistoryResourceProvider = ScopedProvider.create(StubResourceModule_ProvideTrainingHistoryResourceFactory.create(builder.stubResourceModule));
    // Lesson service takes two stub resources plus the shared data store. All three fields must be
    // assigned on or before this line.
    this.provideLessonServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideLessonServiceFactory.create(builder.dataAccessServiceModule, provideLessonResourceProvider, provideTrainingHistoryResourceProvider, provideDataStoreServiceProvider));
    this.provideUserGroupDTOProvider = StubDTOModule_ProvideUserGroupDTOFactory.create(builder.stubDTOModule);
    this.provideDepartmentDTOProvider = StubDTOModule_ProvideDepartmentDTOFactory.create(builder.stubDTOModule, provideCompanyDTOProvider);
    // Chain of unscoped DTOs: company to department to job title. Each link needs the previous one
    // set, so these lines cannot be reordered.
    this.provideJobTitleDTOProvider = StubDTOModule_ProvideJobTitleDTOFactory.create(builder.stubDTOModule, provideDepartmentDTOProvider);
    this.provideCountryDTOProvider = StubDTOModule_ProvideCountryDTOFactory.create(builder.stubDTOModule);
    // User A profile pulls five DTO providers, which are assigned on the lines above in the order
    // the chain needs.
    this.provideUserAProfileDTOProvider = StubDTOModule_ProvideUserAProfileDTOFactory.create(builder.stubDTOModule, provideCompanyDTOProvider, provideUserGroupDTOProvider, provideBranchDTOProvider, provideJobTitleDTOProvider, provideCountryDTOProvider);
    // User A needs both branch and its profile. The profile is created first because it is an
    // argument here.
    this.provideUserADTOProvider = StubDTOModule_ProvideUserADTOFactory.create(builder.stubDTOModule, provideBranchDTOProvider, provideUserAProfileDTOProvider);
    this.provideAccountResourceProvider = ScopedProvider.create(StubResourceModule_ProvideAccountResourceFactory.create(builder.stubResourceModule, provideUserADTOProvider));
    // Account service depends only on the account resource just above it. The account repository
    // at the end of this method depends on this field, so it must remain above that line.
    this.provideAccountServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideAccountServiceFactory.create(builder.dataAccessServiceModule, provideAccountResourceProvider));
    // Same five inputs as the user A profile, so both profiles draw from shared unscoped DTO
    // providers.
    this.provideUserBProfileDTOProvider = StubDTOModule_ProvideUserBProfileDTOFactory.create(builder.stubDTOModule, provideCompanyDTOProvider, provideUserGroupDTOProvider, provideBranchDTOProvider, provideJobTitleDTOProvider, provideCountryDTOProvider);
    this.provideUserBDTOProvider = StubDTOModule_ProvideUserBDTOFactory.create(builder.stubDTOModule, provideBranchDTOProvider, provideUserBProfileDTOProvider);
    // Reward DTO links the two stub users, so both user DTO providers must be set first.
    this.provideRewardDTOProvider = StubDTOModule_ProvideRewardDTOFactory.create(builder.stubDTOModule, provideUserADTOProvider, provideUserBDTOProvider);
    this.provideReceivedRewardCountsDTOProvider = StubDTOModule_ProvideReceivedRewardCountsDTOFactory.create(builder.stubDTOModule, provideRewardDTOProvider);
    // Summary sits two steps above the reward DTO: reward feeds received counts, which feed the
    // summary. All three are unscoped.
    this.provideRewardSummaryDTOProvider = StubDTOModule_ProvideRewardSummaryDTOFactory.create(builder.stubDTOModule, provideReceivedRewardCountsDTOProvider);
    this.provideRewardGroupDTOProvider = StubDTOModule_ProvideRewardGroupDTOFactory.create(builder.stubDTOModule, provideRewardDTOProvider);
    // Takes the summary, group and both users, all set above. This is the widest DTO fan-in for
    // any single resource.
    this.provideRewardResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRewardResourceFactory.create(builder.stubResourceModule, provideRewardSummaryDTOProvider, provideRewardGroupDTOProvider, provideUserADTOProvider, provideUserBDTOProvider));
    // Reward reasons reuse the user group DTO provider already used by both profiles.
    this.provideRewardReasonDTOProvider = StubDTOModule_ProvideRewardReasonDTOFactory.create(builder.stubDTOModule, provideUserGroupDTOProvider);
    this.provideRewardReasonResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRewardReasonResourceFactory.create(builder.stubResourceModule, provideRewardReasonDTOProvider));
    // Reward service joins two scoped resources: rewards and reward reasons.
    this.provideRewardServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideRewardServiceFactory.create(builder.dataAccessServiceModule, provideRewardResourceProvider, provideRewardReasonResourceProvider));
    this.provideUserResourceProvider = ScopedProvider.create(StubResourceModule_ProvideUserResourceFactory.create(builder.stubResourceModule, provideUserBDTOProvider));
    this.provideTopUserResourceProvider = ScopedProvider.create(StubResourceModule_ProvideTopUserResourceFactory.create(builder.stubResourceModule, provideUserBDTOProvider));
    // User and top-user resources are both scoped but each built from user B, so they share
    // whatever user B provider yields.
    this.provideUserServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideUserServiceFactory.create(builder.dataAccessServiceModule, provideUserResourceProvider, provideTopUserResourceProvider));
    this.provideBootstrapResourceProvider = ScopedProvider.create(StubResourceModule_ProvideBootstrapResourceFactory.create(builder.stubResourceModule));
    // Bootstrap reuses the cached CompanyService set near the top, so bootstrap and authentication
    // see one company service instance.
    this.provideBootstrapServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideBootstrapServiceFactory.create(builder.dataAccessServiceModule, provideBootstrapResourceProvider, provideCompanyServiceProvider));
    this.provideRedemptionResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRedemptionResourceFactory.create(builder.stubResourceModule));
    this.provideRedemptionProductResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRedemptionProductResourceFactory.create(builder.stubResourceModule));
    // Redemption service combines two resources that take no inputs of their own.
    this.provideRedemptionServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideRedemptionServiceFactory.create(builder.dataAccessServiceModule, provideRedemptionResourceProvider, provideRedemptionProductResourceProvider));
    this.provideDeviceDTOProvider = StubDTOModule_ProvideDeviceDTOFactory.create(builder.stubDTOModule);
    this.provideDeviceEndpointResourceProvider = ScopedProvider.create(StubResourceModule_ProvideDeviceEndpointResourceFactory.create(builder.stubResourceModule, provideDeviceDTOProvider));
    // Device endpoint chain: unscoped device DTO, scoped resource, scoped service.
    this.provideDeviceEndpointServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideDeviceEndpointServiceFactory.create(builder.dataAccessServiceModule, provideDeviceEndpointResourceProvider));
    this.provideRewardIconResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRewardIconResourceFactory.create(builder.stubResourceModule));
    // Reward icon chain has no DTO input; the resource comes straight from the stub resource
    // module.
    this.prvideRewardIconServiceProvider = ScopedProvider.create(DataAccessServiceModule_PrvideRewardIconServiceFactory.create(builder.dataAccessServiceModule, provideRewardIconResourceProvider));
    this.provideRegisterNewDeviceResourceProvider = ScopedProvider.create(StubResourceModule_ProvideRegisterNewDeviceResourceFactory.create(builder.stubResourceModule));
    this.provideRegiserNewDeviceServiceProvider = ScopedProvider.create(DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory.create(builder.dataAccessServiceModule, provideRegisterNewDeviceResourceProvider));
    // From here to the Realm line, each provider depends only on its own module, so their order
    // among themselves does not matter.
    this.provideConnectivityServiceProvider = ScopedProvider.create(ConnectivityServiceModule_ProvideConnectivityServiceFactory.create(builder.connectivityServiceModule));
    this.provideAnalyticsLogServiceProvider = ScopedProvider.create(AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory.create(builder.analyticsLogServiceModule));
    this.provideNavigationServiceProvider = ScopedProvider.create(NavigationServiceModule_ProvideNavigationServiceFactory.create(builder.navigationServiceModule));
    this.provideCrashlyticsServiceProvider = ScopedProvider.create(CrashlyticsServiceModule_ProvideCrashlyticsServiceFactory.create(builder.crashlyticsServiceModule));
    this.provideFeatureServiceProvider = ScopedProvider.create(FeatureServiceModule_ProvideFeatureServiceFactory.create(builder.featureServiceModule));
    this.provideLoggerManagerProvider = ScopedProvider.create(LoggerManagerModule_ProvideLoggerManagerFactory.create(builder.loggerManagerModule));
    this.provideApplicationModelProvider = ScopedProvider.create(ApplicationModelModule_ProvideApplicationModelFactory.create(builder.applicationModelModule));
    // Must precede the account repository line, which takes it as an argument.
    this.provideRealmConfigurationProvider = ScopedProvider.create(RealmConfigurationModule_ProvideRealmConfigurationFactory.create(builder.realmConfigurationModule));
    // Last line because it needs both the realm configuration and the account service, which are
    // assigned on earlier lines.
    this.provideAccountRepositoryProvider = ScopedProvider.create(RepositoryModule_ProvideAccountRepositoryFactory.create(builder.repositoryModule, provideRealmConfigurationProvider, provideAccountServiceProvider));
  }

  /**
   * Each accessor below returns provider.get(). Every provider they read is scoped, so repeated
   * calls on one component return the same object; the first call builds it along with any inputs
   * not yet cached.
   */
  @Override
  public AuthenticationService authenticationService() {  
    // The first call may also build the auth token controller, token service, company service and
    // data store service. Later calls reuse all of them.
    return provideAuthenticationServiceProvider.get();
  }

  @Override
  public BranchService branchService() {  
    return provideBranchServiceProvider.get();
  }

  @Override
  public CompanyService companyService() {  
    // The same CompanyService instance the authentication and bootstrap services were given.
    return provideCompanyServiceProvider.get();
  }

  @Override
  public CourseService courseService() {  
    return provideCourseServiceProvider.get();
  }

  @Override
  public LessonService lessonService() {  
    return provideLessonServiceProvider.get();
  }

  @Override
  public TokenService tokenService() {  
    // The same TokenService the authentication service was built with.
    return provideTokenServiceProvider.get();
  }

  @Override
  public AccountService accountService() {  
    // The same AccountService the account repository wraps.
    return provideAccountServiceProvider.get();
  }

  @Override
  public RewardService rewardService() {  
    // The first call resolves the reward and reward reason resources and, through them, the
    // unscoped reward DTO chain.
    return provideRewardServiceProvider.get();
  }

  @Override
  public UserService userService() {  
    // The user and top-user resources behind this service are each built with the user B DTO
    // provider.
    return provideUserServiceProvider.get();
  }

  @Override
  public BootstrapService bootstrapService() {  
    return provideBootstrapServiceProvider.get();
  }

  @Override
  public RedemptionService redemptionService() {  
    return provideRedemptionServiceProvider.get();
  }

  @Override
  public DataStoreService dataStoreService() {  
    // The shared instance that five services in this graph also hold.
    return provideDataStoreServiceProvider.get();
  }

  @Override
  public DeviceEndpointService deviceEndpointService() {  
    return provideDeviceEndpointServiceProvider.get();
  }

  @Override
  public RewardIconService rewardIconService() {  
    // Reads the prvide-named field, matching the factory it came from.
    return prvideRewardIconServiceProvider.get();
  }

  @Override
  public RegisterNewDeviceService registerNewDeviceService() {  
    // Reads the Regiser-named field, matching its factory.
    return provideRegiserNewDeviceServiceProvider.get();
  }

  @Override
  public ConnectivityService connectivityService() {  
    return provideConnectivityServiceProvider.get();
  }

  @Override
  public AnalyticsLogService analyticsLogService() {  
    return provideAnalyticsLogServiceProvider.get();
  }

  @Override
  public NavigationService navigationService() {  
    return provideNavigationServiceProvider.get();
  }

  @Override
  public CrashlyticsService crashlyticsService() {  
    return provideCrashlyticsServiceProvider.get();
  }

  @Override
  public FeatureService featureService() {  
    return provideFeatureServiceProvider.get();
  }

  @Override
  public LoggerManager loggerManager() {  
    // Scoped, so every caller on this component shares one LoggerManager.
    return provideLoggerManagerProvider.get();
  }

  @Override
  public ApplicationModel applicationModel() {  
    // Its module gets a default instance if none was set on the builder.
    return provideApplicationModelProvider.get();
  }

  @Override
  public CurrentAccountRepository accountRepository() {  
    // The first call may also create the Realm configuration and the account service chain down to
    // user A's DTOs.
    return provideAccountRepositoryProvider.get();
  }

  @Override
  public RealmConfiguration realmConfiguration() {  
    // Returns the cached configuration that the account repository also received.
    return provideRealmConfigurationProvider.get();
  }

  /**
   * Collects the thirteen modules the component reads in initialize. Setters may be called in any
   * order and more than once; the last value wins. build() does not clear anything, so one builder
   * can produce several components that share these module objects.
   */
  public static final class Builder {
    /**
     * One of five modules that build() creates with a no-argument constructor when unset. The
     * other eight must be supplied.
     */
    private StubResourceModule stubResourceModule;

    private DataStoreServiceModule dataStoreServiceModule;

    private DataAccessServiceModule dataAccessServiceModule;

    private StubDTOModule stubDTOModule;

    private ConnectivityServiceModule connectivityServiceModule;

    private AnalyticsLogServiceModule analyticsLogServiceModule;

    private NavigationServiceModule navigationServiceModule;

    private CrashlyticsServiceModule crashlyticsServiceModule;

    private FeatureServiceModule featureServiceModule;

    private LoggerManagerModule loggerManagerModule;

    private ApplicationModelModule applicationModelModule;

    private RepositoryModule repositoryModule;

    private RealmConfigurationModule realmConfigurationModule;

    /**
     * Private so instances come only from the component's static builder() method.
     */
    private Builder() {
    }

    /**
     * Checks the modules in field order. It stops at the first required one that is missing with
     * IllegalStateException naming its class, and leaves the defaults filled in so far. On success
     * it returns a new component each call.
     */
    public StubServiceComponent build() {
      // Stub resources have a default, so tests can skip this module.
      if (stubResourceModule == null) {
        this.stubResourceModule = new StubResourceModule();
      }
      // Required: no default is made, since the data store is wired into several services and the
      // module cannot be built here.
      if (dataStoreServiceModule == null) {
        throw new IllegalStateException(DataStoreServiceModule.class.getCanonicalName() + " must be set");
      }
      if (dataAccessServiceModule == null) {
        throw new IllegalStateException(DataAccessServiceModule.class.getCanonicalName() + " must be set");
      }
      if (stubDTOModule == null) {
        // Stub DTOs get a default like the stub resources.
        this.stubDTOModule = new StubDTOModule();
      }
      if (connectivityServiceModule == null) {
        // Required, like analytics, crashlytics, feature, logger and Realm configuration below.
        throw new IllegalStateException(ConnectivityServiceModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsLogServiceModule == null) {
        throw new IllegalStateException(AnalyticsLogServiceModule.class.getCanonicalName() + " must be set");
      }
      if (navigationServiceModule == null) {
        // Navigation has a no-argument default.
        this.navigationServiceModule = new NavigationServiceModule();
      }
      if (crashlyticsServiceModule == null) {
        throw new IllegalStateException(CrashlyticsServiceModule.class.getCanonicalName() + " must be set");
      }
      if (featureServiceModule == null) {
        throw new IllegalStateException(FeatureServiceModule.class.getCanonicalName() + " must be set");
      }
      if (loggerManagerModule == null) {
        throw new IllegalStateException(LoggerManagerModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModelModule == null) {
        // Default ApplicationModelModule when none was given.
        this.applicationModelModule = new ApplicationModelModule();
      }
      if (realmConfigurationModule == null) {
        // Required. Its absence fails here even though the repository module, checked next, could
        // be defaulted.
        throw new IllegalStateException(RealmConfigurationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        // Last default. It is filled only after every required check has passed.
        this.repositoryModule = new RepositoryModule();
      }
      // Passes the builder itself. initialize reads its fields once, so later changes to this
      // builder do not affect the returned component.
      return new DaggerStubServiceComponent(this);
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException. A module can therefore never be set back to null, and the null checks
     * in build() only see modules that were never set.
     */
    public Builder dataStoreServiceModule(DataStoreServiceModule dataStoreServiceModule) {
      this.dataStoreServiceModule = Preconditions.checkNotNull(dataStoreServiceModule);
      return this;
    }

    public Builder dataAccessServiceModule(DataAccessServiceModule dataAccessServiceModule) {
      this.dataAccessServiceModule = Preconditions.checkNotNull(dataAccessServiceModule);
      return this;
    }

    /**
     * Replaces the default stub resource module, letting a caller give its own subclass or
     * configuration.
     */
    public Builder stubResourceModule(StubResourceModule stubResourceModule) {
      this.stubResourceModule = Preconditions.checkNotNull(stubResourceModule);
      return this;
    }

    /**
     * Overrides the default stub DTO module, which every DTO provider reads from.
     */
    public Builder stubDTOModule(StubDTOModule stubDTOModule) {
      this.stubDTOModule = Preconditions.checkNotNull(stubDTOModule);
      return this;
    }

    /**
     * Required module; without it build() throws.
     */
    public Builder connectivityServiceModule(ConnectivityServiceModule connectivityServiceModule) {
      this.connectivityServiceModule = Preconditions.checkNotNull(connectivityServiceModule);
      return this;
    }

    public Builder analyticsLogServiceModule(AnalyticsLogServiceModule analyticsLogServiceModule) {
      this.analyticsLogServiceModule = Preconditions.checkNotNull(analyticsLogServiceModule);
      return this;
    }

    /**
     * Optional: omitting it gives the default.
     */
    public Builder navigationServiceModule(NavigationServiceModule navigationServiceModule) {
      this.navigationServiceModule = Preconditions.checkNotNull(navigationServiceModule);
      return this;
    }

    public Builder crashlyticsServiceModule(CrashlyticsServiceModule crashlyticsServiceModule) {
      this.crashlyticsServiceModule = Preconditions.checkNotNull(crashlyticsServiceModule);
      return this;
    }

    public Builder featureServiceModule(FeatureServiceModule featureServiceModule) {
      this.featureServiceModule = Preconditions.checkNotNull(featureServiceModule);
      return this;
    }

    public Builder loggerManagerModule(LoggerManagerModule loggerManagerModule) {
      this.loggerManagerModule = Preconditions.checkNotNull(loggerManagerModule);
      return this;
    }

    /**
     * Optional: omitting it gives the default.
     */
    public Builder applicationModelModule(ApplicationModelModule applicationModelModule) {
      this.applicationModelModule = Preconditions.checkNotNull(applicationModelModule);
      return this;
    }

    /**
     * Optional module behind the account repository.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Required module; it feeds both realmConfiguration() and the account repository.
     */
    public Builder realmConfigurationModule(RealmConfigurationModule realmConfigurationModule) {
      this.realmConfigurationModule = Preconditions.checkNotNull(realmConfigurationModule);
      return this;
    }
  }
}
