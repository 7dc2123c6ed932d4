/*
 * Declares a source that returns a new, separately typed Cache instance.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models

interface CacheFactory {
    fun <K, T> createCache(): Cache<K, T>
}
