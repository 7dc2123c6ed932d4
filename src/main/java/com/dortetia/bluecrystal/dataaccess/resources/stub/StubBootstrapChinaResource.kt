/*
 * Fakes the bootstrap lookup by building a configuration from the company string alone, with a
 * fixed push type and password reset turned off.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.bootstrap.BootstrapDTO
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource
import io.reactivex.Single

class StubBootstrapChinaResource : BootstrapChinaResource {
    override fun getBootstrap(company: String): Single<BootstrapDTO> {
        val bootstrapDTO = BootstrapDTO()
        bootstrapDTO.company = company
        // The URL is the raw company string placed between the http scheme and a .com suffix. It
        // is not encoded or checked, so any spaces or symbols in the input carry straight into the
        // URL.
        bootstrapDTO.url = "http://" + company + ".com"
        bootstrapDTO.androidSnsType = "GCM"
        bootstrapDTO.forgetPassword = false
        return Single.just(bootstrapDTO)
    }

}
