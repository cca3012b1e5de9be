#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied the AARs
# to $T/aar/main (compile and runtime) and $T/aar/test (test), and the jetifier to $T/jetifier.
#  1. jetifies SmartRefreshLayout's AARs, unzips every AAR and rewrites the res forms Debian's aapt v1 rejects;
#  2. links src/main/res with the AARs' res against framework-res.apk: the app's R, $T/resources.ap_ for
#     Robolectric, one R per library package (from its R.txt) and com.melvovel.mvvm's R;
#  3. unzips each AAR's classes into $T/classes or $T/test-classes;
#  4. mirrors src/main/java and stubs/ into $T/src, less the sources that src/build/excluded.txt lists;
#  5. makes the TLS key the backend stand-in serves and the app trusts, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "aapt or $FRAMEWORK missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

jet=()
for aar in "$T"/aar/main/io.github.scwang90.*.aar; do
  [ -f "$aar.jetified" ] || jet+=("$aar" "$aar.tmp")
done
if [ ${#jet[@]} -gt 0 ]; then
  java -cp "$(ls "$T"/jetifier/*.jar | tr '\n' :)" src/build/Jetify.java "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do mv "${jet[i+1]}" "${jet[i]}"; touch "${jet[i]}.jetified"; done
fi

for aar in "$T"/aar/*/*.aar; do
  d="${aar%.aar}"
  [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
done

# aapt v1 rejects a forward @id/x before its @+id/x: declare every id the layouts name, linked last.
mkdir -p "$T/aar/ids/res/values"
{ echo '<resources>'
  grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' src/main/res "$T"/aar/main/*/res 2>/dev/null | sed -E 's#"@\+?id/(.*)"#\1#' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aar/ids/res/values/ids.xml"

res=(); [ -n "${KG_RES:-}" ] && res+=(-S "$KG_RES"); res+=(-S src/main/res)
for d in "$T"/aar/main/*/res "$T/aar/ids/res"; do [ -d "$d" ] && res+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/aapt" "$T/aapt"; mkdir -p "$T/generated-sources/aapt" "$T/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$T/aapt" -F "$T/resources.ap_"

# An R per library package with the symbols of its R.txt and the ids aapt gave them (the app's R.txt).
r_class() { # $1 = package; stdin = R.txt lines
  local out="$T/generated-sources/aapt/${1//.//}/R.java"; mkdir -p "$(dirname "$out")"
  sort -u | awk -v pkg="$1" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; typ[$2 " " $3] = $1; next }
    ($2 " " $3) in val { body[$2] = body[$2] "    public static final " typ[$2 " " $3] " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/aapt/R.txt" - > "$out"
}
declare -A rtxt
for d in "$T"/aar/main/*/; do
  [ -s "$d/R.txt" ] && rtxt[$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)]+=" $d/R.txt"
done
for p in "${!rtxt[@]}"; do cat ${rtxt[$p]} | r_class "$p"; done
r_class com.melvovel.mvvm < "$T/aapt/R.txt"

unpack() { # $1 = aar dir, $2 = class output dir
  mkdir -p "$2"
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; return 0
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

rm -rf "$T/src"; mkdir -p "$T/src"
excluded=$(grep -v '^#' "${KG_EXCLUDED:-src/build/excluded.txt}" | sed '/^$/d' || true)
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -path ./server -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print) | sed 's#^\./##' |
    { grep -vxF -f <(echo "$excluded") || true; } | while read -r f; do
      mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/$root/$f" "$T/src/$f"
    done
done

ks="$T/test-tls.p12"
[ -f "$ks" ] || keytool -genkeypair -noprompt -alias kindergarten -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=kindergarten.example -ext SAN=dns:kindergarten.example,dns:yxl-kindergarten.oss-cn-guangzhou.aliyuncs.com,dns:oss-cn-guangzhou.aliyuncs.com,dns:localhost,ip:127.0.0.1 \
  -storetype PKCS12 -keystore "$ks" -storepass changeit -keypass changeit 2>/dev/null
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s/resources.ap_\nandroid_custom_package=com.bralazo.kindergarten\n' "$T" \
  > "$T/test-classes/com/android/tools/test_config.properties"
