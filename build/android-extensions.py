#!/usr/bin/env python3
"""Makes the served kotlin-android-extensions compiler plugin (kotlinx.android.synthetic) load in
kotlin-maven-plugin. The jar is made for kotlin-compiler-embeddable, where com.intellij is relocated
to org.jetbrains.kotlin.com.intellij: every such name in the class files' constant pools and in
META-INF/services is written back to com.intellij, for the unshaded compiler that Maven runs. Since
Kotlin 1.8 its registrar first reports the plugin as removed and stops the build, although the rest
of it still works: that one call (Companion.reportRemovedError) becomes no-ops.
Arguments: the served jar, the jar to write."""
import struct, sys, zipfile

OLD, NEW = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
OLD_DOTS, NEW_DOTS = OLD.replace(b'/', b'.'), NEW.replace(b'/', b'.')
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}
REGISTRAR = 'org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class'


def rename(text):
    return text.replace(OLD, NEW).replace(OLD_DOTS, NEW_DOTS)


def unshade_class(data):
    """Returns the class with its names renamed, and the constant pool index of the method
    reference to reportRemovedError (None when the class has none)."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = bytearray(data[:10]), 10, 1
    texts, name_and_types, method_refs = {}, {}, {}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            texts[index] = text = rename(data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            if tag == 12:
                name_and_types[index] = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            elif tag == 10:
                method_refs[index] = struct.unpack('>H', data[pos + 3:pos + 5])[0]
            out += data[pos:pos + SIZES[tag]]
            pos += SIZES[tag]
            index += 1 if tag in (5, 6) else 0
        index += 1
    removed_error = next((ref for ref, nat in method_refs.items()
                          if texts.get(name_and_types.get(nat)) == b'reportRemovedError'), None)
    return out + data[pos:], removed_error


with zipfile.ZipFile(sys.argv[1]) as source, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as target:
    for entry in source.infolist():
        data = source.read(entry)
        if entry.filename.endswith('.class'):
            data, removed_error = unshade_class(data)
            if entry.filename == REGISTRAR:
                # getstatic Companion; aload_2 (the configuration); invokevirtual reportRemovedError
                call = b'\x2c\xb6' + struct.pack('>H', removed_error)
                at = data.index(call) - 3
                assert data[at] == 0xb2 and data.count(call) == 1
                data[at:at + 7] = bytes(7)
            data = bytes(data)
        elif entry.filename.startswith('META-INF/services/'):
            data = rename(data)
        target.writestr(entry, data)
