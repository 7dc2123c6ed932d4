/*
 * Builds the Dagger ServiceComponent by handing the generated builder the three modules that need
 * runtime values; every other module the component lists must be one Dagger can create on its own.
 */
package com.dortetia.bluecrystal.di

import android.content.Context

import com.dortetia.bluecrystal.di.components.DaggerServiceComponent
import com.dortetia.bluecrystal.di.components.ServiceComponent
import com.dortetia.bluecrystal.di.modules.AndroidModule
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule
import com.dortetia.bluecrystal.di.modules.ResourceModule

object ComponentFactory {

    fun getServiceComponent(bootStrapUrl: String, bootStrapChinaUrl: String, context: Context): ServiceComponent {
        val androidModule = AndroidModule(context)
        // The module always receives the fixed string "prod" here, whatever URLs or context are
        // passed in.
        val dataAccessServiceModule = DataAccessServiceModule("prod")
        val resourceModule = ResourceModule(bootStrapUrl, bootStrapChinaUrl)
        return DaggerServiceComponent.builder()
                .androidModule(androidModule)
                .dataAccessServiceModule(dataAccessServiceModule)
                .resourceModule(resourceModule)
                .build()
    }

}
