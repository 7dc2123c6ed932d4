/*
 * Converts countries between the domain Country type and CountryRealm, where the name is the only
 * field kept. Single-item methods return null for null input; the list methods skip those nulls,
 * so the output can be shorter than the input.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Country;
import com.dortetia.bluecrystal.entity.entities.userprofile.CountryImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CountryRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CountryRealmMapper {
    public static CountryRealm mapToRealm(Country country) {
        if (country == null) {
            return null;
        }
        CountryRealm countryRealm = new CountryRealm();
        countryRealm.realmSet$name(country.getName());
        return countryRealm;
    }

    /**
     * Builds a fresh RealmList; the iterable must not be null, though its elements may be.
     */
    public static RealmList<CountryRealm> mapToRealm(Iterable<Country> countries) {
        RealmList<CountryRealm> countryRealms = new RealmList<>();
        for (Country country : countries) {
            CountryRealm countryRealm = mapToRealm(country);
            if (countryRealm != null) {
                countryRealms.add(countryRealm);
            }
        }
        return countryRealms;
    }

    public static Country mapFromRealm(CountryRealm countryRealm) {
        if (countryRealm == null) {
            return null;
        }
        // Only the name is stored, so the rebuilt country holds the name alone.
        return new CountryImpl(countryRealm.realmGet$name());
    }

    public static List<Country> mapFromRealm(RealmList<CountryRealm> countryRealms) {
        List<Country> countries = new ArrayList<>();
        // Null entries from the stored list are dropped rather than added.
        for (CountryRealm countryRealm : countryRealms) {
            Country country = mapFromRealm(countryRealm);
            if (country != null) {
                countries.add(country);
            }
        }
        return countries;
    }
}
