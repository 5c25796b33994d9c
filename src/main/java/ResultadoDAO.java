/*
 * Keeps vote tallies in two counter tables, one per mesa and candidate and one per candidate, and
 * writes them out as a text report. registrarConteoVoto bumps both counters for one vote on a
 * single connection. generarResumenTotalYPorMesa reads the counters back through the two private
 * query helpers, each on its own connection, and writes the global totals first, then one block
 * per mesa. Counting errors are logged and swallowed, while report errors end in one outer catch.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultadoDAO {

    public void registrarConteoVoto(String idMesa, String idCandidato) {
        // Incrementar conteo para la mesa
        String sqlMesa = "INSERT INTO resultados_mesa (id_mesa, id_candidato, conteo_votos) VALUES (?, ?, 1) " +
                         "ON CONFLICT (id_mesa, id_candidato) DO UPDATE SET conteo_votos = resultados_mesa.conteo_votos + 1";
        // Incrementar conteo global
        String sqlGlobal = "INSERT INTO resultados_globales (id_candidato, conteo_votos) VALUES (?, 1) " +
                           "ON CONFLICT (id_candidato) DO UPDATE SET conteo_votos = resultados_globales.conteo_votos + 1";
        // Both increments commit together; if either fails, the connection closes uncommitted and
        // neither count changes.
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmtMesa = conn.prepareStatement(sqlMesa);
             PreparedStatement stmtGlobal = conn.prepareStatement(sqlGlobal)) {
            conn.setAutoCommit(false);
            stmtMesa.setString(1, idMesa);
            stmtMesa.setString(2, idCandidato);
            // The first vote for a pair inserts a row with count 1, and each later vote hits the
            // conflict and adds 1. For example, three votes for C at mesa M leave conteo_votos at
            // 3 in that row, and the global row for C rises by the same three.
            stmtMesa.executeUpdate();
            stmtGlobal.setString(1, idCandidato);
            stmtGlobal.executeUpdate();
            conn.commit();
        } catch (SQLException e) {
            // The exception is logged and not rethrown, so the method returns normally whether or
            // not the counts changed.
            System.err.println("Error DAO: registrarConteoVoto para " + idMesa + "/" + idCandidato + " - " + e.getMessage());
        }
    }

    public void generarResumenTotalYPorMesa(String filePath) {
        System.out.println("Generando resumen en " + filePath + "...");
        // FileWriter creates or truncates the file at filePath. Try-with-resources flushes and
        // closes the buffered writer even when a later step throws.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(filePath))) {
            writer.write("--- RESUMEN TOTAL DE VOTACIONES ---\n");
            // Rows arrive ordered by descending count, and the LinkedHashMap keeps that order in
            // the report.
            Map<String, Integer> resultadosGlobales = obtenerResultadosGlobales();
            // forEach lambdas cannot throw the checked IOException, so each write failure is
            // wrapped in UncheckedIOException, which stops the iteration and reaches the outer
            // catch.
            resultadosGlobales.forEach((candidato, votos) -> {
                try {
                    writer.write(String.format("Candidato %s: %d votos\n", candidato, votos));
                } catch (IOException e) {
                    System.err.println("Error escribiendo resultados globales: " + e.getMessage());
                    throw new UncheckedIOException(e);
                }
            });
            writer.write("\n--- RESULTADOS POR MESA DE VOTACION ---\n");
            Map<String, Map<String, Integer>> resultadosPorMesa = obtenerResultadosPorMesa();
            resultadosPorMesa.forEach((mesa, candidatos) -> {
                try {
                    writer.write(String.format("Mesa %s:\n", mesa));
                    candidatos.forEach((candidato, votos) -> {
                        try {
                            writer.write(String.format("  Candidato %s: %d votos\n", candidato, votos));
                        } catch (IOException e) {
                            System.err.println("Error escribiendo resultados por mesa: " + e.getMessage());
                            throw new UncheckedIOException(e);
                        }
                    });
                    writer.write("\n");
                } catch (IOException e) {
                    System.err.println("Error escribiendo sección de mesa: " + e.getMessage());
                    throw new UncheckedIOException(e);
                }
            });
            System.out.println("Resumen de votaciones generado en: " + filePath);
        } catch (IOException | UncheckedIOException | SQLException e) {
            System.err.println("Error al generar el archivo de resumen: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty map when the table has no rows. An SQLException is logged here and
     * rethrown, which aborts the report before any later section is written.
     */
    private Map<String, Integer> obtenerResultadosGlobales() throws SQLException {
        Map<String, Integer> resultados = new LinkedHashMap<>();
        // Candidates with equal counts have no defined order between them.
        String sql = "SELECT id_candidato, conteo_votos FROM resultados_globales ORDER BY conteo_votos DESC";
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql);
             ResultSet rs = stmt.executeQuery()) {
            while (rs.next()) {
                resultados.put(rs.getString("id_candidato"), rs.getInt("conteo_votos"));
            }
        } catch (SQLException e) {
            System.err.println("Error DAO: obtenerResultadosGlobales - " + e.getMessage());
            throw e;
        }
        return resultados;
    }

    private Map<String, Map<String, Integer>> obtenerResultadosPorMesa() throws SQLException {
        Map<String, Map<String, Integer>> resultados = new LinkedHashMap<>();
        String sql = "SELECT id_mesa, id_candidato, conteo_votos FROM resultados_mesa ORDER BY id_mesa, conteo_votos DESC";
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql);
             ResultSet rs = stmt.executeQuery()) {
            while (rs.next()) {
                String idMesa = rs.getString("id_mesa");
                String idCandidato = rs.getString("id_candidato");
                int conteo = rs.getInt("conteo_votos");
                // Sorting by id_mesa keeps each mesa's rows consecutive, and computeIfAbsent
                // creates the inner map on its first row. For example, rows (M1,A,5), (M1,B,2),
                // (M2,A,4) give {M1={A=5,B=2}, M2={A=4}}.
                resultados.computeIfAbsent(idMesa, k -> new LinkedHashMap<>()).put(idCandidato, conteo);
            }
        } catch (SQLException e) {
            System.err.println("Error DAO: obtenerResultadosPorMesa - " + e.getMessage());
            throw e;
        }
        return resultados;
    }
}
