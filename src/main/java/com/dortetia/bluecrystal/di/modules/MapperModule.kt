/*
 * Binds ClassSessionMapper to ClassSessionMapperImpl with @Binds, so Dagger supplies the
 * implementation wherever the mapper interface is injected, without any provider body.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.mapper.ClassSessionMapper
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionMapperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class MapperModule {

    @Binds
    abstract fun bindClassSessionMapper(mapper: ClassSessionMapperImpl): ClassSessionMapper
}
