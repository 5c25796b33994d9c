import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class VotanteDAO {

    /**
     * Returns null both for an unknown cedula and when the query fails.
     */
    public String getMesaByCedula(String cedula) {
        String sql = "SELECT id_mesa FROM votantes WHERE cedula = ?";
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, cedula);
            try (ResultSet rs = stmt.executeQuery()) {
                if (rs.next()) {
                    return rs.getString("id_mesa");
                }
            }
        } catch (SQLException e) {
            System.err.println("Error DAO: getMesaByCedula para " + cedula + " - " + e.getMessage());
        }
        return null;
    }

    /**
     * A cedula with no row also returns true, so unknown voters are treated as having voted.
     */
    public boolean haVotado(String cedula) {
        String sql = "SELECT ha_votado FROM votantes WHERE cedula = ?";
        try (Connection conn = DatabaseUtil.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, cedula);
            try (ResultSet rs = stmt.executeQuery()) {
                if (rs.next()) {
                    return rs.getBoolean("ha_votado");
                }
            }
        } catch (SQLException e) {
            System.err.println("Error DAO: haVotado para " + cedula + " - " + e.getMessage());
        }
        return true; // Por seguridad, si hay error, asumimos que ya votó para evitar doble voto.
    }

    /**
     * Registra el voto de un ciudadano de forma atómica.
     * @param cedula La cédula del ciudadano que vota.
     * @param idCandidato El candidato por el que se vota.
     * @param idMesa La mesa en la que se emite el voto.
     * @return true si el voto se registró exitosamente, false si el ciudadano no existe o ya había votado.
     */
    public boolean registrarVoto(String cedula, String idCandidato, String idMesa) throws SQLException {
        // Not a try-with-resources resource because the finally block must restore autocommit
        // before closing.
        Connection conn = null;
        try {
            conn = DatabaseUtil.getConnection();
            conn.setAutoCommit(false); // Iniciar transacción

            // 1. Verificar si el votante ya votó y bloquear la fila para evitar concurrencia.
            // "FOR UPDATE" es clave para bloquear la fila del votante en esta transacción.
            String checkAndLockSql = "SELECT ha_votado FROM votantes WHERE cedula = ? FOR UPDATE";
            try (PreparedStatement stmtCheck = conn.prepareStatement(checkAndLockSql)) {
                stmtCheck.setString(1, cedula);
                try (ResultSet rs = stmtCheck.executeQuery()) {
                    // Covers both an unknown cedula and one that has already voted; both end
                    // without changes.
                    if (!rs.next() || rs.getBoolean("ha_votado")) {
                        // Rolling back also releases the row lock taken above.
                        conn.rollback(); // El votante no existe o ya ha votado.
                        return false;
                    }
                }
            }

            // 2. Marcar al votante como que ya votó.
            String updateVotanteSql = "UPDATE votantes SET ha_votado = TRUE WHERE cedula = ?";
            // Runs while the row is still locked, so no other transaction can read ha_votado as
            // false in between.
            try (PreparedStatement stmtUpdate = conn.prepareStatement(updateVotanteSql)) {
                stmtUpdate.setString(1, cedula);
                stmtUpdate.executeUpdate();
            }

            // 3. Registrar el voto.
            // En este diseño, la tabla 'votos' relaciona la cédula con el voto.
            String insertVotoSql = "INSERT INTO votos (cedula, id_candidato, id_mesa) VALUES (?, ?, ?)";
            try (PreparedStatement stmtInsert = conn.prepareStatement(insertVotoSql)) {
                stmtInsert.setString(1, cedula);
                stmtInsert.setString(2, idCandidato);
                stmtInsert.setString(3, idMesa);
                stmtInsert.executeUpdate();
            }

            // The flag and the vote row become visible together; neither is kept without the
            // other.
            conn.commit(); // Confirmar la transacción.
            return true;

        } catch (SQLException e) {
            System.err.println("Error DAO: registrarVoto para " + cedula + " - " + e.getMessage());
            if (conn != null) {
                try {
                    conn.rollback(); // Si algo falla, deshacer todo.
                } catch (SQLException ex) {
                    System.err.println("Error al hacer rollback: " + ex.getMessage());
                }
            }
            // The caller sees the failure only through this exception; a false return means the
            // voter was rejected, not that an error occurred.
            throw e; // Relanzar la excepción al llamador.
        } finally {
            // Runs on every path, including the early false return.
            if (conn != null) {
                try {
                    try {
                        conn.setAutoCommit(true); // Restaurar el autocommit y cerrar.
                    } finally {
                        conn.close();
                    }
                } catch (SQLException e) {
                    System.err.println("Error al cerrar conexión en finally: " + e.getMessage());
                }
            }
        }
    }

    public void cargarVotante(String cedula, String idMesa) throws SQLException {
        // Usamos ON CONFLICT para insertar si no existe, o actualizar el id_mesa si sí existe.
        String sql = "INSERT INTO votantes (cedula, id_mesa, ha_votado) VALUES (?, ?, FALSE) " +
                    "ON CONFLICT (cedula) DO UPDATE SET id_mesa = EXCLUDED.id_mesa";
        try (Connection conn = DatabaseUtil.getConnection();
            PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, cedula);
            stmt.setString(2, idMesa);
            stmt.executeUpdate();
        } catch (SQLException e) {
            System.err.println("Error DAO: cargarVotante para " + cedula + " - " + e.getMessage());
            throw e;
        }
    }
}
