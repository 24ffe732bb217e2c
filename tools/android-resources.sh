#!/usr/bin/env bash
# Compile the app's Android resources, and those of every library AAR, with Debian's aapt (v1).
#   android-resources.sh AARS_LIST APP_MANIFEST APP_RES APP_ASSETS OUT_DIR GEN_DIR FRAMEWORK_RES AAPT
# AARS_LIST     ':'-separated AAR paths (maven-dependency-plugin:build-classpath output)
# APP_MANIFEST  the app's AndroidManifest.xml (with package="...")
# APP_RES       the app's res/ directory; APP_ASSETS its assets/ directory (may be missing)
# OUT_DIR       work dir: aars/<id>/ (unpacked res, sanitized), assets/ (merged), resources.ap_
# GEN_DIR       where R.java files go (app package + one per library package with resources)
# FRAMEWORK_RES /usr/share/android-framework-res/framework-res.apk (aapt cannot read android-all)
set -euo pipefail
AARS_LIST=$1; MANIFEST=$2; APP_RES=$3; APP_ASSETS=$4; OUT=$5; GEN=$6; FRAMEWORK=$7; AAPT=${8:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-resources: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-resources: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

aars=$(tr ':' '\n' < "$AARS_LIST" | grep -v '^$' | sort || true)
# Up-to-date check: AAR list + every input file's size and mtime.
here=$(dirname "$0")
sig=$( { echo "$aars"; cat "$0" "$here/sanitize-res.py" "$here/gen-lib-r.py"; find "$MANIFEST" "$APP_RES" "$APP_ASSETS" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | sha1sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$sig" ] && [ -f "$OUT/resources.ap_" ]; then
  echo "android-resources: up to date"
  exit 0
fi
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aars" "$OUT/assets" "$GEN"

res_args=(-S "$APP_RES")
lib_r=()
# names of the attributes the framework resources define (to spot newer ones in AARs)
"$AAPT" dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*/##' | sort -u > "$OUT/framework-attrs.txt"
for aar in $aars; do
  id=$(echo "$aar" | awk -F/ '{print $(NF-3) "." $(NF-2) "-" $(NF-1)}')   # group-tail.artifact-version
  d="$OUT/aars/$id"
  mkdir -p "$d"
  unzip -qo "$aar" 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$OUT/assets/"; fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # aapt v1 and the API-29 framework-res.apk do not know every aapt2-era construct: rewrite them.
    python3 "$here/sanitize-res.py" --framework-attrs "$OUT/framework-attrs.txt" \
      --compat-res "$OUT/compat-res" "$d/res"
    res_args+=(-S "$d/res")
    [ -n "$pkg" ] && [ -s "$d/R.txt" ] && lib_r+=("$pkg=$d/R.txt")
  fi
done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"
# placeholder attrs written by sanitize-res.py (lowest priority: last -S)
[ -d "$OUT/compat-res" ] && res_args+=(-S "$OUT/compat-res")

# app R.java (final ids) + R.txt with every symbol; then one small R.java per library package
cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
     -M "$MANIFEST" "${res_args[@]}" -A "$OUT/assets"
     -I "$FRAMEWORK"
     -J "$GEN" --output-text-symbols "$OUT"
     -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${cmd[@]}"
python3 "$here/gen-lib-r.py" "$OUT/R.txt" "$GEN" "${lib_r[@]}"
echo "$sig" > "$OUT/stamp"
echo "android-resources: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
