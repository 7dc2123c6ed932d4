/*
 * Turns a TimeZone into a byte array and back with standard Java object serialization, so a time
 * zone can be kept in byte-only storage. serialize writes the object through an ObjectOutputStream
 * into an in-memory buffer, and deserialize reads a single object back and casts it. Each method
 * closes its streams in a finally block, even when writing or reading throws.
 */
package com.dortetia.bluecrystal.repositoryservice.serializers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.TimeZone;

public class TimeZoneSerializer {

    public static byte[] serialize(TimeZone timeZone) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutput objectOutput = null;
        try {
            objectOutput = new ObjectOutputStream(byteArrayOutputStream);
            objectOutput.writeObject(timeZone);
            return byteArrayOutputStream.toByteArray();
        } finally {

            if (objectOutput != null)
                objectOutput.close();

            byteArrayOutputStream.close();
        }
    }

    public static TimeZone deserialize(byte[] timeZoneBytes) throws IOException, ClassNotFoundException {

        // No null check: a null array throws NullPointerException when the input stream is built.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(timeZoneBytes);

        ObjectInput objectInput = null;
        try {
            objectInput = new ObjectInputStream(byteArrayInputStream);
            // A stream holding some other class throws ClassCastException here, and malformed
            // bytes throw IOException.
            return (TimeZone) objectInput.readObject();
        } finally {

            if (objectInput != null)
                objectInput.close();

            byteArrayInputStream.close();
        }
    }

}
