/*
 * Builds a Bootstrap entity from a BootstrapDTO and fails with NullPointerException when url or
 * company is null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.bootstrap

import com.dortetia.bluecrystal.boundary.entities.bootstrap.Bootstrap
import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.dataaccess.dto.bootstrap.BootstrapDTO
import com.dortetia.bluecrystal.entity.entities.bootstrap.BootstrapImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BootstrapMapper @Inject constructor() {

    /**
     * A null androidSnsType becomes BAIDU, but a non-null name that matches no SnsType constant
     * makes valueOf throw IllegalArgumentException; a null forgetPassword becomes true.
     */
    fun mapToEntity(dto: BootstrapDTO): Bootstrap = BootstrapImpl(
        dto.url!!,
        dto.company!!,
        SnsType.valueOf(dto.androidSnsType ?: "BAIDU"),
        dto.forgetPassword ?: true
    )

}
