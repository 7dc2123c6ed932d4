/*
 * Each constant carries a string value equal to its own name; for example, GCM maps to "GCM".
 */
package com.dortetia.bluecrystal.boundary.entities.bootstrap

enum class SnsType(val value: String) {
    GCM("GCM"), BAIDU("BAIDU")
}
