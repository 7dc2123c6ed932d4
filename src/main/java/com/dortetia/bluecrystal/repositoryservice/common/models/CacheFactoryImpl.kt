/*
 * Supplies injectable cache creation, returning a fresh in-memory CacheImpl on each call.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models

import javax.inject.Inject

class CacheFactoryImpl @Inject constructor() : CacheFactory {

    override fun <K, T> createCache(): Cache<K, T> = CacheImpl()

}
