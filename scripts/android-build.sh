#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the classes of the AARs that maven-dependency-plugin copied
# to target/aars on the class paths, and makes R and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aar-res
packages=() resdirs=()
for scope in compile runtime provided test; do
  [ -d $t/aars/$scope ] || continue
  out=$t/classes; case $scope in provided|test) out=$t/test-classes ;; esac
  for aar in $t/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar) work=$t/aar-res/$name
    rm -rf "$work" && mkdir -p "$work"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$work" 2>/dev/null || true
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
    if [ "$scope" = compile ] || [ "$scope" = runtime ]; then
      if [ -s "$work/R.txt" ] && [ -d "$work/res" ]; then
        # Debian's aapt is old: <id name=".."/> and attributes newer than its framework-res are dropped.
        find "$work/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#; /android:lStar/d' {} +
        resdirs+=(-S "$work/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  ${extra:+--extra-packages "$extra"}
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.lannerix.app.mybrain
CONF
