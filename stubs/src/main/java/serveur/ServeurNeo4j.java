/*
 * main builds the database in target/neo4j under serveur.dossier, which defaults to the current
 * directory. After the build it sets the password in the system database, and it registers a
 * shutdown hook that closes the database.
 */
package serveur;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import org.neo4j.configuration.GraphDatabaseSettings;
import org.neo4j.configuration.connectors.BoltConnector;
import org.neo4j.configuration.connectors.HttpConnector;
import org.neo4j.configuration.helpers.SocketAddress;
import org.neo4j.harness.Neo4j;
import org.neo4j.harness.Neo4jBuilders;

/**
 * Stand-in for the Neo4j 4.x server with the Graph Data Science plugin that the program connects to.
 * It hands on to the real in-process Neo4j of neo4j-harness, with the real GDS library as its plugin
 * and the Neo4j Browser on its classpath, all from Maven Central: Bolt on localhost:7687, HTTP on
 * localhost:7474, authentication on. It loads the sample graph graphe-exemple.cypher and runs until
 * stopped.
 *
 * The password of the user neo4j comes from the system property neo4j.password, else the
 * environment variable NEO4J_PASSWORD, else "graphe".
 */
public class ServeurNeo4j {

    public static void main(String[] args) throws IOException {
        Path ici = Paths.get(System.getProperty("serveur.dossier", "."));
        Path travail = Files.createDirectories(ici.resolve("target/neo4j"));
        Path plugins = Files.createDirectories(travail.resolve("plugins"));
        // Neo4j finds procedures only in the jars of its plugin directory: the GDS procedure jars go
        // there; the rest of GDS stays on the classpath.
        for (String jar : System.getProperty("java.class.path").split(System.getProperty("path.separator"))) {
            Path chemin = Paths.get(jar);
            String nom = chemin.getFileName().toString();
            if (nom.endsWith(".jar") && (nom.startsWith("proc-") || nom.startsWith("alpha-proc-"))) {
                Files.copy(chemin, plugins.resolve(nom), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        String motDePasse = System.getProperty("neo4j.password",
                System.getenv().getOrDefault("NEO4J_PASSWORD", "graphe"));

        Neo4j neo4j = Neo4jBuilders.newInProcessBuilder(travail)
                .withConfig(BoltConnector.enabled, true)
                .withConfig(BoltConnector.listen_address, new SocketAddress("localhost", 7687))
                .withConfig(HttpConnector.enabled, true)
                .withConfig(HttpConnector.listen_address, new SocketAddress("localhost", 7474))
                .withConfig(GraphDatabaseSettings.auth_enabled, true)
                .withConfig(GraphDatabaseSettings.plugin_dir, plugins.toAbsolutePath())
                .withConfig(GraphDatabaseSettings.procedure_unrestricted, List.of("gds.*"))
                .withProcedure(ProceduresAlpha.class)
                .withFixture(Files.readString(ici.resolve("graphe-exemple.cypher")))
                .build();
        neo4j.databaseManagementService().database(GraphDatabaseSettings.SYSTEM_DATABASE_NAME)
                .executeTransactionally("ALTER USER neo4j SET PASSWORD $motDePasse CHANGE NOT REQUIRED",
                        Map.of("motDePasse", motDePasse));
        Runtime.getRuntime().addShutdownHook(new Thread(neo4j::close));
        System.out.println("Serveur prêt : " + neo4j.boltURI() + " et " + neo4j.httpURI() + "browser/");
    }
}
