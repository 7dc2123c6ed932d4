/*
 * Builds a fixed, interlinked graph of sample DTOs for Dagger to inject. The company feeds the
 * branch and the department, and the department feeds the job title. The company, user group,
 * branch, job title and country feed the two user profiles, and the @Named("userA") and
 * @Named("userB") qualifiers keep the two users and their profiles apart. One reward sent from
 * user B to user A then feeds the reward group and the received counts, which in turn feed the
 * reward summary. No binding here is scoped, so each injection reruns its method and yields fresh
 * objects with fresh timestamps.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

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

import dagger.Provides;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Named;

/**
 * The module holds no state, so its methods may run in any order. Every parameter type they take,
 * with its qualifier, is bound by one of this class's own methods.
 */
@dagger.Module
public class StubDTOModule {

    /**
     * User A has id 1 and is the receiver of the sample reward. The branchId is copied from the
     * injected branch, which gives 1. The countryId is a literal 1, independent of the injected
     * CountryDTO.
     */
    @Provides
    @Named("userA")
    UserDTO provideUserADTO(BranchDTO branchDTO,
                            @Named("userA") UserProfileDTO userProfileDTO) {
        UserDTO userDTO = new UserDTO();
        userDTO.id = 1;
        userDTO.branchId = branchDTO.id;
        userDTO.countryId = 1;
        userDTO.displayName = "userA";
        userDTO.firstName = "firstname";
        userDTO.lastName = "lastname";
        userDTO.login = "userA";
        userDTO.timeZoneId = "Asia/Shanghai";
        userDTO.userProfile = userProfileDTO;

        return userDTO;
    }

    /**
     * Matches user A except for id 2 and the names. User B is the sender of the sample reward.
     */
    @Provides
    @Named("userB")
    UserDTO provideUserBDTO(BranchDTO branchDTO,
                            @Named("userB") UserProfileDTO userProfileDTO) {
        UserDTO userDTO = new UserDTO();
        userDTO.id = 2;
        userDTO.branchId = branchDTO.id;
        userDTO.countryId = 1;
        userDTO.displayName = "userB";
        userDTO.firstName = "firstname";
        userDTO.lastName = "lastname";
        userDTO.login = "userB";
        userDTO.timeZoneId = "Asia/Shanghai";
        userDTO.userProfile = userProfileDTO;

        return userDTO;
    }

    /**
     * Both profiles hold equal values except their id. Each one takes the injected company, job
     * title and country, and wraps the single user group and branch in one-element lists.
     */
    @Provides
    @Named("userA")
    UserProfileDTO provideUserAProfileDTO(CompanyDTO companyDTO,
                                          UserGroupDTO userGroupDTO,
                                          BranchDTO branchDTO,
                                          JobTitleDTO jobTitleDTO,
                                          CountryDTO countryDTO) {
        UserProfileDTO userProfileDTO = new UserProfileDTO();
        userProfileDTO.address = "address";
        // Calendar.getInstance() starts at the current moment in the default time zone. set(1970,
        // 0, 1) replaces only the year, the month (0 is January) and the day, so the birthday is 1
        // January 1970 at today's time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1970, 0, 1);
        // getTime() returns a new Date, so the later set for the hire date leaves the stored
        // birthday unchanged.
        userProfileDTO.birthday = calendar.getTime();
        userProfileDTO.city = "city";
        userProfileDTO.company = companyDTO;
        userProfileDTO.employmentType = "FULLTIME";
        userProfileDTO.gender = "MALE";
        // The same calendar is reused, so hireDate becomes 1 January 2016 with the same time of
        // day as the birthday.
        calendar.set(2016, 0, 1);
        userProfileDTO.hireDate = calendar.getTime();
        userProfileDTO.id = 1;
        userProfileDTO.postalCode = "11111";
        userProfileDTO.province = "province";
        userProfileDTO.region = "region";
        // singletonList is immutable, so adding to userGroups or branches throws
        // UnsupportedOperationException.
        userProfileDTO.userGroups = Collections.singletonList(userGroupDTO);
        userProfileDTO.branches = Collections.singletonList(branchDTO);
        userProfileDTO.jobTitle = jobTitleDTO;
        userProfileDTO.country = countryDTO;

        return userProfileDTO;
    }

