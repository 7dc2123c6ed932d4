/*
 * Turns a Locale into a byte array and back with standard Java object serialization, for storage
 * that only holds raw bytes. serialize writes the object through an ObjectOutputStream into an
 * in-memory buffer, and deserialize reads one object back and casts it. Both close their streams
 * in finally blocks, so they are released even when writing or reading throws.
 */
package com.dortetia.bluecrystal.repositoryservice.serializers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.Locale;

public class LocaleSerializer {

    public static byte[] serialize(Locale locale) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        ObjectOutput objectOutput = null;

        try {
            objectOutput = new ObjectOutputStream(byteArrayOutputStream);
            objectOutput.writeObject(locale);
        } finally {

            // Closing the object stream flushes its buffered data into the byte buffer, which must
            // happen before the bytes are copied out below.
            if (objectOutput != null)
                objectOutput.close();

            byteArrayOutputStream.close();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static Locale deserialize(byte[] localeBytes) throws IOException, ClassNotFoundException {

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(localeBytes);

        ObjectInput objectInput = null;

        try {
            objectInput = new ObjectInputStream(byteArrayInputStream);
            // Bytes holding an object of another class fail here with ClassCastException, while
            // truncated or non-serialized bytes fail earlier with an IOException.
            return (Locale) objectInput.readObject();
        } finally {

            if (objectInput != null)
                objectInput.close();

            byteArrayInputStream.close();
        }
    }

}
