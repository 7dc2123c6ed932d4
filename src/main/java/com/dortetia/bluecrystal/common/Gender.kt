/*
 * Two fixed gender values, MALE and FEMALE, with no extra data.
 */
package com.dortetia.bluecrystal.common

enum class Gender(){
    MALE, FEMALE
}
