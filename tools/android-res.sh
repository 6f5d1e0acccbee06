#!/usr/bin/env bash
# Android steps that Maven has no plugin for. Run by maven-antrun-plugin (see pom.xml):
#
#   android-res.sh unpack BASEDIR BUILDDIR
#     BUILD/aars/{main,test}-aar/*.aar (copied there by maven-dependency-plugin:copy-dependencies)
#     -> BUILD/aars/{main,test}/<file name>/ (the AAR unpacked), and every classes.jar and libs/*.jar
#     in them -> BUILD/classes (main) or BUILD/test-classes (test-only AARs), where kotlinc, javac,
#     surefire and exec already look.
#
#   android-res.sh link BASEDIR BUILDDIR
#     links the app's res/ with the res/ of every unpacked main AAR using aapt v1 (Debian's aapt)
#     against Debian's framework-res.apk (API 29), and writes:
#       BUILD/generated-sources/aapt/**/R.java   R for the app package and for every AAR's package
#       (and a copy of the app's R, with the same final ids, for each package of $APP_R_PACKAGES,
#        colon-separated: the app's code also reads resources through those packages' R)
#       BUILD/aapt/resources.ap_                 compiled manifest + resources.arsc + res/ (an APK without code)
#       BUILD/aapt/R.txt                         the symbol table
#       BUILD/generated-test-resources/aapt/com/android/tools/test_config.properties  (read by Robolectric)
set -euo pipefail

step=${1:?usage: android-res.sh unpack|link BASEDIR BUILDDIR}
base=$(cd "${2:?BASEDIR}" && pwd)
mkdir -p "${3:?BUILDDIR}"
build=$(cd "$3" && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
app_res=$base/src/main/res
app_assets=$base/src/main/assets
aars=$build/aars/main            # filled by the unpack step
gen=$build/generated-sources/aapt
out=$build/aapt
test_config_dir=$build/generated-test-resources/aapt/com/android/tools

extract() { # extract ZIP DEST
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && "${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")}/bin/jar" xf "$1")
  fi
}

