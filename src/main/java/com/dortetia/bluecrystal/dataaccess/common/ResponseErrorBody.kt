package com.dortetia.bluecrystal.dataaccess.common

/**
 * Both fields default to empty when the server omits them.
 */
open class ResponseErrorBody (val message: String = "", val description: String = "")
