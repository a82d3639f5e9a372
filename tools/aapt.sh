#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the aars that Maven copied to target/aar, puts their
# classes into target/classes, compiles the resources with Debian's aapt into R and
# target/resources.ap_, and tells Robolectric where that apk is.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -q "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
    [ -d "$d/res" ] || continue
    # aapt v1 does not know the short <id name="x"/> form.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    [ ! -f "$d/res/values/values.xml" ] || pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_custom_package=com.garnenix.waterfall.cut.photoeditor\n' \
    "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
