/*
 * Central server process: iniciar registers the servants for loading data, mesa lookup and vote
 * counting on one adapter, and main keeps the process alive until the communicator is shut down.
 */
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

public class Servidor {

    public static void main(String[] args) {
        try (Communicator communicator = Util.initialize(args)) {
            iniciar(communicator);
            communicator.waitForShutdown();
        }
    }

    /**
     * Creates the adapter ServidorCentral (endpoints from ServidorCentral.Endpoints) with the
     * three servants, and activates it.
     */
    static ObjectAdapter iniciar(Communicator communicator) {
        String archivoResumen = communicator.getProperties().getProperty("Resumen.Archivo");
        ObjectAdapter adapter = communicator.createObjectAdapter("ServidorCentral");
        adapter.add(new ServidorCentralI(archivoResumen), Util.stringToIdentity("ServidorCentral"));
        adapter.add(new ConsultaMesaI(), Util.stringToIdentity("ConsultaMesa"));
        adapter.add(new VotoPublisherI(), Util.stringToIdentity("VotoPublisher"));
        // Activation comes after every add, so no request arrives before its servant is
        // registered.
        adapter.activate();
        return adapter;
    }
}
