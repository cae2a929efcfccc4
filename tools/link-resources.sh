#!/usr/bin/env bash
# Links src/main/res with every AAR's res/ by Debian's aapt2: writes target/resources.apk (the resources
# Robolectric loads) and an R class for the app and for each library package (target/generated-sources/r).
# Usage: link-resources.sh TARGET_DIR ANDROID_JAR
set -euo pipefail
target=$1; sdk=$2
out=$target/res-compiled; gen=$target/generated-sources/r
mkdir -p "$out"; rm -rf "$gen"; mkdir -p "$gen"
zips=(); pkgs=()
for dir in "$target"/aar-files/*/x; do
  name=$(basename "$(dirname "$dir")")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # aapt2 2.19 crashes resolving @android:drawable/sym_def_app_icon in the API-34 table that it links
  # against (framework-res.apk, API 29, lacks the v31 colours that material needs); the public mipmap
  # of that name is the same icon.
  sed -i 's|@android:drawable/sym_def_app_icon|@android:mipmap/sym_def_app_icon|' "$dir"/res/values/values.xml 2>/dev/null || true
  [ -f "$out/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/$name.zip"
  zips+=(-R "$out/$name.zip")
done
rm -f "$out/app.zip"
aapt2 compile --dir src/main/res -o "$out/app.zip"
rm -f "$target/resources.apk"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.solrefen.jerryfreedom | paste -sd: -)
aapt2 link -I "$sdk" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${zips[@]}" -R "$out/app.zip" \
  --java "$gen" --extra-packages "$extra" --non-final-ids -o "$target/resources.apk" 2>&1 | grep -v 'Unknown chunk type' || true
test -f "$target/resources.apk"
