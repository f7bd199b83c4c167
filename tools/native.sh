#!/usr/bin/env bash
# Build step (called by tools/android-resources.sh at generate-sources): compiles the native core's
# stand-in, stubs/xyz_ffi/xyz_ffi.c, into <target>/native/libxyz_ffi.so, where JNA finds it.
# Usage: tools/native.sh <target dir> <basedir>
set -euo pipefail
target=$1 basedir=$2
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -Wall -Wno-unused-parameter -I"$jdk/include" -I"$jdk/include/linux" \
  "$basedir/stubs/xyz_ffi/xyz_ffi.c" -lsodium -lsecp256k1 -o "$target/native/libxyz_ffi.so"
