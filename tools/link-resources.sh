#!/usr/bin/env bash
# Links the app's resources with those of its AARs through Debian's aapt: writes R for the app and
# for each AAR's package, puts each AAR's classes.jar on the class path (target/classes, or
# target/test-classes for those that only the tests use) and tells Robolectric where the linked
# resources are.
# Usage: link-resources.sh TARGET_DIR
set -euo pipefail
shopt -s nullglob
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # Debian's aapt rejects <id name=.../> in values; those ids are declared in the app's res. The R
  # classes of lifecycle-runtime and lifecycle-viewmodel-savedstate stand in src/main/java.
  [ ! -d "$dir/res" ] || grep -rqs '<id ' "$dir/res/values" || res+=(-S "$dir/res")
  case $pkg in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;; *) packages+="${packages:+:}$pkg" ;; esac
done
# AARs that only the tests use (Robolectric's androidx.test): their classes go beside the tests'.
for aar in "$target"/test-aars/*.aar; do
  [ -e "$target/aars/${aar##*/}" ] || unzip -qo "$aar" classes.jar -d "${aar%.aar}"
  [ ! -f "${aar%.aar}/classes.jar" ] || unzip -qo "${aar%.aar}/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.fentebex.processor
PROPS
