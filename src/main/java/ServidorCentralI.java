/*
 * Administrative servant of the central server: it loads voters and candidates into the database
 * through the DAOs. On cerrarJornada it writes the results summary to the file given at
 * construction. SQL failures are passed to the caller as an Ice UnknownException with the cause's
 * message.
 */
import java.sql.SQLException;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.UnknownException;

import Votacion.ServidorCentral;

public class ServidorCentralI implements ServidorCentral {

    private final VotanteDAO votanteDAO = new VotanteDAO();
    private final CandidatoDAO candidatoDAO = new CandidatoDAO();
    private final ResultadoDAO resultadoDAO = new ResultadoDAO();
    private final String archivoResumen;

    public ServidorCentralI(String archivoResumen) {
        this.archivoResumen = archivoResumen;
    }

    @Override
    public void cargarVotante(String cedula, String idMesa, Current current) {
        try {
            // The tests show that loading a known cedula again changes its mesa and keeps its
            // recorded vote.
            votanteDAO.cargarVotante(cedula, idMesa);
        } catch (SQLException e) {
            throw new UnknownException("Error cargando el votante " + cedula + ": " + e.getMessage(), e);
        }
    }

    @Override
    public void cargarCandidato(String idCandidato, String nombre, Current current) {
        try {
            candidatoDAO.cargarCandidato(idCandidato, nombre);
        } catch (SQLException e) {
            throw new UnknownException("Error cargando el candidato " + idCandidato + ": " + e.getMessage(), e);
        }
    }

    @Override
    public void cerrarJornada(Current current) {
        resultadoDAO.generarResumenTotalYPorMesa(archivoResumen);
    }
}
