/*
 * Plays short raw-resource sounds only while a persisted on/off flag allows it, and reads and
 * writes that flag through DataStoreService under one key. play reads the flag asynchronously,
 * then creates a separate MediaPlayer for each call, which stop resets and releases when playback
 * completes.
 */
package com.dortetia.bluecrystal.common

import android.content.Context
import android.media.MediaPlayer
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundController @Inject constructor(
        internal val context: Context,
        private val dataStoreService: DataStoreService) {

    companion object {
        private const val SOUND_ENABLE = "SOUND_ENABLE"
    }

    /**
     * Passes true as the fallback, so sound is treated as on until the flag has been stored.
     */
    fun isSoundEnable(): Single<Boolean> = dataStoreService.get(SOUND_ENABLE, true)

    /**
     * Returns at once. The flag lookup and playback happen in the subscription, and errors from
     * the lookup are logged and reported instead of being thrown to the caller.
     */
    fun play(soundResource: Int) {
        isSoundEnable()
                .applySchedulers()
                .subscribeBy(
                        onError = {
                            Log.e(this.javaClass.simpleName, "SoundController.play() has error".sanitize(), it)
                            CrashlyticsLog.logException(it)
                        },
                        onSuccess = { isEnable ->
                            if (isEnable) {
                                try {
                                    // A new player per call lets sounds overlap. Each one frees
                                    // itself in its completion listener.
                                    with(MediaPlayer()) {
                                        val afd = context.resources.openRawResourceFd(soundResource)
                                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                                        setOnCompletionListener { stop(this) }
                                        // prepare() must come after setDataSource and before
                                        // start(). It is the blocking variant of preparation.
                                        prepare()
                                        start()
                                    }
                                } catch (e: Throwable) {
                                    // Failures while opening the resource or preparing the player
                                    // are handed to ThrowableHandler, so play never throws.
                                    ThrowableHandler.handle(e)
                                }
                            }
                        }
                )
    }

    /**
     * reset() runs before release(), and exceptions from either call go to ThrowableHandler.
     */
    private fun stop(mediaPlayer: MediaPlayer) {
        try {
            with(mediaPlayer) {
                reset()
                release()
            }
        } catch (e: Throwable) {
            ThrowableHandler.handle(e)
        }
    }

    /**
     * The returned Completable must be subscribed before the value is written.
     */
    fun setSoundEnable(soundEnable : Boolean) : Completable {
        return dataStoreService.set(SOUND_ENABLE, soundEnable)
    }
}
