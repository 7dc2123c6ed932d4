/*
 * Wraps one non-null image path string as a data class.
 */
package com.dortetia.bluecrystal.boundary.responses

data class MessagingAvatar (val imagePath: String)
