#!/usr/bin/env bash
# Unpacks the AARs and the apklib that Maven resolved (target/android-libraries.txt), puts their
# classes in target/android-classes (for Kotlin) and target/classes, and runs Debian's aapt over the app's and the libraries' resources:
# R for the app and each library package, and the resources apk that Robolectric loads.
set -euo pipefail
framework=$1
target=target
libs=$target/aars
mkdir -p "$libs" "$target/android-classes" "$target/generated-sources/r"
res=() packages=()
for lib in $(tr ':' ' ' < "$target/android-libraries.txt"); do
  name=$(basename "$(dirname "$(dirname "$(dirname "$lib")")")")-$(basename "${lib%.*}")
  dir=$libs/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$lib" -d "$dir"
    # the apklib's IcsLinearLayout (and the two indicators on it) narrow a method that SDK 35 has
    # protected; the app uses none of them
    [[ $lib == *.apklib ]] && rm "$dir"/src/com/viewpagerindicator/{IcsLinearLayout,IconPageIndicator,TabPageIndicator}.java
    # an apklib's libs/ holds an old support library that the AARs replace
    [[ $lib == *.aar ]] && for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # unzip says 11 when a jar holds nothing but META-INF
      [ ! -f "$jar" ] || unzip -qq -o "$jar" -x 'META-INF/*' -d "$target/android-classes" || [ $? -eq 11 ]
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$target/classes" && cp -r "$target/android-classes/." "$target/classes/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# the committed Manifest.java holds the app's permission constant
rm -f "$target/generated-sources/r/com/ixvadex/mls/Manifest.java"
tools=$target/classes/com/android/tools
mkdir -p "$tools"
cat > "$tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.ixvadex.mls
PROPS
