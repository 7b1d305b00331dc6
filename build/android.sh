#!/usr/bin/env bash
# Android steps Maven has no plugin for: unpack the AARs onto the class paths, make R with
# Debian's aapt, and write Robolectric's test_config.properties. Run by Maven (generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/aar-res $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/test-manifest

# 1. AARs: classes into target/classes (main) or target/test-classes (test-only), res kept for aapt.
for aar in $T/aar-files/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$T/aar-files/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      rm -rf "$T/aar-res/$name"; cp -r "$dir/res" "$T/aar-res/$name"
      find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' -e 's# android:lStar="[^"]*"##g' {} +
    fi
    touch "$dir/.done"
  fi
done

# 2. The manifest handed to aapt also declares the activity that createComposeRule() starts.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    </application>#' \
  src/main/AndroidManifest.xml > $T/test-manifest/AndroidManifest.xml

# 3. R for the app and for every library that reads its own R.
args=(-S src/main/res)
pkgs=()
for dir in $T/aars/*/; do
  name=$(basename "$dir")
  [ -d "$T/aar-res/$name" ] && args+=(-S "$T/aar-res/$name")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M $T/test-manifest/AndroidManifest.xml "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

# 4. Robolectric reads the resources apk and the manifest from here.
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/$T/test-manifest/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=tellatro.reza.visitoryonlineadmin
CFG
