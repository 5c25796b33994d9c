/*
 * Serves the votes of one mesa. emitirVoto rejects any cedula for which haVotado answers true,
 * then stores the vote in the database under this server's mesa id. Only when the store succeeds
 * does it send an event to the central publisher, which does the counting.
 */
import java.sql.SQLException;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.UnknownException;

import Votacion.MesaVotacion;
import Votacion.VotoEmitidoEvent;
import Votacion.VotoInvalidoException;
import Votacion.VotoPublisherPrx;

public class MesaVotacionI implements MesaVotacion {

    private final VotanteDAO votanteDAO = new VotanteDAO();
    private final String idMesa;
    private final VotoPublisherPrx publisher;

    public MesaVotacionI(String idMesa, VotoPublisherPrx publisher) {
        this.idMesa = idMesa;
        this.publisher = publisher;
    }

    @Override
    public boolean emitirVoto(String cedula, String idCandidato, Current current) throws VotoInvalidoException {
        // haVotado also answers true for an unknown cedula, so both are rejected here.
        if (votanteDAO.haVotado(cedula)) {
            throw new VotoInvalidoException("La cedula " + cedula + " ya voto o no esta registrada");
        }
        boolean registrado;
        try {
            registrado = votanteDAO.registrarVoto(cedula, idCandidato, idMesa);
        } catch (SQLException e) {
            // SQL errors reach the caller as an Ice UnknownException carrying the message, since
            // the operation declares only VotoInvalidoException.
            throw new UnknownException("Error registrando el voto de " + cedula + ": " + e.getMessage(), e);
        }
        // A false result publishes nothing, so this path never counts a vote that was not stored.
        if (registrado) {
            publisher.votoEmitido(new VotoEmitidoEvent(cedula, idCandidato, idMesa, System.currentTimeMillis()));
        }
        return registrado;
    }
}
