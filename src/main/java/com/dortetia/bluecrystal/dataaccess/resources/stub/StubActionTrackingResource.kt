/*
 * Answers every tracking call with a new default SuccessDTO, whether actionType is null or not,
 * and records nothing.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource

import io.reactivex.Single

class StubActionTrackingResource : ActionTrackingResource {
    override fun trackAction(actionType: String?): Single<SuccessDTO> {
        return Single.just(SuccessDTO())
    }
}