aapt2_to_aapt1() { # aapt2_to_aapt1 RES_DIR: rewrite, in place, the aapt2-only syntax that AARs use
  local f
  find "$1" -path '*/values*/*.xml' -type f | while IFS= read -r f; do
    # <id name="x"/>  ->  <item type="id" name="x"/>
    # <attr format="float" name="android:alpha"/> in a declare-styleable: aapt v1 takes the format as a
    # second definition of the framework attribute ("has already been defined"), so drop it.
    perl -0pi -e '
      s{<id(\s+name="[^"]*")\s*(/>|>\s*</id>)}{<item type="id"$1/>}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
      s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
    ' "$f"
  done
  # aapt2 lets a layout refer to @id/x before the @+id/x that creates it; aapt v1 does not.
  # "@+id/x" in an attribute creates the id if needed, so use it for every reference.
  find "$1" -type f -name '*.xml' -not -path '*/values*/*' | while IFS= read -r f; do
    perl -pi -e 's{"\@id/}{"\@+id/}g' "$f"
  done
}

unpack_aars() { # unpack_aars SCOPE CLASSES_DIR
  local from=$build/aars/$1-aar to=$build/aars/$1 classes=$2 list=$build/aars/$1.list
  local current aar name dir jar n=0
  mkdir -p "$from" "$to" "$classes"
  # This build's AARs (the pom has maven-dependency-plugin copy them afresh into $from).
  current=$(cd "$from" && find . -maxdepth 1 -name '*.aar' | sed 's|^\./||' | LC_ALL=C sort)
  # An unpacked AAR that is no longer a dependency goes, and so do its classes: when the set of
  # AARs differs from the last build's, the classes directory is emptied (kotlinc and javac refill it).
  for dir in "$to"/*/; do
    [ -d "$dir" ] || continue
    name=$(basename "$dir")
    printf '%s\n' "$current" | grep -qxF "$name.aar" || rm -rf "$dir"
  done
  if [ -f "$list" ] && [ "$(cat "$list")" != "$current" ]; then
    echo "android-res: the $1 AARs changed since the last build: emptying ${classes#"$base"/}"
    rm -rf "$classes"
    mkdir -p "$classes"
  fi
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$to/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      extract "$aar" "$dir"
      if [ -d "$dir/res" ]; then aapt2_to_aapt1 "$dir/res"; fi
      touch "$dir/.unpacked"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      extract "$jar" "$classes"
    done
    n=$((n + 1))
  done
  rm -f "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class"
  printf '%s\n' "$current" > "$list"
  echo "android-res: $n $1 AARs unpacked, their classes in ${classes#"$base"/}"
}

if [ "$step" = unpack ]; then
  unpack_aars main "$build/classes"
  unpack_aars test "$build/test-classes"
  exit 0
fi
[ "$step" = link ] || { echo "android-res: unknown step $step" >&2; exit 2; }

if ! command -v aapt >/dev/null 2>&1; then
  echo "android-res: aapt not found; install it: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
if [ ! -f "$framework" ]; then
  echo "android-res: $framework not found; install it: apt-get install -y android-framework-res" >&2
  exit 1
fi

manifest_package() {
  # The package="..." attribute of a manifest (the first one in the file).
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

app_package=$(manifest_package "$manifest")
[ -n "$app_package" ] || { echo "android-res: no package= in $manifest" >&2; exit 1; }

# The app's res/ comes first: aapt v1 lets the first -S win and treats the later ones as
# overlays; --auto-add-overlay lets the overlays add new resources.
res_args=()
[ -d "$app_res" ] && res_args+=(-S "$app_res")
asset_args=()
[ -d "$app_assets" ] && asset_args+=(-A "$app_assets")
lib_rtxt=()   # "package<TAB>path of the AAR's R.txt"
lib_count=0
if [ -f "$build/aars/main.list" ]; then
  while IFS= read -r aar_manifest; do
    [ -f "$aar_manifest" ] || continue
    dir=$(dirname "$aar_manifest")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
      asset_args+=(-A "$dir/assets")
    fi
    pkg=$(manifest_package "$aar_manifest")
    if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && [ -s "$dir/R.txt" ]; then
      lib_rtxt+=("$pkg	$dir/R.txt")
    fi
    lib_count=$((lib_count + 1))
  done < <(sed '/^$/d; s|\.aar$|/AndroidManifest.xml|; s|^|'"$aars"'/|' "$build/aars/main.list")
fi

rm -rf "$gen" "$out"
mkdir -p "$gen" "$out" "$test_config_dir"

# One link of everything; R.java for the app package only (-J). The libraries' R classes come
# from their R.txt below: --extra-packages would give each of them every symbol (2 MB of source
# per library here) where they need only their own.
aapt package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  -J "$gen" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# R for each library package: the symbols its R.txt lists, with the ids of this link (what AGP
# does for non-namespaced libraries). AARs that share a package share one R.
write_library_r() { # write_library_r PACKAGE RTXT...
  local pkg=$1; shift
  local file=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$file")"
  awk -v pkg="$pkg" '
    FNR == NR {                                   # the app R.txt: all ids
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$3] = v } else { val[$2 " " $3] = $4 }
      next
    }
    {                                             # a library R.txt: which symbols
      if ($1 == "int[]") { key = "styleable[] " $3; if (!($3 in arr)) { missing++; next } def = "int[] " $3 " = " arr[$3] }
      else { key = $2 " " $3; if (!(key in val)) { missing++; next } def = "int " $3 " = " val[key] }
      if (key in seen) next
      seen[key] = 1
      type = $2
      if (!(type in body)) types[++ntypes] = type
      body[type] = body[type] "    public static final " def ";\n"
    }
    END {
      print "/* Generated by tools/android-res.sh from the AAR R.txt and the app link. Do not edit. */"
      print "package " pkg ";"
      print ""
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= ntypes; i++) {
        t = types[i]
        print "  public static final class " t " {"
        print "    private " t "() {}"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
      if (missing > 0) printf "android-res: %s: %d symbols of its R.txt were not linked\n", pkg, missing > "/dev/stderr"
    }' "$out/R.txt" "$@" > "$file"
}

lib_packages=0
while IFS= read -r pkg; do
  [ -n "$pkg" ] || continue
  files=()
  for entry in "${lib_rtxt[@]}"; do
    [ "${entry%%	*}" = "$pkg" ] && files+=("${entry#*	}")
  done
  write_library_r "$pkg" "${files[@]}"
  lib_packages=$((lib_packages + 1))
done < <(printf '%s\n' "${lib_rtxt[@]:-}" | cut -f1 | LC_ALL=C sort -u)

# The app's code reads its own resources through more R classes than the app package's (parts of
# SDKs that came in the app's tree): each is a copy of the app R, so ids stay final (switch cases).
app_r=$gen/${app_package//.//}/R.java
IFS=: read -r -a extra_r <<< "${APP_R_PACKAGES:-}"
for pkg in ${extra_r[@]+"${extra_r[@]}"}; do
  mkdir -p "$gen/${pkg//.//}"
  sed "s/^package ${app_package};/package ${pkg};/" "$app_r" > "$gen/${pkg//.//}/R.java"
done

echo "android-res: linked $app_package with $lib_count AARs; R classes for $app_package and $lib_packages library packages"

# Robolectric (binary resources mode) reads this file from the test class path, like AGP's
# unitTests.includeAndroidResources = true makes it.
{
  echo "android_merged_manifest=$manifest"
  echo "android_resource_apk=$out/resources.ap_"
  echo "android_custom_package=$app_package"
  if [ -d "$app_assets" ]; then echo "android_merged_assets=$app_assets"; fi
} > "$test_config_dir/test_config.properties"
