#!/usr/bin/env bash
# Fetches the Android libraries (AARs) that Maven cannot put on a class path, merges their
# classes into target/android/libs.jar, and links the app's resources with theirs through aapt
# into R classes (target/android/gen) and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
mkdir -p "$out"
framework=/usr/share/android-framework-res/framework-res.apk

if [ ! -f "$out/libs.jar" ] || [ android/aars.txt -nt "$out/libs.jar" ]; then
  rm -rf "$out/aar" "$out/classes"; mkdir -p "$out/aar" "$out/classes"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v; do
      [ -n "$g" ] || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done < android/aars.txt
    echo '</dependencies></project>'
  } > "$out/aars-pom.xml"
  mvn -B -q -f "$out/aars-pom.xml" dependency:copy-dependencies -DoutputDirectory="$PWD/$out/aar" -Dmdep.prependGroupId=true
  for f in "$out"/aar/*.aar; do
    d="${f%.aar}"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || true
    # the old aapt's needs; none changes a resource's meaning
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  (cd "$out/classes" && jar cf ../libs.jar.tmp .) && mv "$out/libs.jar.tmp" "$out/libs.jar"
fi

res_dirs=(); packages=()
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
tmp=$(mktemp -d "$out/gen.XXXX"); mkdir -p "$out/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework" -J "$tmp" -F "$tmp.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# swapped in whole, so that a build running beside this one never sees half of it
rm -rf "$out/gen.old"; [ -d "$out/gen" ] && mv "$out/gen" "$out/gen.old"; mv "$tmp" "$out/gen"; mv "$tmp.ap_" "$out/resources.ap_"; rm -rf "$out/gen.old"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.teldavan
PROPS
