/*
 * Settings that hold a banner image URL and an ESS web URL.
 */
package com.dortetia.bluecrystal.boundary.entities.ess

interface EssSettings {
  val bannerImageUrl: String
  val essWebUrl: String
}
