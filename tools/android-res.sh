#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin in phase generate-sources, right after
# maven-dependency-plugin:copy-dependencies has copied every resolved (direct + transitive) AAR
# to target/aar/<groupId>.<artifactId>-<version>.aar.
#   1. unzip each AAR to target/aars/<name>/, jetify the ones built against the old support library
#      (android.support.* -> androidx.*), and patch res/ for aapt v1
#   2. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes -> on the compile and test class paths
#   3. aapt package: app res + every AAR's res -> R.java for the app and for each library package
#      whose R class is used, and target/resources.ap_ (resources.arsc + compiled xml + assets)
#   4. write com/android/tools/test_config.properties, which Robolectric reads from the test class path
# usage: android-res.sh <basedir> <build dir> <app package> <class path holding jetifier-processor>
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PACKAGE=$3; JETIFIER_CP=${4:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AAR_FILES=$TARGET/aar
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
ASSETS=$TARGET/merged-assets
APK=$TARGET/resources.ap_
CFG=$TARGET/generated-test-resources/robolectric/com/android/tools

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$ASSETS" "$APK" "$AARS"
mkdir -p "$GEN" "$CLASSES" "$ASSETS" "$CFG" "$AARS"
shopt -s nullglob

# 1. unpack
for f in "$AAR_FILES"/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" \
    || [ $? -eq 11 ]   # 11 = some of the patterns matched nothing
done
# Jetifier, for AARs whose classes or res still name android.support.* (AGP's android.enableJetifier)
jet_args=()
for f in "$AAR_FILES"/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  case $(basename "$f") in androidx.*|com.google.android.material.*) continue;; esac  # as AGP: never jetify AndroidX itself
  # (no grep -q after a pipe: with pipefail, unzip's SIGPIPE would turn a match into a failure)
  if { [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -acF 'android/support/')" != 0 ]; } \
     || grep -rqF 'android.support.' "$d/res" "$d/AndroidManifest.xml" 2>/dev/null; then
    mkdir -p "$TARGET/aar-jetified"; jet_args+=("$f" "$TARGET/aar-jetified/$(basename "$f")")
  fi
done
if [ ${#jet_args[@]} -gt 0 ]; then
  [ -n "$JETIFIER_CP" ] || { echo "jetifier class path not given" >&2; exit 1; }
  echo "android-res: jetifying $(for ((i = 0; i < ${#jet_args[@]}; i += 2)); do basename "${jet_args[$i]}" .aar; done | paste -sd' ' -)"
  java -cp "$JETIFIER_CP" "$BASEDIR/tools/Jetify.java" "${jet_args[@]}"
  for ((i = 1; i < ${#jet_args[@]}; i += 2)); do
    out=${jet_args[$i]}; d=$AARS/$(basename "$out" .aar); rm -rf "$d"
    unzip -q -o "$out" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" || [ $? -eq 11 ]
  done
fi
# AARs built with aapt2 use constructs that aapt (v1) rejects; rewrite them:
#  <id name="x"/>                               -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/>  -> <attr name="android:alpha"/>  (re-declared framework attr)
#  "@id/x" (forward reference to an id declared later or elsewhere) -> "@+id/x"
find "$AARS" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
find "$AARS" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# 2. classes
res_args=()
[ -d "$BASEDIR/src/main/res" ] && res_args+=(-S "$BASEDIR/src/main/res")   # first -S wins: app overrides libraries
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"
pkgs=()
for aar in "$AARS"/*/; do
  aar=${aar%/}
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$CLASSES"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  [ -d "$aar/assets" ] && cp -rn "$aar/assets/." "$ASSETS/"
  p=$(tr '\n' ' ' < "$aar/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
done

# R classes only for library packages whose R is referenced by library bytecode or by the app's
# sources (each generated R holds every resource id: generating ~40 of them costs javac ~15 s)
extra=()
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  if grep -rqaF --exclude='R.class' --exclude='R$*.class' "${p//.//}/R\$" "$CLASSES" \
     || grep -rqF "$p.R" "$BASEDIR"/src/main/java "$BASEDIR"/src/test/java 2>/dev/null; then
    extra+=("$p")
  fi
done
[ -n "${EXTRA_R_PACKAGES:-}" ] && extra+=(${EXTRA_R_PACKAGES//:/ })   # R packages of this project's own modules
extra_csv=$(IFS=:; echo "${extra[*]}")

# 3. aapt
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" -A "$ASSETS" \
  --custom-package "$APP_PACKAGE" ${extra_csv:+--extra-packages "$extra_csv"} \
  -J "$GEN" -F "$APK"
{ set +x; } 2>/dev/null

# 4. Robolectric's build-system properties
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, R classes for $APP_PACKAGE + ${#extra[@]} of ${#pkgs[@]} library packages"
