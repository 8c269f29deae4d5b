#!/usr/bin/env bash
# The start: builds the game, then launches AndroidLauncher on the device stand-in (Robolectric)
# and plays the commands read from standard input, one a line (see README.md).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" standin.Play
