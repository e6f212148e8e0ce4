/*
 * Each procedure runs the named current GDS procedure through the injected transaction, passing
 * the configuration as one parameter, and maps every row to nodeId and a double score; betweenness
 * copies the score into centrality.
 */
package serveur;

import java.util.Map;
import java.util.stream.Stream;

import org.neo4j.graphdb.Transaction;
import org.neo4j.procedure.Context;
import org.neo4j.procedure.Mode;
import org.neo4j.procedure.Name;
import org.neo4j.procedure.Procedure;

/**
 * Part of the stand-in for the Neo4j server with GDS (see ServeurNeo4j): the program calls
 * gds.alpha.degree.stream, gds.alpha.eigenvector.stream and gds.alpha.betweenness.stream, names that
 * no GDS served by Maven Central still has. Each hands its configuration on to the real GDS procedure
 * of today's name and returns its rows.
 */
public class ProceduresAlpha {

    @Context
    public Transaction tx;

    public static class Score {
        public long nodeId;
        public double score;
    }

    public static class Centralite {
        public long nodeId;
        public double centrality;
    }

    @Procedure(name = "gds.alpha.degree.stream", mode = Mode.READ)
    public Stream<Score> degree(@Name("configuration") Map<String, Object> configuration) {
        return scores("gds.degree.stream", configuration);
    }

    @Procedure(name = "gds.alpha.eigenvector.stream", mode = Mode.READ)
    public Stream<Score> eigenvector(@Name("configuration") Map<String, Object> configuration) {
        return scores("gds.eigenvector.stream", configuration);
    }

    @Procedure(name = "gds.alpha.betweenness.stream", mode = Mode.READ)
    public Stream<Centralite> betweenness(@Name("configuration") Map<String, Object> configuration) {
        return scores("gds.betweenness.stream", configuration).map(ligne -> {
            Centralite c = new Centralite();
            c.nodeId = ligne.nodeId;
            c.centrality = ligne.score;
            return c;
        });
    }

    private Stream<Score> scores(String procedure, Map<String, Object> configuration) {
        return tx.execute("CALL " + procedure + "($configuration) YIELD nodeId, score RETURN nodeId, score",
                Map.of("configuration", configuration)).stream().map(ligne -> {
                    Score s = new Score();
                    s.nodeId = (Long) ligne.get("nodeId");
                    s.score = ((Number) ligne.get("score")).doubleValue();
                    return s;
                });
    }
}
