#!/bin/bash
# Run by android-deps/pom.xml (exec-maven-plugin), from android-deps/.
#   res     (generate-sources): aapt -> R.java for the app and every library package, resources.ap_,
#                                com/android/tools/test_config.properties for Robolectric
#   classes (process-classes):  unzip each AAR's classes.jar (and libs/*.jar) into target/classes
set -euo pipefail
export NAVS=""
mode=$1; app=$(cd "$2" && pwd); pkg=$3          # $2 = the app folder holding src/main/{AndroidManifest.xml,res}
T=$PWD/target; AAR=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk

# unzip each AAR that maven-dependency-plugin:copy-dependencies put in target/aar-files (once);
# when the set of AARs changed, start again from empty target/aar and target/classes
set_now=$(ls "$T"/aar-files | md5sum | cut -c1-32)
if [ "$set_now" != "$(cat "$T/aar-set.md5" 2>/dev/null)" ]; then rm -rf "$AAR" "$T/classes"; echo "$set_now" > "$T/aar-set.md5"; fi
mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d"; }
done

if [ "$mode" = classes ]; then
  [ -f "$T/classes/.aar-classes-done" ] && exit 0
  for j in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    r=0; unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || r=$?
    [ $r -le 1 ] || [ $r -eq 11 ] || { echo "unzip $j failed: $r" >&2; exit 1; }   # 1: warnings (an empty classes.jar)
  done
  touch "$T/classes/.aar-classes-done"
  exit 0
fi

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
RES=$T/aar-res; GEN=$T/generated-sources/r
# nothing to do when the AARs, the app's res/ and manifest, and these scripts are as last time
stamp=$( { cat "$T/aar-set.md5"; find "$app/src/main/res" "$app/src/main/AndroidManifest.xml" "$(dirname "$0")" -type f -printf '%p %T@ %s\n' 2>/dev/null | sort; } | md5sum | cut -c1-32)
if [ "$stamp" = "$(cat "$T/res.md5" 2>/dev/null)" ] && [ -f "$T/resources.ap_" ] && [ -f "$T/classes/com/android/tools/test_config.properties" ]; then
  echo "android-res: resources unchanged"; exit 0
fi
rm -rf "$RES" "$GEN" "$T/res.md5"; mkdir -p "$RES" "$GEN" "$T/classes/com/android/tools"

# 1. library res folders (copied, then android:* attributes that API 29's framework-res lacks removed)
sargs=(); pkgs=()
for d in "$AAR"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$RES/$n"; sargs+=(-S "$RES/$n"); fi
  # a library whose R.txt lists resources has code that reads its own R class
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# folders only for API 30+ (values-v31, color-v31, ...) name framework resources that API 29 lacks: dropped
find "$RES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
known=$T/framework-attrs.txt
[ -s "$known" ] || aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$known"
unknown=$( { grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$RES"; grep -rhoE '\sandroid:[A-Za-z0-9_]+=' "$RES"; grep -rhoE '\?android:attr/[A-Za-z0-9_]+' "$RES"; } \
  | sed -E 's/.*android:(attr\/)?([A-Za-z0-9_]+).*/\2/' | sort -u | comm -23 - "$known" | paste -sd'|' -)
[ -n "$unknown" ] && echo "android-res: dropping from library res the attributes that API 29 lacks: $unknown"
perl "$(dirname "$0")/aapt1-compat.pl" "$unknown" "$RES"
[ -d "$RES/_aapt1_compat" ] && sargs+=(-S "$RES/_aapt1_compat")

# app res: aapt (v1) has no 'navigation' resource type: nav graphs go to res/xml, @navigation/ -> @xml/,
# and an R.navigation class is added to the R classes below
APPRES=$T/app-res; rm -rf "$APPRES"; navs=""
if [ -d "$app/src/main/res" ]; then
  cp -r "$app/src/main/res" "$APPRES"
  for n in "$APPRES"/navigation*/; do
    [ -d "$n" ] || continue
    x=$APPRES/$(basename "$n" | sed 's/^navigation/xml/'); mkdir -p "$x"
    for f in "$n"*.xml; do [ -e "$x/$(basename "$f")" ] && { echo "res/xml/$(basename "$f") clashes with a nav graph" >&2; exit 1; }; mv "$f" "$x/"; navs="$navs $(basename "$f" .xml)"; NAVS=$navs; done
    rmdir "$n"
  done
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
  perl "$(dirname "$0")/aapt1-compat.pl" "" "$APPRES"
fi

# 2. aapt: app res first (it wins), then the libraries; R.java for the app package only
appres=(); [ -d "$APPRES" ] && appres=(-S "$APPRES")
assets=(); [ -d "$app/src/main/assets" ] && assets=(-A "$app/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$app/src/main/AndroidManifest.xml" -I "$FW" \
  "${appres[@]}" "${sargs[@]}" "${assets[@]}" --custom-package "$pkg" -J "$GEN" -F "$T/resources.ap_"
appR=$GEN/${pkg//.//}/R.java
# the app's R inner classes made non-final; R.navigation added (same ids as R.xml of the nav graphs)
perl -0pi -e '
  s/public static final class (\w+) \{/public static class $1 {/g;
  my @n = split " ", $ENV{NAVS};
  if (@n) { my ($xml) = /public static class xml \{(.*?)\n    \}/s;
    my $body = join "", map { $xml =~ /int \Q$_\E=(0x[0-9a-f]+);/ ? "        public static final int $_=$1;\n" : "" } @n;
    s/\n\}\s*$/\n    public static class navigation {\n$body    }\n}\n/s; }' "$appR"
# each library's R: empty subclasses of the app's R classes. Library bytecode reads e.g.
# androidx.appcompat.R$attr.actionBarSize, and the JVM resolves a static field through the superclass:
# 70 copies of a 3 MB R.java (what aapt --extra-packages writes) are not needed
kinds=$(sed -n 's/^    public static class \(\w*\) {/\1/p' "$appR")
for p in $(printf '%s\n' "${pkgs[@]}" | grep -v "^$pkg\$" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $pkg.R.$k {}"; done; echo "}"; } > "$GEN/${p//.//}/R.java"
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd: -)

# 3. what Robolectric reads from the test class path
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$pkg
EOF
echo "$stamp" > "$T/res.md5"
echo "android-res: R for $pkg + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
