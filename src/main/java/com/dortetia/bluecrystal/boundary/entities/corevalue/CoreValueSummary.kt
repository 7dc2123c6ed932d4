/*
 * Core value points grouped over one-month, three-month and six-month windows.
 */
package com.dortetia.bluecrystal.boundary.entities.corevalue

interface CoreValueSummary {
  val threeMonths: List<CoreValuePoint>
  val oneMonth: List<CoreValuePoint>
  val sixMonths: List<CoreValuePoint>
}
