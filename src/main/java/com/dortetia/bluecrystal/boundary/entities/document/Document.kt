/*
 * A document entry whose name and relative path are both nullable.
 */
package com.dortetia.bluecrystal.boundary.entities.document

interface Document {
  val name: String?
  val relativePath: String?
}
