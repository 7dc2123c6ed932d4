/*
 * Fetches ESS settings from EssResource and returns the raw EssSettingsDto without mapping; the
 * resource is taken from the Lazy once, when the repository is constructed.
 */
package com.dortetia.bluecrystal.repositoryservice.ess

import com.dortetia.bluecrystal.dataaccess.dto.ess.EssSettingsDto
import com.dortetia.bluecrystal.dataaccess.resources.EssResource
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class EssRemoteRepository @Inject constructor(
        lazyEssResource: Lazy<EssResource>) {

    private val essResource: EssResource = lazyEssResource.get()

    fun getEssSettings(): Single<EssSettingsDto> = essResource.getEssSettings()
}
