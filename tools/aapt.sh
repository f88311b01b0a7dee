#!/usr/bin/env bash
# Android side of the build, run by pom.xml in generate-sources: unpacks target/aar/*.aar, puts each
# classes.jar's classes into target/classes, runs Debian's aapt: target/resources.ap_ + libraries' R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
aar=target/aar gen=target/generated-sources/aapt apk=target/resources.ap_
mkdir -p target/classes/META-INF/aar
for f in "$aar"/*.aar; do
  d=${f%.aar} done=target/classes/META-INF/aar/$(basename "$d")
  [ "$done" -nt "$f" ] && continue
  rm -rf "$d"
  python3 -c 'import sys, zipfile
zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])
try: j = zipfile.ZipFile(sys.argv[2] + "/classes.jar")
except FileNotFoundError: sys.exit()
j.extractall("target/classes", [n for n in j.namelist() if n != "META-INF/MANIFEST.MF"])' "$f" "$d"
  # aapt 10 knows neither <id name=".."/> nor the API 31 attribute android:lStar (androidx.core)
  for v in "$d"/res/values*/*.xml; do
    [ -f "$v" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' "$v"
  done
  touch "$done"
done
# aapt again only when an input changed
[ -f "$apk" ] && [ -d "$gen" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res src/main/assets "$aar" -newer "$apk" 2>/dev/null | head -1)" ] && exit 0
res=() pkgs=()
for d in "$aar"/*/; do
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=(-S "${d}res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen" && mkdir -p "$gen" target/aapt
# this aapt (API 29) knows no foregroundServiceType microphone or camera: its copy of the manifest goes without
sed -E '/foregroundServiceType/ s/(microphone|camera)\|?//g' src/main/AndroidManifest.xml > target/aapt/AndroidManifest.xml
aapt package -f -m -J "$gen" -M target/aapt/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  --auto-add-overlay --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
# the app keeps its committed R.java (its ids pinned by src/main/res/values/public.xml)
rm -f "$gen/com/mivilin/naange/R.java"
