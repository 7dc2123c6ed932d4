/*
 * Reads only a session id from list entry 0 and overrides neither format method.
 */
package com.dortetia.bluecrystal.notification.arguments

class CoachingSessionAutoEndArguments : ListArguments(1) {

    var id: Int = -1
        private set

    override fun doInitialize(list: List<*>) {
        // A Double 5.0 and an Int 5 both yield 5; anything else throws.
        id = when (val value = list[0]) {
            is Double -> value.toInt()
            is Int -> value
            else -> throw IllegalArgumentException(
                "Expect 'list[0]' to be of " +
                    "type Double or Int but was ${list[0]?.javaClass?.simpleName}"
            )
        }
    }
}
