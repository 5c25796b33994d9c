import com.zeroc.Ice.Current;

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
        votanteDAO.cargarVotante(cedula, idMesa);
    }

    @Override
    public void cargarCandidato(String idCandidato, String nombre, Current current) {
        candidatoDAO.cargarCandidato(idCandidato, nombre);
    }

    @Override
    public void cerrarJornada(Current current) {
        resultadoDAO.generarResumenTotalYPorMesa(archivoResumen);
    }
}
