#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs onto the class path, copies the
# sources that are in the build (all but the pom's out-list), runs Debian's aapt to make R and the
# resource apk, and writes Robolectric's test_config.properties.
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}" "${M2_REPO:?}"
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
BUILD_OUT=${BUILD_OUT:-}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
cd "$BASEDIR"
X=$BUILD_DIR/aar/exploded
mkdir -p "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

# 1. AARs: unzip each once; its jars go to classes (main) or test-classes (test-only AARs).
unpack() { # list-file kind dest
  [ -s "$1" ] || return 0
  local aars
  mapfile -t aars < <(tr ':' '\n' < "$1" | grep -v '^$')
  for aar in "${aars[@]}"; do
    local name=${aar#"$M2_REPO"/}; name=$(echo "${name%.aar}" | tr '/' '_')
    local dir=$X/$2/$name
    if [ ! -f "$3/.aar/$name" ] || [ ! -d "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir" "$3/.aar"; unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$3" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
      done
      touch "$3/.aar/$name"
    fi
    echo "$dir"
  done
}
mapfile -t MAIN_DIRS < <(unpack "$BUILD_DIR/aar/main.list" main "$BUILD_DIR/classes")
unpack "$BUILD_DIR/aar/test.list" test "$BUILD_DIR/test-classes" >/dev/null

# 2. Sources in the build: src/main/java and stubs/src, less the out-list.
APP_SRC=$BUILD_DIR/generated-sources/app
rm -rf "$APP_SRC"; mkdir -p "$APP_SRC"
for root in src/main/java stubs/src; do
  [ -d "$root" ] && cp -r "$root"/. "$APP_SRC"/
done
set -f; OUT=($BUILD_OUT); set +f
(cd "$APP_SRC" && shopt -s globstar nullglob && for pattern in "${OUT[@]}"; do rm -rf $pattern; done)

# 3. Library res: fixed for aapt 1 in a copy; R for each library package whose classes use its R.
RES_ARGS=(-S src/main/res)
PACKAGES=()
FIX=$BUILD_DIR/aar/res
for dir in "${MAIN_DIRS[@]}"; do
  [ -d "$dir/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  copy=$FIX/$(basename "$dir")
  if [ ! -d "$copy" ]; then
    mkdir -p "$copy"; cp -r "$dir/res" "$copy/res"
    python3 "$BASEDIR/tools/aapt1-fixup.py" "$copy/res"
  fi
  RES_ARGS+=(-S "$copy/res")
  case "$pkg" in me.dm7.barcodescanner.*) continue ;; esac   # their R stays the tree's own
  if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then
    PACKAGES+=("$pkg")
  fi
done
for p in $EXTRA_PACKAGES; do PACKAGES+=("$p"); done
R_DIR=$BUILD_DIR/generated-sources/r
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$BUILD_DIR/android"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=(); [ ${#PACKAGES[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PACKAGES[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$R_DIR" "${EXTRA[@]}" -F "$BUILD_DIR/android/resources.ap_"

# 4. R.java without its javadoc (most of its size).
find "$R_DIR" -name R.java -exec sed -i -e '/^ *\/\*\*/,/\*\//d' {} +

# 5. Robolectric reads these three keys.
CFG=$BUILD_DIR/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<CFG
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$BUILD_DIR/android/resources.ap_
android_custom_package=$APP_PACKAGE
CFG
