/*
 * Tells Dagger which concrete class to supply for each repository interface of the app, plus the
 * cache factory, with no construction code of its own. Each abstract @Binds method maps its
 * parameter type to its return type, so Dagger builds the implementation itself and injects it
 * wherever the interface is requested. The classroom training repositories come in sets of three.
 * Instructors and locations each have a main, a remote and an in-memory variant, told apart by
 * @Named strings. Sessions have a main, a remote and a local variant, told apart by nested
 * interface types.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.repositories.KpiRepository
import com.dortetia.bluecrystal.boundary.repositories.QrCodeRepository
import com.dortetia.bluecrystal.boundary.repositories.branch.BranchRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorLocalRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationLocalRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository
import com.dortetia.bluecrystal.boundary.repositories.ess.EssRepository
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.repositories.user.RecentSelectedUserRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepositoryEx
import com.dortetia.bluecrystal.boundary.repositories.userprofile.CompanyRepository
import com.dortetia.bluecrystal.repositoryservice.DepartmentRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.branch.repositories.BranchRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorInMemoryRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRemoteRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.ClassLocationRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationInMemoryRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationRemoteRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionInMemoryRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionRemoteRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactoryImpl
import com.dortetia.bluecrystal.repositoryservice.corevalue.repositories.CoreValueRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.course.repositories.CourseRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardAnnouncementRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardRewardRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardSummaryRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardTrainingRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.ess.EssRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.lesson.repositories.LessonRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.qrcode.QrCodeRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.user.UserRepositoryExImpl
import com.dortetia.bluecrystal.repositoryservice.user.repositories.CurrentAccountRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.user.repositories.RecentSelectedUserRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.user.repositories.UserRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.repositories.CompanyRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindCourseRepository(courseRepositoryImpl: CourseRepositoryImpl): CourseRepository

    @Binds
    abstract fun bindLessonRepository(lessonRepositoryImpl: LessonRepositoryImpl): LessonRepository

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindCurrentAccountRepository(currentAccountRepositoryImpl: CurrentAccountRepositoryImpl): CurrentAccountRepository

    @Binds
    abstract fun bindDashboardSummaryRepository(dashboardSummaryRepositoryImpl: DashboardSummaryRepositoryImpl): DashboardSummaryRepository

    @Binds
    abstract fun bindDashboardTrainingRepository(dashboardTrainingRepositoryImpl: DashboardTrainingRepositoryImpl): DashboardTrainingRepository

    @Binds
    abstract fun bindDashboardRewardRepository(dashboardRewardRepositoryImpl: DashboardRewardRepositoryImpl): DashboardRewardRepository

    @Binds
    abstract fun bindDashboardAnnouncementRepository(dashboardAnnouncementRepositoryImpl: DashboardAnnouncementRepositoryImpl): DashboardAnnouncementRepository

    @Binds
    abstract fun bindEssRepository(essRepositoryImpl: EssRepositoryImpl): EssRepository

    @Binds
    abstract fun bindCompanyRepository(companyRepositoryImpl: CompanyRepositoryImpl): CompanyRepository

    @Binds
    abstract fun bindCacheFactory(factory: CacheFactoryImpl): CacheFactory

    @Binds
    @Named("instructor_main_repo")
    abstract fun bindClassInstructorRepository(
        offlineTrainingInstructorRepository: ClassInstructorRepositoryImpl
    ): ClassInstructorRepository

    /**
     * Locations follow the same pattern. Because the qualifier string is part of the key, a typo
     * at the injection site shows up at compile time as a missing binding.
     */
    @Binds
    @Named("location_main_repo")
    abstract fun bindClassLocationRepository(
        classLocationRepository: ClassLocationRepositoryImpl
    ): ClassLocationRepository

    /**
     * Unlike the instructor and location main bindings, the main session repository is
     * unqualified, so a plain ClassSessionRepository request resolves here.
     */
    @Binds
    abstract fun bindClassSessionRepository(
        classSessionRepository: ClassSessionRepositoryImpl
    ): ClassSessionRepository

    /**
     * This has the same type as the main location binding above, and only the
     * "location_remote_repo" name separates them. Reusing a name for the same type would be a
     * duplicate-binding error.
     */
    @Binds
    @Named("location_remote_repo")
    abstract fun bindRemoteClassLocationRepository(
        remoteRepositoryImpl: LocationRemoteRepositoryImpl
    ): ClassLocationRepository

    /**
     * Sessions use the nested Remote type instead of a name to keep this binding apart from the
     * main one.
     */
    @Binds
    internal abstract fun bindRemoteClassSessionRepository(
        remoteRepositoryImpl: SessionRemoteRepositoryImpl
    ): ClassSessionRepository.Remote

    @Binds
    @Named("location_in_memory_repo")
    abstract fun bindInMemoryClassLocationRepository(
        inMemoryRepositoryImpl: LocationInMemoryRepositoryImpl
    ): ClassLocationLocalRepository

    /**
     * This is the local counterpart of the session Remote binding; injection sites ask for
     * ClassSessionRepository.Local with no qualifier.
     */
    @Binds
    internal abstract fun bindInMemoryClassSessionRepository(
        inMemoryRepositoryImpl: SessionInMemoryRepositoryImpl
    ):  ClassSessionRepository.Local

    @Binds
    @Named("instructor_remote_repo")
    abstract fun bindRemoteClassInstructorRepository(
        instructorRepositoryImpl: ClassInstructorRemoteRepositoryImpl
    ): ClassInstructorRepository

    /**
     * As with locations, the in-memory instructor binding is both a separate type and named, so
     * both must match at the injection site.
     */
    @Binds
    @Named("instructor_in_memory_repo")
    abstract fun bindInMemClassInstructorRepository(
        inMemoryRepositoryImpl: ClassInstructorInMemoryRepositoryImpl
    ): ClassInstructorLocalRepository

    @Binds
    abstract fun bindCoreValueRepository(coreValueRepositoryImpl: CoreValueRepositoryImpl): CoreValueRepository

    @Binds
    abstract fun bindBranchRepository(branchRepositoryImpl: BranchRepositoryImpl): BranchRepository

    @Binds
    abstract fun bindQrCodeRepository(qrCodeRepositoryImpl: QrCodeRepositoryImpl): QrCodeRepository

    @Binds
    abstract fun bindKpiRepository(kpiRepositoryImpl: KpiRepositoryImpl): KpiRepository

    @Binds
    abstract fun bindRecentSelectedUserRepository(recentSelectedUserRepositoryImpl: RecentSelectedUserRepositoryImpl): RecentSelectedUserRepository

    @Binds
    abstract fun bindDepartmentRepository(departmentRepositoryImpl: DepartmentRepositoryImpl): DepartmentRepository

    /**
     * UserRepositoryEx has its own key and implementation, so requests for it never receive the
     * UserRepositoryImpl bound above, and the reverse holds as well.
     */
    @Binds
    abstract fun bindUserRepositoryEx(userRepositoryExImpl: UserRepositoryExImpl): UserRepositoryEx
}
