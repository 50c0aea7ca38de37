#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied into target/aars (classes into
#     target/classes, test-only ones into target/test-classes), since Maven puts no AAR on a class path;
#  2. links src/main/res with the libraries' res through aapt, against the framework resources ($1),
#     making R for the app package and a small R for each library package, and target/resources.ap_
#     for Robolectric;
#  3. copies src/main/java (and the stand-ins of stubs/android) into target/main-src, leaving out the files listed in the pom's
#     build.excluded property ($2): both kotlinc and javac compile that copy.
set -euo pipefail
framework=$1; excluded=${2:-}
t=target; app=eu.ralravik.RalraVik_cz
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r

unpack() { # aar-dir classes-dir
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$t/aar/$(basename "$a" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }; done
      # Kotlin finds top-level declarations (viewModelScope, activityViewModels) through these.
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" || [ $? = 11 ]; }; done
    fi
  done; return 0
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes

res=(-S src/main/res); pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAPT2-only syntax that aapt v1 refuses: <id name=".."/>, and formats given to android: attrs
    { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$d/res" || true; } | xargs -r sed -i \
      -e 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app" ] && pkgs+=("$p")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_
rdir=$t/generated-sources/r/${app//.//}
# library R classes extend the app's R, so the app's nested classes may not be final
sed -i 's/public static final class/public static class/' $rdir/R.java
nested=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' $rdir/R.java)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  f=$t/generated-sources/r/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for n in $nested; do echo "  public static class $n extends $app.R.$n {}"; done
    echo "}"; } > "$f"
done

# the app's classes are rebuilt each time: none of a file now left out may linger
rm -rf $t/main-src $t/classes/eu; cp -a src/main/java $t/main-src
# stand-ins for outside code that no registry serves (each file says what it stands in for)
[ -d stubs/android ] && cp -a stubs/android/. $t/main-src/
for f in $excluded; do
  # Maven reads $$ in the pom as $: match each $ as a glob
  case $f in */*.java|*/*.kt) rm -f $t/main-src/${f//\$/*} ;; esac
done
