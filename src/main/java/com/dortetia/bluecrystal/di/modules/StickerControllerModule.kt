/*
 * Provides one StickerController built from the injected Context and CompanyService.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context

import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.sticker.StickerController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StickerControllerModule {

    /**
     * The controller is cached on the module object, so components that share this module instance
     * reuse one controller.
     */
    var instance: StickerController? = null

    @Provides @Singleton
    fun provideStickerController(context: Context, companyService: CompanyService) : StickerController {
        if(instance == null) {
            instance = StickerController(context, companyService)
        }
        return instance!!
    }

}
