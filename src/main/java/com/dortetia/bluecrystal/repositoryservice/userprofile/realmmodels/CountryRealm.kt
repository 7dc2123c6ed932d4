/*
 * Stores a country as a Realm object whose name is its primary key.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CountryRealm(@PrimaryKey var name: String = "") : RealmObject()
