/*
 * Converts a non-null TimeZone to and from Java-serialized bytes, the same way as LocaleSerializer
 * but without null handling.
 */
package com.dortetia.bluecrystal.repositoryservice.common.serializers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.TimeZone

object TimeZoneSerializer {
    fun serialize(timeZone: TimeZone): ByteArray {
        ByteArrayOutputStream().use {backingByteArray ->
            ObjectOutputStream(backingByteArray).use {
                it.writeObject(timeZone)
            }
            // The bytes are taken after the inner stream closes, so all buffered object data is
            // included.
            return backingByteArray.toByteArray()
        }
    }

    fun deserialize(timeZoneBytes: ByteArray): TimeZone {
        ByteArrayInputStream(timeZoneBytes).use { backingByteArray ->
            ObjectInputStream(backingByteArray).use {
                return it.readObject() as TimeZone
            }
        }
    }
}
