/*
 * Converts branches between the domain Branch type and the BranchRealm storage model, one at a
 * time or as whole collections. The collection overloads loop over their input and call the
 * single-item overload for each element, so output order matches input order and an empty input
 * gives an empty list.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.BranchRealm
import io.realm.RealmList

object BranchRealmMapper {

    fun mapToRealm(branch: Branch): BranchRealm {
        return BranchRealm(
            id = branch.id,
            name = branch.name,
            companyId = branch.companyId,
            chatRoomId = branch.chatRoomId,
            announcementRoomId = branch.announcementRoomId
        )
    }

    fun mapToRealm(branches: Iterable<Branch>): RealmList<BranchRealm> {
        val realmList = RealmList<BranchRealm>()
        for (branch in branches) {
            realmList.add(mapToRealm(branch))
        }
        return realmList
    }

    fun mapFromRealm(branchRealm: BranchRealm): Branch {
        // Only id and name go through the BranchImpl constructor. chatRoomId, companyId and
        // announcementRoomId are assigned afterwards in apply.
        return BranchImpl(
            id = branchRealm.id,
            name = branchRealm.name
        ).apply {
            chatRoomId = branchRealm.chatRoomId
            companyId = branchRealm.companyId
            announcementRoomId = branchRealm.announcementRoomId
        }
    }

    fun mapFromRealm(branchRealms: RealmList<BranchRealm>): List<Branch> {
        val branchList = ArrayList<Branch>()
        for (branch in branchRealms) {
            branchList.add(mapFromRealm(branch))
        }
        return branchList
    }
}
