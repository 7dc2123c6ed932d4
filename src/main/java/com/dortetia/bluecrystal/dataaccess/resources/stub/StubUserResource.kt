/*
 * Serves user data from the list given at construction, wrapping each answer in an RxJava Single
 * that emits at once. The branch and department query narrows that list through two chained
 * filters. The other listing calls return the whole list and ignore paging, search and sort
 * arguments. The id lookup searches the same list, while the token, friend search and reward-user
 * calls return fixed values that never read it.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.user.RecentUserDto
import com.dortetia.bluecrystal.dataaccess.dto.user.TokenDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserSearchDTO
import com.dortetia.bluecrystal.dataaccess.resources.UserResource
import io.reactivex.Single

class StubUserResource(private val userDtos: List<UserDTO>) : UserResource {

    /**
     * Both filters run in turn, so a user passes only if it matches every non-null id list. The
     * search, sort, size and page arguments are not used. For example, with branchIds [1] and
     * departmentIds null, a user whose branches have ids [1, 2] is kept.
     */
    override fun getUsersByBranchesAndDepartments(
            branchIds: List<Int>?,
            departmentIds: List<Int>?,
            searchTerm: String?,
            searchFields: String?,
            sortSpecs: List<String>,
            size: Int,
            page: Int
    ) = Single.just(userDtos)
            .map { filterByBranchIds(branchIds, it) }
            .map { filterByDepartmentIds(departmentIds, it) }

    private fun filterByBranchIds(branchIds: List<Int>?, users: List<UserDTO>): List<UserDTO> {
        // A null list means no filtering; an empty list instead removes every user.
        branchIds ?: return users
        // A user with a null profile or null branches yields null here, which is not true, so that
        // user is dropped.
        return users.filter { user -> user.userProfile?.branches?.any { branchIds?.contains(it.id) == true } == true }
    }

    // Department ids are matched against the profile's branch ids
    private fun filterByDepartmentIds(departmentIds: List<Int>?, users: List<UserDTO>): List<UserDTO> {
        departmentIds ?: return users
        return users.filter { user -> user.userProfile?.branches?.any { departmentIds?.contains(it.id) == true } == true }
    }

    /**
     * The branch and department arguments are ignored, so the full list is returned unfiltered.
     */
    override fun getAllUsersByBranchIdOrDepartmentId(
            branchId: Int?,
            departmentId: Int?,
            page: Int,
            size: Int,
            searchTerm: String?,
            searchFields: String?,
            sortSpecs: List<String>
    ): Single<List<UserDTO>> {

        return Single.just(userDtos)
    }

    override fun getAllUsersByCompanyId(
            id: Int,
            page: Int,
            size: Int,
            searchTerm: String?,
            searchFields: String?,
            sortSpecs: List<String>

    ): Single<List<UserDTO>> = Single.just(userDtos)

    /**
     * The login is not used; each call returns a freshly constructed token object.
     */
    override fun getUserToken(login: String): Single<TokenDTO> = Single.just(TokenDTO())

    override fun getUserById(userId: Int): Single<UserDTO> {
        // first runs before the Single is built, so an unknown id throws NoSuchElementException to
        // the caller rather than emitting an error.
        return Single.just(userDtos.first { it.id == userId })
    }

    override fun searchFriendListByKeyword(keyword: String, matchFields: String, size: Int, page: Int): Single<List<UserSearchDTO>> {
        // Only page 0 or below returns data; keyword, matchFields and size do not affect the
        // result.
        if (page > 0) return Single.just(emptyList())
        // Ids 103 and 104 appear twice with different matchBy values, so one user can show up once
        // for each field it matched.
        return Single.just(listOf(
                UserSearchDTO().apply {
                    id = 101
                    firstName = "Barbara"
                    lastName = "Lorayne"
                    displayName = "Bara"
                    matchBy = "LOGIN"
                },
                UserSearchDTO().apply {
                    id = 103
                    firstName = "Brooke"
                    lastName = "Lorayne"
                    displayName = "Bee"
                    matchBy = "LOGIN"
                },
                UserSearchDTO().apply {
                    id = 102
                    firstName = "Anthony"
                    lastName = "Lorayne"
                    displayName = "Ant"
                    matchBy = "LOGIN"
                },
                UserSearchDTO().apply {
                    id = 103
                    firstName = "Brooke"
                    lastName = "Lorayne"
                    displayName = "Bee"
                    matchBy = "NAME"
                },
                UserSearchDTO().apply {
                    id = 104
                    firstName = "Charlotte"
                    lastName = "Lorayne"
                    displayName = "Char"
                    matchBy = "NAME"
                },
                UserSearchDTO().apply {
                    id = 104
                    firstName = "Charlotte"
                    lastName = "Lorayne"
                    displayName = "Char"
                    matchBy = "BRANCH"
                },
                UserSearchDTO().apply {
                    id = 105
                    firstName = "Emma"
                    lastName = "Lorayne"
                    displayName = "Em"
                    matchBy = "DEPARTMENT"
                }
        ))
    }

    override fun getValidatedSentRewardUser(recentUserDto: RecentUserDto): Single<List<UserDTO>> {
        return Single.just(emptyList<UserDTO>())
    }
}
