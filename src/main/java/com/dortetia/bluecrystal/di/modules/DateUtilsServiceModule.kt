/*
 * Declares through @Binds that injecting DateUtilsService yields DateUtilsServiceImpl; Dagger
 * generates the binding, so this abstract method is never called directly.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.common.DateUtilsServiceImpl
import com.dortetia.bluecrystal.common.datetime.DateUtilsService

import dagger.Binds
import dagger.Module

@Module
abstract class DateUtilsServiceModule {
    @Binds
    abstract fun bindDateUtilsService(dateUtilsServiceImpl: DateUtilsServiceImpl): DateUtilsService
}
