/*
 * Converts branches between the domain Branch type and the BranchRealm storage model, field by
 * field: id, name, chat room id, company id and announcement room id. The single-item methods map
 * null to null, and the list methods call them per element and drop the nulls, so a list of three
 * with one null comes back with two.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.BranchRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BranchRealmMapper {

    public static BranchRealm mapToRealm(Branch branch) {
        if (branch == null) {
            return null;
        }
        BranchRealm branchRealm = new BranchRealm();
        branchRealm.realmSet$id(branch.getId());
        branchRealm.realmSet$name(branch.getName());
        branchRealm.realmSet$chatRoomId(branch.getChatRoomId());
        branchRealm.realmSet$companyId(branch.getCompanyId());
        branchRealm.realmSet$announcementRoomId(branch.getAnnouncementRoomId());
        return branchRealm;
    }

    /**
     * The iterable itself must not be null; only its elements may be.
     */
    public static RealmList<BranchRealm> mapToRealm(Iterable<Branch> branches) {
        RealmList<BranchRealm> branchRealms = new RealmList<>();
        for (Branch branch : branches) {
            BranchRealm branchRealm = mapToRealm(branch);
            if (branchRealm != null) {
                branchRealms.add(branchRealm);
            }
        }
        return branchRealms;
    }

    public static Branch mapFromRealm(BranchRealm branchRealm) {
        if (branchRealm == null) {
            return null;
        }
        // Id and name go through the constructor, the remaining three fields through setters.
        BranchImpl branch = new BranchImpl(branchRealm.realmGet$id(), branchRealm.realmGet$name());
        branch.setChatRoomId(branchRealm.realmGet$chatRoomId());
        branch.setCompanyId(branchRealm.realmGet$companyId());
        branch.setAnnouncementRoomId(branchRealm.realmGet$announcementRoomId());
        return branch;
    }

    public static List<Branch> mapFromRealm(RealmList<BranchRealm> branchRealms) {
        List<Branch> branches = new ArrayList<>();
        // Same rule as the other direction: null entries are skipped instead of added.
        for (BranchRealm branchRealm : branchRealms) {
            Branch branch = mapFromRealm(branchRealm);
            if (branch != null) {
                branches.add(branch);
            }
        }
        return branches;
    }
}
