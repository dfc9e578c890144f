#!/bin/bash
# Called by maven-antrun-plugin after the main compile: runs the real dagger-compiler (the runtime's version) over
# the checked-in LorvimexApplication_HiltComponents, with the main output on the classpath, so that the checked-in
# factories and injectors are used and nothing is generated twice. Dagger writes
# DaggerLorvimexApplication_HiltComponents_SingletonC; Hilt_LorvimexApplication, which creates it, compiles with it.
# fastInit, as the Hilt Gradle plugin sets it (switching providers; many checked-in factories have no create()).
# usage: hilt-component.sh <target dir> <compile classpath> <processor path>
set -euo pipefail
T="$1"; CP="$2"; PCP="$3"
if [ ! -s "$T/hilt-sources.txt" ]; then echo "hilt: the component is not in the build yet"; exit 0; fi
rm -rf "$T/generated-sources/hilt"; mkdir -p "$T/generated-sources/hilt"
javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -J-Xmx1g \
  -processorpath "$PCP" -processor dagger.internal.codegen.ComponentProcessor -Adagger.fastInit=enabled \
  -cp "$CP" -s "$T/generated-sources/hilt" -d "$T/classes" @"$T/hilt-sources.txt"
