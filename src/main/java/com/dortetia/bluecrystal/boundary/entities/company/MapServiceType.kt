/*
 * Lists the two map providers that can be selected, Google and Baidu.
 */
package com.dortetia.bluecrystal.boundary.entities.company

enum class MapServiceType {
  GOOGLE,
  BAIDU
}
