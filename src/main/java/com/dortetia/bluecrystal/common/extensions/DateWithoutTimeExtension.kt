package com.dortetia.bluecrystal.common.extensions

import java.util.Date

/**
 * The date at midnight, as dateWithoutTime gives it.
 */
fun Date.getDateWithoutTime(): Date = dateWithoutTime