    /**
     * Only the name is set on the country.
     */
    @Provides
    CountryDTO provideCountryDTO() {
        CountryDTO countryDTO = new CountryDTO();
        countryDTO.name = "China";

        return countryDTO;
    }

    /**
     * Mirrors user A's profile with id 2. The same two calendar steps run in the same order,
     * giving the same birthday and hire date pattern.
     */
    @Provides
    @Named("userB")
    UserProfileDTO provideUserBProfileDTO(CompanyDTO companyDTO,
                                          UserGroupDTO userGroupDTO,
                                          BranchDTO branchDTO,
                                          JobTitleDTO jobTitleDTO,
                                          CountryDTO countryDTO) {
        UserProfileDTO userProfileDTO = new UserProfileDTO();
        userProfileDTO.address = "address";
        Calendar calendar = Calendar.getInstance();
        calendar.set(1970, 0, 1);
        userProfileDTO.birthday = calendar.getTime();
        userProfileDTO.city = "city";
        userProfileDTO.company = companyDTO;
        userProfileDTO.employmentType = "FULLTIME";
        userProfileDTO.gender = "MALE";
        calendar.set(2016, 0, 1);
        userProfileDTO.hireDate = calendar.getTime();
        userProfileDTO.id = 2;
        userProfileDTO.postalCode = "11111";
        userProfileDTO.province = "province";
        userProfileDTO.region = "region";
        userProfileDTO.userGroups = Collections.singletonList(userGroupDTO);
        userProfileDTO.branches = Collections.singletonList(branchDTO);
        userProfileDTO.jobTitle = jobTitleDTO;
        userProfileDTO.country = countryDTO;

        return userProfileDTO;
    }

    /**
     * Links the injected department, which completes the chain from company to department to job
     * title.
     */
    @Provides
    JobTitleDTO provideJobTitleDTO(DepartmentDTO departmentDTO) {
        JobTitleDTO jobTitleDTO = new JobTitleDTO();
        jobTitleDTO.id = 1;
        jobTitleDTO.name = "jobtitle1";
        jobTitleDTO.titleOrder = 1;
        jobTitleDTO.department = departmentDTO;

        return jobTitleDTO;
    }

    /**
     * companyId is copied from the injected company, so it is 1 with provideCompanyDTO as written.
     */
    @Provides
    DepartmentDTO provideDepartmentDTO(CompanyDTO companyDTO) {
        DepartmentDTO departmentDTO = new DepartmentDTO();
        departmentDTO.id = 1;
        departmentDTO.name = "department1";
        departmentDTO.companyId = companyDTO.id;

        return departmentDTO;
    }

    /**
     * Root of the company chain. Its id of 1 is what the branch and the department copy into their
     * companyId.
     */
    @Provides
    CompanyDTO provideCompanyDTO() {
        CompanyDTO companyDTO = new CompanyDTO();
        companyDTO.id = 1;
        companyDTO.name = "company1";
        companyDTO.domain = "company1";
        companyDTO.announcementRoomId = "ROOMID";

        return companyDTO;
    }

    /**
     * Like the department, the branch copies companyId from the injected company, which gives 1.
     */
    @Provides
    BranchDTO provideBranchDTO(CompanyDTO companyDTO) {
        BranchDTO branchDTO = new BranchDTO();
        branchDTO.id = 1;
        branchDTO.name = "branch1";
        branchDTO.companyId = companyDTO.id;

        return branchDTO;
    }

