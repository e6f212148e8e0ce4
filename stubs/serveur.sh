#!/usr/bin/env bash
# Stand-in for the Neo4j 4.x + GDS server (see ServeurNeo4j.java): builds it, starts it in the
# background, waits until it answers on Bolt with the sample graph loaded, runs the command given
# as arguments, then stops it.   Usage: stubs/serveur.sh COMMAND [ARGS...]
set -eu
ici=$(cd "$(dirname "$0")" && pwd)
mvn -B -q -f "$ici/pom.xml" compile
journal="$ici/target/serveur.log"
: > "$journal"
java --add-opens java.base/java.nio=ALL-UNNAMED --add-opens java.base/java.lang=ALL-UNNAMED \
     --add-opens java.base/sun.nio.ch=ALL-UNNAMED -Dserveur.dossier="$ici" \
     -cp "$ici/target/classes:$(cat "$ici/target/classpath.txt")" serveur.ServeurNeo4j > "$journal" 2>&1 &
serveur=$!
trap 'kill $serveur 2>/dev/null; wait $serveur 2>/dev/null || true' EXIT
until grep -q "Serveur prêt" "$journal"; do
    kill -0 $serveur 2>/dev/null || { cat "$journal"; echo "le serveur Neo4j n'a pas démarré"; exit 1; }
    sleep 1
done
echo "Neo4j : bolt://localhost:7687, utilisateur neo4j, mot de passe ${NEO4J_PASSWORD:-graphe}"
"$@"
