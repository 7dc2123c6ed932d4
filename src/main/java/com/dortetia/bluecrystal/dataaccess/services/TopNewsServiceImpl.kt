/*
 * Fetches the archive news list, converts a failed fetch into an error labeled "GET - Archive Top
 * News", and emits each element mapped to a TopNewsItem. The resource and mapper are resolved
 * lazily through dagger Lazy.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.responses.TopNewsItem
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TopNewsService
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.TopNewsMapper
import com.dortetia.bluecrystal.dataaccess.resources.NewsResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopNewsServiceImpl @Inject constructor(private val lazyTopNewsResource: Lazy<NewsResource>,
                                             private val lazyTopNewsMapper: Lazy<TopNewsMapper>) : ServiceBase(), TopNewsService {

    private val topNewsResource: NewsResource
        get() = lazyTopNewsResource.get()

    private val topNewsMapper: TopNewsMapper
        get() = lazyTopNewsMapper.get()

    override fun getArchiveNews(): Observable<TopNewsItem> {
        // Only the fetch error is converted, because the conversion comes before flattening. Each
        // list element is emitted and mapped on its own, and an empty list completes with nothing
        // emitted.
        return topNewsResource.archiveNews()
                .onErrorResumeNext { throwable -> Single.error(ThrowableConverter.convert("GET - Archive Top News", throwable)) }
                .flattenAsObservable { topNewsList -> topNewsList }
                .map { topNewsMapper.mapToEntity(it) }
    }
}