    /**
     * companyId is a literal 1 rather than read from a CompanyDTO. The privileges hold one entry
     * in an immutable list.
     */
    @Provides
    UserGroupDTO provideUserGroupDTO() {
        UserGroupDTO userGroupDTO = new UserGroupDTO();
        userGroupDTO.companyId = 1;
        userGroupDTO.id = 1;
        userGroupDTO.name = "usergroup1";
        userGroupDTO.privileges = Collections.singletonList("privilege1");

        return userGroupDTO;
    }

    /**
     * availableRewardCount is a literal 99. The received counts come from the injected bean, which
     * is itself built from the sample reward.
     */
    @Provides
    RewardSummaryDTO provideRewardSummaryDTO(ReceivedRewardCountsDTO receivedRewardCountsDTO) {
        RewardSummaryDTO rewardSummaryDTO = new RewardSummaryDTO();
        rewardSummaryDTO.availableRewardCount = 99;
        rewardSummaryDTO.receivedRewardCounts = receivedRewardCountsDTO;

        return rewardSummaryDTO;
    }

    /**
     * All three counts copy the reward's pointCount, so each is 99. Changing pointCount in
     * provideRewardDTO changes all three at once.
     */
    @Provides
    ReceivedRewardCountsDTO provideReceivedRewardCountsDTO(@Named("receivedReward") RewardDTO rewardDTO) {
        ReceivedRewardCountsDTO receivedRewardCountsDTO = new ReceivedRewardCountsDTO();
        receivedRewardCountsDTO.all = rewardDTO.pointCount;
        receivedRewardCountsDTO.today = rewardDTO.pointCount;
        receivedRewardCountsDTO.redeemable = rewardDTO.pointCount;

        return receivedRewardCountsDTO;
    }

    /**
     * The id of 1 matches the reward's reasonId of 1, and maxPoint of 99 equals that reward's
     * pointCount.
     */
    @Provides
    RewardReasonDTO provideRewardReasonDTO(UserGroupDTO userGroupDTO) {
        RewardReasonDTO rewardReasonDTO = new RewardReasonDTO();
        rewardReasonDTO.id = 1;
        rewardReasonDTO.description = "description";
        rewardReasonDTO.title = "title";
        rewardReasonDTO.maxPoint =  99;
        rewardReasonDTO.userGroup = userGroupDTO;

        return rewardReasonDTO;
    }

    /**
     * The date is taken when this method runs, so it is a different moment from the reward's
     * createdDate. The pointCount is copied as 99, and the rewards list holds only that one
     * reward.
     */
    @Provides
    RewardGroupDTO provideRewardGroupDTO(@Named("receivedReward") RewardDTO rewardDTO) {
        RewardGroupDTO rewardGroupDTO = new RewardGroupDTO();
        rewardGroupDTO.date = new Date();
        rewardGroupDTO.pointCount = rewardDTO.pointCount;
        rewardGroupDTO.rewards = Collections.singletonList(rewardDTO);

        return rewardGroupDTO;
    }

    /**
     * User A receives and user B sends. receiverUserId copies userA.id, giving 1.
     */
    @Provides
    @Named("receivedReward")
    RewardDTO provideRewardDTO(@Named("userA") UserDTO userA,
                               @Named("userB") UserDTO userB) {
        RewardDTO rewardDTO = new RewardDTO();
        // createdDate and lastModifiedDate both point to this one Date object, so mutating either
        // through setTime changes both.
        Date now = new Date();
        rewardDTO.createdDate = now;
        rewardDTO.id = 1;
        rewardDTO.lastModifiedDate = now;
        rewardDTO.message = "message";
        rewardDTO.pointCount = 99;
        rewardDTO.reason = "reason";
        rewardDTO.reasonId = 1;
        rewardDTO.receiverUser = userA;
        rewardDTO.seen = false;
        rewardDTO.senderUser = userB;
        rewardDTO.receiverUserId = userA.id;

        return rewardDTO;
    }

    /**
     * Only the deviceId is set.
     */
    @Provides
    DeviceDTO provideDeviceDTO() {
        DeviceDTO deviceDTO = new DeviceDTO();
        deviceDTO.deviceId = "deviceid";

        return deviceDTO;
    }
}
