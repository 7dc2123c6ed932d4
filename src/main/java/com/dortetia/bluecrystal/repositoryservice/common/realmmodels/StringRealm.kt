/*
 * Realm model wrapping one string; the default value allows no-argument construction.
 */
package com.dortetia.bluecrystal.repositoryservice.common.realmmodels

import io.realm.RealmObject

open class StringRealm(var value : String = "") : RealmObject()
