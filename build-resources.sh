#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar, makes R (the app's and
# each library's) and the resource apk with aapt, and writes Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")"
T=${1:-$PWD/target}
rm -rf "$T/aar-x" "$T/assets"
mkdir -p "$T/aar-x" "$T/assets" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qqo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt can't read <id name="x"/>.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$T/assets" -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=com.cytavio.container.xb3dxi0vtu0ngy3s
EOF
