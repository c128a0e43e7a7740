#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  stage-sources.sh <basedir> <target>
# Copies src/main/java and the library stand-ins in stubs/libs into target/staged/main, less the files
# listed in build/excluded.txt (paths under src/main/java, one a line; # starts a comment): those are
# the files that can't compile yet, as the README says. Both compilers read target/staged/main.
set -euo pipefail
BASE=$1; T=$2; S=$T/staged/main
rm -rf "$S" "$T/classes/app"; mkdir -p "$S"   # the app's own classes are always compiled anew
cp -r "$BASE/src/main/java/." "$S/"
[[ -d $BASE/stubs/libs ]] && cp -r "$BASE/stubs/libs/." "$S/"
if [[ -f $BASE/build/excluded.txt ]]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded.txt" | while read -r f; do
    [[ -n $f ]] && rm -rf "$S/$f"
  done
fi
echo "stage-sources: $(find "$S" -name '*.kt' -o -name '*.java' | wc -l) source files staged"
