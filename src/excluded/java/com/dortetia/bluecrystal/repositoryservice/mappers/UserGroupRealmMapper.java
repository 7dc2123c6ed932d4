/*
 * Converts user groups between their domain form and UserGroupRealm, including the privilege
 * strings, which StringRealmMapper stores as a RealmList of wrappers. Single-object methods map
 * null to null; the collection methods call them per element and leave nulls out, so result lists
 * keep order but can be shorter than their inputs. UserProfileRealmMapper uses these to store and
 * load a profile's groups.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserGroupImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.UserGroupRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserGroupRealmMapper {

    public static UserGroupRealm mapToRealm(UserGroup userGroup) {
        final UserGroupRealm userGroupRealm;
        if (userGroup == null) {
            userGroupRealm = null;
        } else {
            userGroupRealm = new UserGroupRealm();
            userGroupRealm.setId(userGroup.getId());
            userGroupRealm.setCompanyId(userGroup.getCompanyId());
            userGroupRealm.setName(userGroup.getName());
            // Privileges pass through StringRealmMapper's iterable form, so null entries are
            // dropped and a null privilege collection throws NullPointerException.
            userGroupRealm.setPrivileges(StringRealmMapper.mapToRealm(userGroup.getPrivileges()));
        }
        return userGroupRealm;
    }

    public static RealmList<UserGroupRealm> mapToRealm(Iterable<UserGroup> userGroupsIterable){
        RealmList<UserGroupRealm> userGroupRealms = new RealmList<>();
        for (UserGroup userGroup : userGroupsIterable) {
            UserGroupRealm userGroupRealm = mapToRealm(userGroup);
            if(userGroupRealm != null) {
                userGroupRealms.add(userGroupRealm);
            }
        }
        return userGroupRealms;
    }

    public static UserGroup mapFromRealm(UserGroupRealm userGroupRealm) {
        final UserGroupImpl userGroup;
        if (userGroupRealm == null) {
            userGroup = null;
        } else {
            // Constructor order is id, company id, name, privileges, with the privilege list
            // freshly built from the stored wrappers.
            userGroup = new UserGroupImpl(
                    userGroupRealm.getId(),
                    userGroupRealm.getCompanyId(),
                    userGroupRealm.getName(),
                    StringRealmMapper.mapFromRealm(userGroupRealm.getPrivileges())
            );
            userGroup.setPrivileges(StringRealmMapper.mapFromRealm(userGroupRealm.getPrivileges()));
        }
        return userGroup;
    }

    public static List<UserGroup> mapFromRealm(RealmList<UserGroupRealm> userGroupRealms){
        List<UserGroup> userGroups = new ArrayList<>();
        // A null list is not checked and throws NullPointerException when the loop starts.
        for (UserGroupRealm userGroupRealm : userGroupRealms) {
            UserGroup userGroup = mapFromRealm(userGroupRealm);
            if(userGroup != null) {
                userGroups.add(userGroup);
            }
        }
        return userGroups;
    }
}
