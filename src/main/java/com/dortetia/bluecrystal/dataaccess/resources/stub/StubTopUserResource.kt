/*
 * Implements TopUserResource so that both top-user lookups return an empty list.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.reward.UserRewardDTO
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource
import io.reactivex.Single

class StubTopUserResource : TopUserResource {

    /**
     * candyType, the nullable branch and department ids, and size are all ignored. The list-based
     * variant below behaves the same way, so no ranking entries ever appear.
     */
    override fun getTopUsersByBranchIdOrDepartmentId(candyType: String, branchId: Long?, departmentId: Long?, size: Int): Single<List<UserRewardDTO>> = Single.just(emptyList())

    override fun getTopUsersByBranchIdsOrDepartmentIds(candyType: String, branchIds: List<Int>, departmentIds: List<Int>, size: Int): Single<List<UserRewardDTO>> = Single.just(emptyList())

}
