#!/bin/sh
# Unpacks each AAR that the build copied, puts its classes into the output directory, then runs
# Debian's aapt over the app's res and each unpacked AAR's res: writes R.java for the app and
# every AAR package (final ids), the resource package, and the config Robolectric reads from the
# test class path. Arguments: the build directory, the project directory.
set -e
target="$1"; base="$2"
out="$target/generated-sources/r"; mkdir -p "$out" "$target/test-classes/com/android/tools"
res=""; packages=""; mkdir -p "$target/assets" "$target/classes"
for file in "$target"/aars/*.aar; do
  aar="${file%.aar}"
  if [ ! "$aar" -nt "$file" ]; then
    rm -rf "$aar"; unzip -q -o "$file" -d "$aar"
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
    done
  fi
  [ -d "$aar/res" ] && res="$res -S $aar/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$aar/res" ] && packages="$packages:$p"
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$target/assets/" 2>/dev/null || true
done
# AARs that only the tests use (Robolectric's androidx.test): their classes go to the test classes.
for file in "$target"/aars-test/*.aar; do
  [ -f "$file" ] || continue
  unzip -q -o -p "$file" classes.jar > "$target/test-aar.jar"
  unzip -q -o "$target/test-aar.jar" -x 'META-INF/*' -d "$target/test-classes" || [ $? -eq 11 ]
done
rm -f "$target/test-aar.jar"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res -A "$target/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${packages#:}" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.dortetia.bluecrystal
PROPS
