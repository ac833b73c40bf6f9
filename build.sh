#!/bin/sh
# One command from a clean checkout: installs what the build needs from Debian, then builds and runs the tests.
set -e
cd "$(dirname "$0")"
sh scripts/install-tools.sh
exec mvn -B -ntp "$@" test
