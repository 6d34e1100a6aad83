#!/usr/bin/env bash
# Puts the AAR dependencies on the class path and makes R: Maven resolves AARs but never puts
# their classes on a class path. Called by the pom (generate-sources) with the build directory.
#   target/aar/main, target/aar/test : the AARs copied there by maven-dependency-plugin
#   classes.jar and libs/*.jar of each compile AAR go into target/classes, of each test AAR into
#   target/test-classes; aapt then compiles src/main/res over every AAR's res into R and
#   target/resources.ap_ (the resource apk that Robolectric reads).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 folder of AARs, $2 where their classes go
    for aar in "$target/aar/$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        [ "$1" = test ] && [ -e "$target/aar/main/$name.aar" ] && continue
        dir="$target/aar-unpacked/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
        done
        echo "$dir"
    done
}

mkdir -p "$target/classes" "$target/test-classes"
main_aars=$(unpack main "$target/classes")
unpack test "$target/test-classes" > /dev/null

res_args=(-S "$base/src/main/res")
packages=()
for dir in $main_aars; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

gen="$target/generated-sources/r"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" -A "$base/src/main/assets" \
    --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
