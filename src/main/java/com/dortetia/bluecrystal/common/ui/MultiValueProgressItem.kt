/*
 * Holds one segment's color and size for MultiValueProgressBar; sizes of zero or less are skipped
 * when drawing.
 */
package com.dortetia.bluecrystal.common.ui

data class MultiValueProgressItem(var color: Int, var size: Int)
