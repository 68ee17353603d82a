#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs and puts their classes beside the app's, then has
# aapt make R for the app and each library package, and the resource file that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() pkgs=()
for file in "$out"/aar/*.aar; do
    aar=${file%.aar}/
    mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
    done
    [ -n "$(ls -A "$aar"res 2>/dev/null)" ] && res+=(-S "$aar"res)
    pkgs+=("$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | cut -d'"' -f2)")
done
rm -rf "$out/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
echo "android_resource_apk=$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
