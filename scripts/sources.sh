#!/bin/bash
# Called by maven-antrun-plugin in generate-sources, after android-prepare.sh.
# usage: sources.sh <target dir>
# Writes the compile steps' source lists: every .kt/.java under src/main/java and stubs/ that not-built.txt does not
# name (a line names a file or a folder, relative to src/main/java; blank lines and # comments are skipped).
#   target/main-sources.txt       kotlinc's (Kotlin and Java files, Java ones for resolution only)
#   target/main-java-sources.txt  javac's
#   target/hilt-sources.txt       the Hilt component step's (hilt-component.sh)
set -euo pipefail
T="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
cd "$BASE/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort \
  | awk -v list="$BASE/not-built.txt" '
      BEGIN { while ((getline l < list) > 0) { sub(/[ \t\r]+$/, "", l); sub(/\/$/, "", l); if (l != "" && l !~ /^#/) skip[l] = 1 } }
      { p = $0; out = 0
        while (p != "") { if (p in skip) { out = 1; break } if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) }
        if (!out) print ENVIRON["PWD"] "/" $0 }' > "$T/main-sources.txt"
[ -d "$BASE/stubs" ] && find "$BASE/stubs" -type f \( -name '*.kt' -o -name '*.java' \) | sort >> "$T/main-sources.txt"
# the Hilt component and the application's Hilt_ class compile in their own step (hilt-component.sh)
HILT="$PWD/com/evvirix/app/lorvimex/Hilt_LorvimexApplication.java|$PWD/com/evvirix/app/lorvimex/LorvimexApplication_HiltComponents.java"
grep -E "^($HILT)$" "$T/main-sources.txt" > "$T/hilt-sources.txt" || true
grep "\.java$" "$T/main-sources.txt" | grep -vE "^($HILT)$" > "$T/main-java-sources.txt" || true
echo "sources: $(wc -l < "$T/main-sources.txt") files to compile, $(wc -l < "$T/main-java-sources.txt") of them Java"
