/*
 * Pairs a banner image URL with the Workflow associated with it.
 */
package com.dortetia.bluecrystal.boundary.entities.company

import com.dortetia.bluecrystal.boundary.entities.feature.Workflow

interface Banner {
  val workflow: Workflow
  val imageUrl: String
}
