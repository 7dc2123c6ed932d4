package com.dortetia.bluecrystal.repositoryservice.ess

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import com.dortetia.bluecrystal.boundary.repositories.ess.EssRepository
import com.dortetia.bluecrystal.repositoryservice.ess.mapper.EssSettingsMapper
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

class EssRepositoryImpl @Inject constructor(
        lazyLocalRepository: Lazy<EssLocalRepository>,
        lazyRemoteRepository: Lazy<EssRemoteRepository>,
        lazyEssSettingsMapper: Lazy<EssSettingsMapper>) : EssRepository {

    private val localRepository = lazyLocalRepository.get()
    private val remoteRepository = lazyRemoteRepository.get()
    private val essSettingsMapper = lazyEssSettingsMapper.get()

    override fun getEssSettings(): Observable<EssSettings> {
        val localEssSettings = localRepository.getEssSettings()
        // The remote value is written back to the local store on success, so the next local read
        // returns it.
        val remoteEssSettings = remoteRepository.getEssSettings()
                .map { essSettingsMapper.mapDtoToEntity(it) }
                .doOnSuccess { saveSettingsToLocalSource(it) }

        // Emits the cached settings first, then the fresh remote ones; a failed local read (for
        // example nothing stored yet) emits nothing, so the remote value follows alone.
        return Observable.concatArrayDelayError(
                localEssSettings.toMaybe().onErrorComplete().toObservable(),
                remoteEssSettings.toObservable())
    }

    /**
     * Fire-and-forget: the save result and any error are ignored, so the remote value is
     * emitted whether or not caching succeeds.
     */
    private fun saveSettingsToLocalSource(settings: EssSettings) {
        localRepository.saveEssSettings(settings).subscribe({}, {})
    }
}
