package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.responses.TopNewsItem

import io.reactivex.Observable

interface TopNewsService {
  /**
   * Streams archived news one item per emission.
   */
  fun getArchiveNews(): Observable<TopNewsItem>
}
