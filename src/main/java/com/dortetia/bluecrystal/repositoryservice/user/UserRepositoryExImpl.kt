/*
 * Implements the boundary user repository by calling UserRemoteRepository and turning the DTOs it
 * returns into domain entities with the injected mappers. All three dependencies are pulled from
 * their Lazy holders in the constructor, so injecting this class builds them at once. Each method
 * returns a Single that emits the mapped result or passes on the upstream error.
 */
package com.dortetia.bluecrystal.repositoryservice.user

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepositoryEx
import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

class UserRepositoryExImpl @Inject constructor(
    lazyRemoteRepo: Lazy<UserRemoteRepository>,
    lazyUserMapper: Lazy<UserMapper>,
    lazyUserRewardMapper: Lazy<UserRewardMapper>
) : UserRepositoryEx {
    private val remoteRepository = lazyRemoteRepo.get()

    private val userMapper = lazyUserMapper.get()

    private val userRewardMapper = lazyUserRewardMapper.get()

    /**
     * The page is flattened into single DTOs, each one is mapped, and the results are collected
     * again. toList keeps the server's order, and an empty page yields an empty list.
     */
    override fun getUsers(
        branchIds: List<Int>,
        departmentIds: List<Int>,
        sortSpecs: List<String>,
        pageSize: Int,
        pageNo: Int
    ): Single<List<User>> {
        // Retrofit sends no parameter for an empty list, so an empty list means no filter rather
        // than matching nothing.
        return remoteRepository.getUsersByBranchesAndDepartments(
            branchIds = branchIds,
            departmentIds = departmentIds,
            sortSpecs = sortSpecs,
            pageSize = pageSize,
            pageNo = pageNo
        ).flattenAsObservable { listUserDto ->
            listUserDto
        }.map { userDto ->
            userMapper.mapFromUserDto(userDto)
        }.toList()
    }

    override fun getTopUsers(
        leaderType: LeaderType,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<List<UserReward>> {
        // Unlike getUsers, the whole DTO list goes to the mapper in one call, so the order and
        // content of the result are decided by that mapper.
        return remoteRepository.getTopUsers(
            leaderType = leaderType,
            branchIds = branchIds,
            departmentIds = departmentIds
        ).map { listUserRewardDto ->
            userRewardMapper.mapUserRewardDtosToUserRewards(listUserRewardDto)
        }
    }

    /**
     * The Single errors if the remote call fails, and otherwise emits one mapped user.
     */
    override fun getUserById(id: Int): Single<User> {
        return remoteRepository.getUserById(id).map { userMapper.mapFromUserDto(it) }
    }
}
