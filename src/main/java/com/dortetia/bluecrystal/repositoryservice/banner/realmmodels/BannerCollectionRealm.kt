/*
 * Realm record holding an ordered list of banners, empty by default.
 */
package com.dortetia.bluecrystal.repositoryservice.banner.realmmodels

import io.realm.RealmList
import io.realm.RealmObject

open class BannerCollectionRealm(var banners: RealmList<BannerRealm> = RealmList()) : RealmObject()
