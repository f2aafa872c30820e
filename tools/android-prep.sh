#!/usr/bin/env bash
# Android build steps Maven cannot do by itself. Run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied the AAR files into target/aars/main/*.aar (compile/provided scope)
# and target/aars/test/*.aar (test-only, e.g. androidx.test:monitor brought by Robolectric).
#  1. unpack each AAR next to it (unzip, or the JDK's `jar` where unzip is missing)
#  2. classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test AARs -> target/test-classes
#     (so they are on javac's and surefire's class path with no further Maven config)
#  3. aapt: app res + every main AAR's res -> R.java for the app package AND every AAR package
#     (AAR classes.jar ship without R classes), plus the binary resources APK for Robolectric
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources mode
#  5. keystores for the ad-config service stand-in in target/tls
# Needs: apt-get install -y aapt android-framework-res (and the JDK's keytool)
set -euo pipefail
BASE=${1:?usage: android-prep.sh BASEDIR [TARGETDIR] [FRAMEWORK_RES_APK]}
T=${2:-$BASE/target}
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip is ~10x faster than a JVM start per archive; the JDK's jar is the fallback
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

RES_ARGS=()
PKGS=()
for scope in main test; do
  [ "$scope" = main ] && DEST=$T/classes || DEST=$T/test-classes
  mkdir -p "$DEST"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$DEST"
    done
    if [ "$scope" = main ]; then
      PKGS+=("$(pkg_of "$d/AndroidManifest.xml")")
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    fi
  done
  rm -f "$DEST/META-INF/MANIFEST.MF"
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=$BASE/src/main/assets
[ -d "$ASSETS" ] || { ASSETS=$T/empty-assets; mkdir -p "$ASSETS"; }

# first -S wins on conflicts: app res first, then the libraries' (--auto-add-overlay lets them add new ones)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_custom_package=$(pkg_of "$MANIFEST")
EOF
echo "android-prep: R.java for $(pkg_of "$MANIFEST") + ${EXTRA//:/ }"

# 5. TLS for the ad-config service stand-in (stubs/adservice): server.p12 (key + self-signed cert for
#    adhost.example and adservice.example) and trust.p12 (that cert). The test JVM reads its trust store
#    (-Djavax.net.ssl.trustStore) once, before any test runs, so both are made here, before the tests.
TLS=$T/tls
if [ ! -f "$TLS/trust.p12" ]; then
  rm -rf "$TLS"; mkdir -p "$TLS"
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=adhost.example \
    -ext SAN=dns:adhost.example,dns:adservice.example -storetype PKCS12 -keystore "$TLS/server.p12" \
    -storepass changeit -keypass changeit
  keytool -exportcert -alias server -keystore "$TLS/server.p12" -storepass changeit -file "$TLS/server.cer"
  keytool -importcert -noprompt -alias adhost -file "$TLS/server.cer" -storetype PKCS12 \
    -keystore "$TLS/trust.p12" -storepass changeit
fi
