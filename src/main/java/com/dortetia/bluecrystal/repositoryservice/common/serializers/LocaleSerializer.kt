/*
 * Converts a Locale to and from Java-serialized bytes; null passes through unchanged in both
 * directions.
 */
package com.dortetia.bluecrystal.repositoryservice.common.serializers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Locale

object LocaleSerializer {
    fun serialize(locale: Locale?): ByteArray? {
        locale ?: return null
        ByteArrayOutputStream().use { backingByteArray ->
            ObjectOutputStream(backingByteArray).use {
                it.writeObject(locale)
            }
            // The bytes are read only after the inner stream has closed, so its buffered output
            // has been flushed.
            return backingByteArray.toByteArray()
        }
    }

    fun deserialize(localeBytes: ByteArray?): Locale? {
        localeBytes ?: return null
        ByteArrayInputStream(localeBytes).use { backingByteArray ->
            ObjectInputStream(backingByteArray).use {
                // Any other stored type throws ClassCastException.
                return it.readObject() as Locale?
            }
        }
    }
}
