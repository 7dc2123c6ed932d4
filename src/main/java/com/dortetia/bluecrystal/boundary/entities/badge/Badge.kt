/*
 * Describes a badge by key, name, description, optional image path and a hidden flag.
 */
package com.dortetia.bluecrystal.boundary.entities.badge

interface Badge {
    val badgeKey: String
    val name: String
    val description: String
    val imagePath: String?
    val hidden: Boolean
}
