/*
 * Wraps plain strings in StringRealm objects for storage and unwraps them again, singly or as
 * lists. The list forms call the single forms and drop any null result, so output order follows
 * input order but can be shorter, and nulls never survive a round trip.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.StringRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class StringRealmMapper {

    public static StringRealm mapToRealm(String string){
        final StringRealm stringRealm;
        if (string == null) {
            stringRealm = null;
        } else {
            stringRealm = new StringRealm();
            stringRealm.setValue(string);
        }
        return stringRealm;
    }

    public static RealmList<StringRealm> mapToRealm(Iterable<String> externalStrings){
        RealmList<StringRealm> stringRealms = new RealmList<>();
        // A null iterable is not checked and throws NullPointerException when the loop starts.
        for (String externalString : externalStrings) {
            StringRealm stringRealm = mapToRealm(externalString);
            if(stringRealm != null) {
                stringRealms.add(stringRealm);
            }
        }
        return stringRealms;
    }

    public static String mapFromRealm(StringRealm stringRealm){
        // A null wrapper gives null, which the list overload below filters out along with wrappers
        // holding a null value.
        return stringRealm == null ? null : stringRealm.getValue();
    }

    public static List<String> mapFromRealm(RealmList<StringRealm> stringRealms){
        ArrayList<String> strings = new ArrayList<>();
        for (StringRealm stringRealm : stringRealms) {
            String string = mapFromRealm(stringRealm);
            if(string != null){
                strings.add(string);
            }

        }
        return strings;
    }
}
