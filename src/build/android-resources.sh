#!/bin/bash
# Does the part of Android's build that Maven can't: unpacks the AARs copied to target/aars (their
# classes go to target/classes), links the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_ (read by Robolectric) and compiles the R classes it writes.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R's ids are constants that javac copies into every class using them: compile those classes anew
rm -rf "$T/aar" "$T/gen" "$T/classes/at" "$T/test-classes"
mkdir -p "$T/aar" "$T/gen" "$T/classes"
res=()
packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 knows no <id name=.../>, which aapt2 accepts
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/gen" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
