/*
 * Folder adds no members to Document, so it is told apart from Document only by its type.
 */
package com.dortetia.bluecrystal.boundary.entities.document

interface Folder : Document
