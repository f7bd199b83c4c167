#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): unpacks the AndroidX/zxing AARs that
# maven-dependency-plugin copied, puts their classes on the class path, and compiles the app's
# resources together with theirs into R classes and an .ap_ for Robolectric (Debian's aapt1).
set -euo pipefail
target=$1 basedir=$2 apname=$3
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-work
rm -rf "$work"; mkdir -p "$work/res" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

unpack() { # aar dir, classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    tmp=$work/x/$name; mkdir -p "$tmp"
    unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ "$2" = "$target/classes" ] && [ -d "$tmp/res" ]; then
      cp -r "$tmp/res" "$work/res/$name"
      if [ -s "$tmp/R.txt" ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$work/packages"
      fi
    fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# aapt1 reads neither the short <id name=".."/> form nor attributes newer than API 29.
find "$work/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
  -e 's#<item name="android:lStar"[^<]*</item>##g' -e 's# android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"\s*/>##g'

# The two fonts the code holds by id are copies of the machine's DejaVu Sans (fonts-dejavu-core).
mkdir -p "$work/fonts/font"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf "$work/fonts/font/app_font_regular.ttf"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf "$work/fonts/font/app_font_bold.ttf"

args=(-S "$basedir/src/main/res" -S "$work/fonts")
for d in "$work"/res/*; do args+=(-S "$d"); done
extra=$(sort -u "$work/packages" | grep -vx 'com.xyz.app' | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M "$basedir/src/main/AndroidManifest.xml" \
  "${args[@]}" -I "$framework" -J "$target/generated-sources/aapt" -F "$target/$apname.ap_"

# The native core's replacement (stubs/xyz_ffi) is built into target/native for JNA.
if [ -f "$basedir/tools/native.sh" ]; then bash "$basedir/tools/native.sh" "$target" "$basedir"; fi
