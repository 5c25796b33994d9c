/*
 * Command-line client for the voting system. main lets Ice take its own options out of the
 * arguments and passes the rest to ejecutar. ejecutar reads the first one as a command, makes one
 * remote call on the matching proxy and returns a line of text that main prints. The central proxy
 * serves loading, closing and mesa lookup, while votes go to a mesa server's proxy.
 */
import java.util.ArrayList;
import java.util.List;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Util;

import Votacion.ConsultaMesaPrx;
import Votacion.MesaVotacionPrx;
import Votacion.ServidorCentralPrx;
import Votacion.VotoInvalidoException;

public class Cliente {

    public static void main(String[] args) {
        List<String> argumentos = new ArrayList<>();
        // The communicator is destroyed once the reply has been printed, which closes its
        // connections.
        try (Communicator communicator = Util.initialize(args, argumentos)) {
            System.out.println(ejecutar(communicator, argumentos.toArray(new String[0])));
        }
    }

    /**
     * Runs one command through the proxies named in the properties ServidorCentral.Proxy,
     * ConsultaMesa.Proxy and MesaVotacion.Proxy, and returns the reply to print.
     */
    static String ejecutar(Communicator communicator, String... args) {
        // With no arguments the command is the empty string and falls through to the usage text.
        String comando = args.length > 0 ? args[0] : "";
        ServidorCentralPrx servidorCentral = ServidorCentralPrx.uncheckedCast(communicator.propertyToProxy("ServidorCentral.Proxy"));
        switch (comando) {
            case "cargarVotante":
                servidorCentral.cargarVotante(args[1], args[2]);
                return "Votante " + args[1] + " cargado en la mesa " + args[2];
            case "cargarCandidato":
                servidorCentral.cargarCandidato(args[1], args[2]);
                return "Candidato " + args[1] + " cargado";
            case "consultarMesa":
                return ConsultaMesaPrx.uncheckedCast(communicator.propertyToProxy("ConsultaMesa.Proxy")).consultarMesa(args[1]);
            case "emitirVoto":
                try {
                    // The boolean result is returned as the text "true" or "false".
                    return String.valueOf(MesaVotacionPrx.uncheckedCast(communicator.propertyToProxy("MesaVotacion.Proxy"))
                            .emitirVoto(args[1], args[2]));
                } catch (VotoInvalidoException e) {
                    // A rejected vote is returned as text rather than thrown. For example, a
                    // second vote by cedula 300 gives "Voto invalido: La cedula 300 ya voto o no
                    // esta registrada".
                    return "Voto invalido: " + e.razon;
                }
            case "cerrarJornada":
                servidorCentral.cerrarJornada();
                return "Jornada cerrada";
            default:
                return "Uso: cargarVotante CEDULA MESA | cargarCandidato ID NOMBRE | consultarMesa CEDULA"
                        + " | emitirVoto CEDULA CANDIDATO | cerrarJornada";
        }
    }
}
