/*
 * Direct database access for the tests, bypassing the servants, so a test can reset the data and
 * check what the server code stored.
 */
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Test helper: empties the tables and reads numbers, through the same settings as DatabaseUtil. */
class BaseDeDatos {

    static void vaciar() throws SQLException {
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(
                     "TRUNCATE votantes, candidatos, votos, resultados_mesa, resultados_globales")) {
            // TRUNCATE removes every row of the five tables in one statement, so each test starts
            // from empty tables.
            stmt.executeUpdate();
        }
    }

    /** The first column of the first row, or 0 when there is no row. */
    static int entero(String sql, String... valores) throws SQLException {
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                // Values are bound in order as strings; JDBC numbers its parameters from 1.
                stmt.setString(i + 1, valores[i]);
            }
            try (ResultSet rs = stmt.executeQuery()) {
                // This way a candidate never counted in a mesa reads as 0, the same as a count of
                // zero.
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    static int conteoMesa(String idMesa, String idCandidato) throws SQLException {
        return entero("SELECT conteo_votos FROM resultados_mesa WHERE id_mesa = ? AND id_candidato = ?", idMesa, idCandidato);
    }

    static int conteoGlobal(String idCandidato) throws SQLException {
        return entero("SELECT conteo_votos FROM resultados_globales WHERE id_candidato = ?", idCandidato);
    }
}
