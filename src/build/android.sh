#!/usr/bin/env bash
# Maven puts no AAR on a class path and AARs carry no R class. This unpacks each AAR that
# copy-dependencies left in target/aar, puts its classes in target/classes, links the app's
# resources with the AARs' through aapt (R.java and target/resources.ap_), and tells
# Robolectric where the app is through com/android/tools/test_config.properties.
set -eu
cd "$(dirname "$0")/../.."
t=$PWD/target
res=(-S src/main/res)
packages=
for aar in "$t"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$t/classes"
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    [ ! -s "$dir/R.txt" ] || packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.obromex.minions
PROPERTIES
