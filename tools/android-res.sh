#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, right after maven-dependency-plugin has copied every
# AAR dependency to $target/aars/<groupId>.<artifactId>-<version>.aar . It
#  0. copies src/main/java to $target/build-src/java less the paths that stay-out.txt names (the
#     sources that don't compile yet; a line may name a file or a folder, # starts a comment), and
#     writes res/values/public.xml's pins for the ids that the first commit's R.java files hold;
#  1. unzips each AAR's classes.jar (and libs/*.jar) into $target/classes, so that kotlinc, javac and
#     surefire see the AAR classes (Maven itself puts no AAR on a class path);
#  2. runs aapt over the app's res/ plus every AAR's res/ (app first = wins) and writes R.java for the
#     app package and for every library package (library code reads e.g. androidx.appcompat.R at run
#     time), plus the binary resource apk $target/resources.ap_ ;
#  3. writes com/android/tools/test_config.properties into $target/test-classes so that Robolectric
#     (binary resources mode) loads that apk and the manifest.
# Usage: android-res.sh <basedir> <build directory> <app package>
set -euo pipefail
shopt -s nullglob
basedir=$1 target=$2 package=$3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "android-res.sh: needs aapt and $framework: apt-get install aapt android-framework-res" >&2
  exit 1
fi
gen=$target/generated-sources/aapt
work=$target/aar
src=$target/build-src/java
rm -rf "$work" "$gen" "$src"
mkdir -p "$work/app" "$target/classes" "$gen" "$src"
cp -a "$basedir/src/main/java/." "$src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$basedir/stay-out.txt" | while read -r path; do
  if [ -n "$path" ]; then rm -rf "${src:?}/$path"; fi
done
cp -r "$basedir/src/main/res" "$work/app/res"
python3 "$basedir/tools/public-ids.py" "$basedir/src/main/java" "$work/app/res"
res=(-S "$work/app/res")
pkgs=()
for aar in "$target"/aars/*.aar; do
  d=$work/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# aapt (v1) cannot read three things that AAPT2 accepts and AARs contain: the <id name=".."/>
# shorthand, a format="" on a framework attr in a declare-styleable ("already been defined"), and
# @id/x used before the @+id/x that declares it.
find "$work" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$work" -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
rm -f "$target/classes/META-INF/MANIFEST.MF"
assets=()
if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" "${assets[@]}" \
  -J "$gen" -F "$target/resources.ap_"
# Library code reads its own R (e.g. androidx.appcompat.R$styleable) at run time. Rather than
# aapt --extra-packages (a full copy of R per library: ~90 MB of source here), make the app's R
# inner classes non-final and give each library package an R whose inner classes extend them:
# the JVM resolves getstatic through the superclass.
appr=$gen/${package//.//}/R.java
sed -i 's/public static final class /public static class /' "$appr"
inner=$(sed -n 's/^ *public static class \([A-Za-z_]*\) {.*/\1/p' "$appr")
# and so does each package of the project's own code whose R the first commit doesn't hold (r-packages.txt)
libs=$( (printf '%s\n' "${pkgs[@]}"; sed -e 's/#.*//' "$basedir/tools/r-packages.txt") | grep -vx -e "$package" -e '' | sort -u)
for p in $libs; do
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "    public static final class $c extends $package.R.$c {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
props=$target/test-classes/com/android/tools
mkdir -p "$props"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$target/resources.ap_" "$basedir/src/main/AndroidManifest.xml" "$package" > "$props/test_config.properties"
echo "android-res.sh: $(( ${#res[@]} / 2 )) res dirs, R for $package and $(echo $libs | wc -w) library packages"
