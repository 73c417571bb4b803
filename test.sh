#!/bin/sh
# Checks each job in the stand-in proxy.
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
mkdir -p target/plugins && cp target/*.jar target/plugins
out=$(printf 'lobby\n/lobby\n/games\n' | java -cp "$(cat target/cp)" stubs/BungeeCord.java target/plugins lobby games 2>&1)
echo "$out"
p=0 f=0
check() {
	if [ "$(echo "$out" | grep -Fc "$2")" = $1 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2"; fi
}
check 1 'ServerSwitchPlus v1.0 Has been enabled!'
check 1 'connect(lobby)'
check 1 'connect(games)'
check 0 Exception
check 1 'ServerSwitchPlus v1.0 Has been Disabled!'
echo "$p passed, $f failed"
[ $f = 0 ]
