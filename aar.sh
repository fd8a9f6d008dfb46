#!/bin/sh
# Unpacks the AARs that copy-dependencies left in target/aar, puts their classes on the class path
# and compiles the app's resources with theirs (androidx res aside: they clash with their support
# twins) into R.java for every package and the .ap_ that Robolectric reads.
set -e
t=$1
cd "$(dirname "$0")"
res=""
pkgs=""
for scope in main test; do
    out=$t/classes
    [ $scope = test ] && out=$t/test-aar-classes
    mkdir -p "$out"
    for aar in "$t/aar/$scope"/*.aar; do
        d=${aar%.aar}
        rm -rf "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF'
        done
        [ $scope = main ] || continue
        pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
        case $(basename "$d") in
            androidx.*) ;;
            *) [ -d "$d/res" ] && res="$res -S $d/res" ;;
        esac
    done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res $res -A src/main/assets --extra-packages "${pkgs#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_"
