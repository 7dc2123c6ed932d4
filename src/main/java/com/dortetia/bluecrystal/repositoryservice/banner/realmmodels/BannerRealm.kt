/*
 * Realm record for one banner, keyed uniquely by its image URL, with an optional target URL and
 * workflow.
 */
package com.dortetia.bluecrystal.repositoryservice.banner.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BannerRealm(@PrimaryKey var imageUrl: String = "",
                       var targetUrl: String? = null,
                       var workflow: String? = null) : RealmObject()
