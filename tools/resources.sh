#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks the AAR dependencies, puts their classes on the
# class path (the output folder), runs Debian's aapt to make R for the app and every library package
# and the resource table, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$1
out=$2
app=com.cyrino.gbsaver.wasaver.wadownloder.gbapp
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/assets"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
    done
    rm -rf "$out/classes/META-INF"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# Library assets (e.g. libphonenumber's metadata) join the app's own in the resource APK, where Robolectric reads them.
assets="$out/assets"
for dir in "$out"/aar/*/assets "$base/src/main/assets"; do
  if [ -d "$dir" ]; then cp -r "$dir/." "$assets/"; fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$assets" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$app
PROPS
