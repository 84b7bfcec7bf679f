#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that maven-dependency-plugin copied into
# target/aar-main (and, of target/aar-test, those that only the tests use), and compiles the
# app's and the libraries' resources with Debian's aapt into the R classes and the resource
# package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # aar, directory its classes go to
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for f in $T/aar-main/*.aar; do unpack "$f" $T/classes; done
for f in $T/aar-test/*.aar; do
  [ -f "$T/aar-main/$(basename "$f")" ] || unpack "$f" $T/test-classes
done

# Resource folders: material first (the first -S wins on a clash), then appcompat, then the rest.
res=() pkgs=()
for d in $T/aar/material-* $T/aar/appcompat-[0-9]* $T/aar/*; do
  [ -d "$d/res" ] || continue
  case " ${res[*]-} " in *" $d/res "*) continue ;; esac
  # aapt v1 reads neither <id name=".."/> nor format= on android: attributes.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
  # Library layouts use @id/x before any declaration of x: declare every id of its R.txt.
  if [ -s "$d/R.txt" ]; then
    mkdir -p "$d/res/values"
    { echo '<resources>'
      awk '$2 == "id" { printf "<item type=\"id\" name=\"%s\"/>\n", $3 }' "$d/R.txt"
      echo '</resources>'; } > "$d/res/values/r-ids.xml"
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  res+=("$d/res")
done

args=()
for r in "${res[@]}"; do args+=(-S "$r"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${args[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=uz.ayollar.kalendari
EOF
