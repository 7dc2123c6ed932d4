/*
 * Implements EssResource by emitting one EssSettingsDto built when the instance is created.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.ess.EssSettingsDto
import com.dortetia.bluecrystal.dataaccess.resources.EssResource
import io.reactivex.Single

class StubEssResource : EssResource {
    /**
     * This object is created once per instance, so every call to getEssSettings emits the same
     * object.
     */
    private val mockEssFeatureSettingsDto = EssSettingsDto(
            bannerImageUrl = "https://media.giphy.com/media/13PVtc14fuW3y8/giphy.gif",
            params = mapOf("token" to "hello", "company" to "abc"),
            baseUrl = "https://company.example"
    )

    override fun getEssSettings(): Single<EssSettingsDto> = Single.just(mockEssFeatureSettingsDto)
}
