#!/bin/bash
out=$(printf 'Steve //calc while(1)\nSteve //calc 1+1\n' | mvn -B -q package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Admin 2>/dev/null | sed 's/\x1b\[0m//g')
want="[to Steve] You're not allowed to do that, Steve
[to Admin] [AntiCalc] Steve just used //calc while(1)!
ran //calc 1+1"
if [ "$out" = "$want" ]; then echo "1 passed, 0 failed"; else echo "$out"; echo "0 passed, 1 failed"; exit 1; fi
