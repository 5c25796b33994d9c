/*
 * Inserts or updates one candidate row by id with a single parameterized statement. Any
 * SQLException is logged with the id and rethrown, so the caller decides what a failed load means.
 */
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CandidatoDAO {

    public void cargarCandidato(String idCandidato, String nombre) throws SQLException {
        // On an existing id_candidato only nombre is replaced, so loading one id twice leaves a
        // single row carrying the latest name.
        String sql = "INSERT INTO candidatos (id_candidato, nombre) VALUES (?, ?) " +
                     "ON CONFLICT (id_candidato) DO UPDATE SET nombre = EXCLUDED.nombre";
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, idCandidato);
            stmt.setString(2, nombre);
            stmt.executeUpdate();
        } catch (SQLException e) {
            System.err.println("Error DAO: cargarCandidato para " + idCandidato + " - " + e.getMessage());
            throw e;
        }
    }
}
