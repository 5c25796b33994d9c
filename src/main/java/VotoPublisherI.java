/*
 * Adds each published vote to its candidate's per-mesa and global counts; the event's cedula and
 * time are not used.
 */
import com.zeroc.Ice.Current;

import Votacion.VotoEmitidoEvent;
import Votacion.VotoPublisher;

public class VotoPublisherI implements VotoPublisher {

    private final ResultadoDAO resultadoDAO = new ResultadoDAO();

    @Override
    public void votoEmitido(VotoEmitidoEvent event, Current current) {
        resultadoDAO.registrarConteoVoto(event.idMesa, event.idCandidato);
    }
}
