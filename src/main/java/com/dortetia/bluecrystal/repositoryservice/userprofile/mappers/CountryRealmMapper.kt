/*
 * Converts countries between the domain Country type and CountryRealm, carrying only the name. The
 * single-item overloads map null to null. The collection overloads call them for each element and
 * add only non-null results, so input order is kept.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.Country
import com.dortetia.bluecrystal.entity.entities.userprofile.CountryImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.CountryRealm
import io.realm.RealmList

object CountryRealmMapper {

    fun mapToRealm(country: Country?): CountryRealm? {
        return if (country == null) {
            null
        } else CountryRealm(
            name = country.name
        )
    }

    fun mapToRealm(countries: Iterable<Country>): RealmList<CountryRealm> {
        val realmList = RealmList<CountryRealm>()
        for (country in countries) {
            val realmCountry = mapToRealm(country)
            if (realmCountry != null) {
                realmList.add(realmCountry)
            }
        }
        return realmList
    }

    fun mapFromRealm(countryRealm: CountryRealm?): Country? {
        return if (countryRealm == null) {
            null
        } else CountryImpl(
            name = countryRealm.name
        )
    }

    /**
     * An empty RealmList gives an empty ArrayList. A null returned for any element is skipped, so
     * the result can be shorter than the input but never longer.
     */
    fun mapFromRealm(countryRealms: RealmList<CountryRealm>): List<Country> {
        val countryList = ArrayList<Country>()

        for (country in countryRealms) {
            val elem: Country? = mapFromRealm(country)
            if (elem != null) {
                countryList.add(elem)
            }
        }

        return countryList;
    }
}
