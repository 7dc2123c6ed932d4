/*
 * Fetches users from remote resources and maps the returned DTOs into domain User, UserReward and
 * UserSearch objects. Each list call asks for one page or a fixed count and turns failures into
 * errors converted by ThrowableConverter, tagged with a request label. It then flattens the
 * returned list so that items are emitted one by one. Resources and mappers come through dagger
 * Lazy wrappers and are created only when a getter is first read.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.dataaccess.dto.reward.UserRewardDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserSearchDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper
import com.dortetia.bluecrystal.dataaccess.mappers.search.UserSearchMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserResource
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Moving to UserRemoteRepository")
class UserServiceImpl @Inject constructor(
    private val lazyUserResource: Lazy<UserResource>,
    private val lazyTopUserResource: Lazy<TopUserResource>,
    private val lazyUserMapper: Lazy<UserMapper>,
    private val lazyUserRewardMapper: Lazy<UserRewardMapper>,
    private val lazyUserSearchMapper: Lazy<UserSearchMapper>
) : ServiceBase(), UserService {

    private val userResource: UserResource
        get() = lazyUserResource.get()

    private val topUserResource: TopUserResource
        get() = lazyTopUserResource.get()

    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val userRewardMapper: UserRewardMapper
        get() = lazyUserRewardMapper.get()

    private val userSearchMapper: UserSearchMapper
        get() = lazyUserSearchMapper.get()

    /**
     * Branch and department ids may be null and are passed on as they are. Each page holds
     * DEFAULT_SIZE entries, so pageNo 2 asks for the 25-entry page at that index. cache() lets all
     * subscribers of the returned Observable share one request and replays its users to them.
     * Calling this method again starts a new request.
     */
    override fun getAllUsersByBranchOrDepartment(
        branch: Branch?,
        department: Department?,
        searchTerm: String?,
        searchFields: String?,
        sortSpecs: List<String>,
        pageNo: Int
    ): Observable<User> {
        return userResource.getAllUsersByBranchIdOrDepartmentId(branch?.id, department?.id, pageNo, DEFAULT_SIZE, searchTerm, searchFields, sortSpecs)
            .onErrorResumeNext { throwable: Throwable -> Single.error(ThrowableConverter.convert("GET - Friend List", throwable)) }
            .flattenAsObservable { it }
            .map { user: UserDTO -> userMapper.mapFromUserDto(user) }
            .cache()
    }

    /**
     * Ids are widened to Long, the leader type is sent as its enum name and TOP_USER_SIZE requests
     * 10 entries. The error label embeds the type's string form, and the result is cached in the
     * same way as the branch list.
     */
    override fun getTopUsersByBranchOrDepartment(
        leaderType: LeaderType,
        branch: Branch?,
        department: Department?
    ): Observable<UserReward> {
        val branchId = branch?.id?.toLong()
        val departmentId = department?.id?.toLong()
        return topUserResource.getTopUsersByBranchIdOrDepartmentId(leaderType.name, branchId, departmentId, TOP_USER_SIZE)
            .onErrorResumeNext { throwable: Throwable -> Single.error(ThrowableConverter.convert("GET - Leader $leaderType", throwable)) }
            .flattenAsObservable { it }
            .map { user: UserRewardDTO -> userRewardMapper.mapUserRewardDtoToUserReward(user) }
            .cache()
    }

    /**
     * Unlike the other calls, errors from the resource reach the caller without conversion.
     */
    override fun getUserById(userId: Int): Single<User> {
        return userResource.getUserById(userId).map { user: UserDTO -> userMapper.mapFromUserDto(user) }
    }

    /**
     * A null term is sent as an empty string and matched against MATCH_FIELDS. Size comes before
     * pageNo here, the reverse of the branch query's order. Without cache(), results are not
     * replayed to later subscribers.
     */
    override fun getAllUsersByKeyword(searchTerm: String?, pageNo: Int): Observable<UserSearch> {
        return userResource.searchFriendListByKeyword(searchTerm ?: "", MATCH_FIELDS, DEFAULT_SIZE, pageNo)
            .onErrorResumeNext { throwable: Throwable -> Single.error(ThrowableConverter.convert("GET - Search Friend List", throwable)) }
            .flattenAsObservable { it }
            .map(userSearchMapper::mapUserSearchDTOToUserSearch)
    }

    /**
     * Users are sent as the DTOs built by mapToRecentUserDto, and the response list is mapped back
     * in one step, so this emits one list rather than separate users.
     */
    override fun getValidatedSentRewardUser(users: List<User>): Single<List<User>> {
        return userResource.getValidatedSentRewardUser(userMapper.mapToRecentUserDto(users))
            .onErrorResumeNext { throwable: Throwable -> Single.error(ThrowableConverter.convert("POST - Validate sent reward user", throwable)) }
            .map { userMapper.mapFromUserDtos(it) }
    }

    companion object {
        private const val TOP_USER_SIZE = 10
        private const val DEFAULT_SIZE = 25
        private const val MATCH_FIELDS = "login, name, branch, department"
    }
}
