#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# copied every AAR (compile scope -> target/aars/main, test-only -> target/aars/test).
#  0. explodes them (plexus has no 'aar' unarchiver, so dependency:unpack can't);
#  1. merges each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or
#     target/test-classes (test) so javac, kotlinc and surefire see them;
#  2. runs aapt once over app + library res: R.java for the app and for every
#     library package (same ids), plus the binary resources apk for Robolectric.
# usage: android-prepare.sh <build dir> <base dir> <aapt -I jar/apk>
set -euo pipefail
T=$1; B=$2; FW=$3
A=$T/android; W=$A/work
rm -rf "$W" "$A/aar" "$T/generated-sources/r"; mkdir -p "$W" "$A/assets" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# explode each .aar into target/android/aar/{main,test}/<name>/
for s in main test; do
  [ -d "$T/aars/$s" ] || continue
  for f in "$T/aars/$s"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$A/aar/$s/$n"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$A/aar/$s/$n" 2>/dev/null || true
  done
done

# aapt (v1) predates aapt2's <id name="x"/> shorthand used in AAR value files
find "$A/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

merge() { # $1 exploded aars dir, $2 destination class dir
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    n=$(basename "$d")
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      x="$W/x"; rm -rf "$x"; mkdir -p "$x"
      unzip -qo "$j" -d "$x"
      # *.kotlin_module names can collide between libraries; kotlinc reads them all, name is irrelevant
      for m in "$x"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$x/META-INF/$n--$(basename "$m")"; done
      rm -f "$x/META-INF/MANIFEST.MF"
      cp -r "$x"/. "$2"/
    done
  done
}
merge "$A/aar/main" "$T/classes"
merge "$A/aar/test" "$T/test-classes"

RES=(); PKGS=()
for d in "$A"/aar/main/*/ "$A"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$A/assets/"; fi
done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$A/assets/"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# Robolectric (binary resources) takes activities etc. from the manifest inside resources.ap_,
# so aapt packages the app manifest plus the ComponentActivity that ui-test-manifest brings in.
MANIFEST="$A/AndroidManifest.xml"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$B/src/main/AndroidManifest.xml" > "$MANIFEST"
# Debian's framework-res.apk is API 29: declare-styleables that use newer framework attrs
# (androidx.core's android:lStar, API 31) are rewritten to a local attr with the same R field name
# (ColorStateListItem_android_lStar), then aapt is retried.
for try in 1 2 3 4 5 6; do
  if aapt package -f -m --auto-add-overlay \
      -M "$MANIFEST" -S "$B/src/main/res" "${RES[@]}" \
      -A "$A/assets" -I "$FW" \
      -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
      -F "$A/resources.ap_" 2> "$A/aapt.err"; then break; fi
  missing=$(sed -n 's/.*unable to find attribute android:\([A-Za-z0-9_]*\).*/\1/p' "$A/aapt.err" | sort -u)
  if [ -z "$missing" ] || [ $try = 6 ]; then cat "$A/aapt.err" >&2; exit 1; fi
  for m in $missing; do
    echo "android-prepare: framework attr android:$m unknown to aapt's framework-res; using local attr android_$m" >&2
    grep -rl "<attr name=\"android:$m\"" "$A/aar" | xargs sed -i -E "s#<attr name=\"android:$m\"[[:space:]]*/>#<attr name=\"android_$m\" format=\"float|integer|color|reference|string|boolean|dimension\"/>#g"
  done
done
echo "android-prepare: $(( ${#RES[@]} / 2 )) library res dirs, R for app + ${#PKGS[@]} library packages"
