/*
 * Runtime exception carrying the rejected items of an assignment creation; it sets no message and
 * no cause.
 */
package com.dortetia.bluecrystal.boundary.exceptions

import com.dortetia.bluecrystal.boundary.responses.CreateAssignmentRejectedResponse

class CreateAssignmentRejectedException(val rejectedItems: List<CreateAssignmentRejectedResponse>) : RuntimeException()
