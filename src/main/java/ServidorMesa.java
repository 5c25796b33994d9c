/*
 * Mesa server process: iniciar reads this mesa's id and the central publisher proxy from the
 * properties and serves one MesaVotacion servant, and main then blocks until shutdown.
 */
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import Votacion.VotoPublisherPrx;

public class ServidorMesa {

    public static void main(String[] args) {
        try (Communicator communicator = Util.initialize(args)) {
            iniciar(communicator);
            communicator.waitForShutdown();
        }
    }

    /**
     * Creates the adapter MesaVotacion (endpoints from MesaVotacion.Endpoints) for the mesa
     * Mesa.Id, publishing its votes to VotoPublisher.Proxy, and activates it.
     */
    static ObjectAdapter iniciar(Communicator communicator) {
        String idMesa = communicator.getProperties().getProperty("Mesa.Id");
        // uncheckedCast makes no remote call, so the mesa starts even while the central server is
        // unreachable; the central server is first contacted when a vote is published.
        VotoPublisherPrx publisher = VotoPublisherPrx.uncheckedCast(communicator.propertyToProxy("VotoPublisher.Proxy"));
        ObjectAdapter adapter = communicator.createObjectAdapter("MesaVotacion");
        adapter.add(new MesaVotacionI(idMesa, publisher), Util.stringToIdentity("MesaVotacion"));
        adapter.activate();
        return adapter;
    }
}
