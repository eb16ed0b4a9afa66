#!/usr/bin/env bash
# Android build steps that Maven lacks: puts every AAR's classes on the class path, compiles the
# app's and the libraries' resources with Debian's aapt v1 (R classes and target/resources.ap_,
# which Robolectric reads). Arguments: project dir, app package, framework-res.apk path.
set -euo pipefail
base=$1 package=$2 framework=$3
t=$base/target
mkdir -p "$t/aars" "$t/classes" "$t/test-classes"

unpack() { # aar-list-file classes-dir
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar) dir=$t/aars/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; fi
    stamp=$2/.aar/$name
    if [ ! -f "$stamp" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
      done
      mkdir -p "$2/.aar" && touch "$stamp"
    fi
    echo "$name"
  done
}
main=$(unpack "$t/aar-main.txt" "$t/classes")
for name in $(unpack "$t/aar-all.txt" "$t/test-classes"); do :; done

rm -rf "$t/app-res" "$t/aar-res" "$t/compat-res" "$t/generated-sources/r"
mkdir -p "$t/app-res" "$t/aar-res" "$t/generated-sources/r"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$t/app-res/"
graphs=()
if [ -d "$t/app-res/navigation" ]; then
  mkdir -p "$t/app-res/xml"
  for g in "$t/app-res/navigation"/*.xml; do graphs+=("$(basename "$g" .xml)"); mv "$g" "$t/app-res/xml/"; done
  rmdir "$t/app-res/navigation"
  grep -rl '@navigation/' "$t/app-res" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

packages=() dirs=()
for name in $main; do
  dir=$t/aars/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$t/aar-res/$name"; dirs+=(-S "$t/aar-res/$name"); packages+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
done

aapt dump resources "$framework" > "$t/fw-resources.txt"
java "$base/tools/FilterRes.java" "$t/fw-resources.txt" "$t/compat-res/values" "$t/app-res" "$t"/aar-res/* > "$t/filter-res.log"

extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$package\$" | sort -u | paste -sd:)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
if ! aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$t/app-res" "${dirs[@]}" -S "$t/compat-res" "${assets[@]}" --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" > "$t/aapt.log" 2>&1; then
  cat "$t/aapt.log"; exit 1
fi

find "$t/generated-sources/r" -name R.java -print0 | xargs -0 sed -i 's/_compat_android_/_android_/g'
r=$t/generated-sources/r/${package//.//}/R.java
if [ ${#graphs[@]} -gt 0 ]; then
  alias="    public static final class navigation {"
  for g in "${graphs[@]}"; do alias+=$'\n'"        public static final int $g = xml.$g;"; done
  sed -i '$ d' "$r"
  printf '%s\n    }\n}\n' "$alias" >> "$r"
fi
