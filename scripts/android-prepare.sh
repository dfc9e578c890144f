#!/bin/bash
# Called by maven-antrun-plugin in generate-sources.
# usage: android-prepare.sh <target dir> <app package> <framework-res.apk>
#  1. extract each AAR copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar)
#  2. flatten classes.jar (+ libs/*.jar) of main AARs into target/classes, of test AARs into target/test-classes
#  3. run aapt over app res + all AAR res -> target/generated-sources/aapt/**/R.java + target/resources.ap_
set -euo pipefail
T="$1"; PKG="$2"; FW="$3"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
GEN="$T/generated-sources/aapt"  # R.java files
rm -rf "$GEN" "$T/aars"; mkdir -p "$GEN" "$T/aars" "$T/classes" "$T/test-classes"

for kind in main test; do
  out="$T/classes"; [ $kind = test ] && out="$T/test-classes"
  for f in "$T"/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aars/$kind/$(basename "$f" .aar)"
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -n "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
    done
  done
done

# --- resources ---
SARGS=(-S "$BASE/src/main/res"); AARRES=(); PKGS=()
for d in "$T"/aars/main/*/; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  # the old support libraries (Gen 1 classes only) duplicate androidx's resources: their classes are compiled against,
  # their res stays out
  case "$p" in android.support.*|android.arch.*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    SARGS+=(-S "$d/res"); AARRES+=("$d/res")
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# the program's own packages that import an R class of their own, besides the manifest's
PKGS+=(com.store com.evvirix.app.yemeksepetimarket com.lorvimex.widgets com.lorvimex.utils com.lorvimex.tooltips
  com.lorvimex.geolocation com.lorvimex.optimizely)
# the SDK fragments that import an R class of their own package
PKGS+=(cz.dorvezo.libsoftphone cz.dorvezo.libsoftphone.extensions com.afollestad.materialdialogs)
# the other code base that imports an R class of its own package
PKGS+=(com.taltedex unnamed com.taltedex.limitedtimedeals com.taltedex.reorder com.taltedex.partnership)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# public attrs of the framework-res aapt links against; AAR attrs not in it (android:lStar, ...) are dropped
aapt dump resources "$FW" | grep -E 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+: flags=0x40000000' \
  | sed -E 's#.*android:attr/([A-Za-z0-9_]+):.*#\1#' | sort -u > "$T/framework-attrs.txt"
java "$BASE/scripts/FixAarRes.java" "$T/framework-attrs.txt" "$T/aars/compat-res" "${AARRES[@]}"
SARGS+=(-S "$T/aars/compat-res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${SARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files; extra packages: $EXTRA"
# the R classes are compiled here, once, so that kotlinc reads them as classes
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -J-Xmx2g -d "$T/classes" @"$T/r-sources.txt"
