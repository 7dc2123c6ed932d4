/*
 * Accepts any messaging language update and completes immediately without reading the token or the
 * DTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingLanguageDto
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource

import io.reactivex.Completable

class StubMessagingResource : MessagingResource {
	/**
	 * Completable.complete() has no value or error, so only the caller's completion path runs.
	 */
	override fun updateMmmLanguage(mmmToken: String, dto: MessagingLanguageDto) = Completable.complete()
}
