/*
 * Runs the central server, one mesa server and a client as three communicators in one JVM, each
 * with its own properties, and drives the servants through real proxies. The setup joins them as
 * they are deployed: the mesa's publisher proxy and the client's proxies are built from the
 * adapters' actual endpoints. Each test empties the database first, then checks results through
 * BaseDeDatos.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import Votacion.ConsultaMesaPrx;
import Votacion.MesaVotacionPrx;
import Votacion.ServidorCentralPrx;
import Votacion.VotoEmitidoEvent;
import Votacion.VotoInvalidoException;
import Votacion.VotoPublisherPrx;

/** The central and a mesa server joined as their programs join them, called from a client communicator. */
class ServidoresTest {

    /**
     * The field is static, so one temporary directory, and the summary file in it, is shared by
     * every test of the class.
     */
    @TempDir
    static Path dir;
    static Communicator central;
    static Communicator mesa;
    static Communicator cliente;
    static ServidorCentralPrx servidorCentral;
    static ConsultaMesaPrx consultaMesa;
    static VotoPublisherPrx votoPublisher;
    static MesaVotacionPrx mesaVotacion;

    @BeforeAll
    static void iniciar() {
        // Port 0 lets the system pick a free port; proxy() later reads the port that was actually
        // bound.
        central = comunicador("ServidorCentral.Endpoints", "tcp -h localhost -p 0",
                "Resumen.Archivo", dir.resolve("resumen.txt").toString());
        // The central server starts first because the mesa's VotoPublisher.Proxy property needs
        // its endpoint.
        ObjectAdapter adapterCentral = Servidor.iniciar(central);
        mesa = comunicador("MesaVotacion.Endpoints", "tcp -h localhost -p 0", "Mesa.Id", "1",
                "VotoPublisher.Proxy", proxy(adapterCentral, "VotoPublisher"));
        ObjectAdapter adapterMesa = ServidorMesa.iniciar(mesa);
        cliente = comunicador("ServidorCentral.Proxy", proxy(adapterCentral, "ServidorCentral"),
                "ConsultaMesa.Proxy", proxy(adapterCentral, "ConsultaMesa"),
                "VotoPublisher.Proxy", proxy(adapterCentral, "VotoPublisher"),
                "MesaVotacion.Proxy", proxy(adapterMesa, "MesaVotacion"));
        // checkedCast contacts each server, so setup fails right here if a server is unreachable
        // or lacks the identity.
        servidorCentral = ServidorCentralPrx.checkedCast(cliente.propertyToProxy("ServidorCentral.Proxy"));
        consultaMesa = ConsultaMesaPrx.checkedCast(cliente.propertyToProxy("ConsultaMesa.Proxy"));
        votoPublisher = VotoPublisherPrx.checkedCast(cliente.propertyToProxy("VotoPublisher.Proxy"));
        mesaVotacion = MesaVotacionPrx.checkedCast(cliente.propertyToProxy("MesaVotacion.Proxy"));
    }

    @AfterAll
    static void detener() {
        // Communicators are destroyed from the most dependent to the least: the client uses both
        // servers, and the mesa calls the central server.
        cliente.destroy();
        mesa.destroy();
        central.destroy();
    }

    @BeforeEach
    void vaciar() throws Exception {
        BaseDeDatos.vaciar();
    }

    // Central server

    @Test
    void consultarMesaDaLaMesaCargadaOUnMensaje() {
        servidorCentral.cargarVotante("100", "M7");
        assertEquals("M7", consultaMesa.consultarMesa("100"));
        // 999 was never loaded, so the reply is the message text rather than a mesa id.
        String respuesta = consultaMesa.consultarMesa("999");
        assertTrue(respuesta.contains("999") && respuesta.contains("no tiene mesa"), respuesta);
    }

    @Test
    void votoEmitidoSumaEnLaMesaYEnElGlobal() throws Exception {
        // No voter is loaded here, yet both events are counted.
        votoPublisher.votoEmitido(new VotoEmitidoEvent("100", "C1", "M1", 1L));
        votoPublisher.votoEmitido(new VotoEmitidoEvent("200", "C1", "M2", 2L));
        assertEquals(1, BaseDeDatos.conteoMesa("M1", "C1"));
        assertEquals(1, BaseDeDatos.conteoMesa("M2", "C1"));
        assertEquals(2, BaseDeDatos.conteoGlobal("C1"));
    }

    @Test
    void cerrarJornadaEscribeElResumenDeLoCargadoYContado() throws Exception {
        servidorCentral.cargarCandidato("C1", "Ana Perez");
        votoPublisher.votoEmitido(new VotoEmitidoEvent("100", "C1", "M1", 1L));
        servidorCentral.cerrarJornada();
        assertEquals(1, BaseDeDatos.entero(
                "SELECT COUNT(*) FROM candidatos WHERE id_candidato = ? AND nombre = ?", "C1", "Ana Perez"));
        String resumen = Files.readString(dir.resolve("resumen.txt"));
        // The checks match lines ending in a newline: one total line, and one indented line under
        // the Mesa M1 heading.
        assertTrue(resumen.contains("Candidato C1: 1 votos\n") && resumen.contains("Mesa M1:\n  Candidato C1: 1 votos\n"), resumen);
    }

    // Mesa server

    @Test
    void votoValidoLlegaALosResultadosDelCentral() throws Exception {
        // The mesa server was started with Mesa.Id "1", so the vote is counted under mesa "1"
        // whatever mesa the voter was loaded into.
        servidorCentral.cargarVotante("100", "1");
        assertTrue(mesaVotacion.emitirVoto("100", "C1"));
        assertEquals(1, BaseDeDatos.conteoMesa("1", "C1"));
        assertEquals(1, BaseDeDatos.conteoGlobal("C1"));
    }

    @Test
    void votoRepetidoOCedulaDesconocidaSeRechazanSinContar() throws Exception {
        servidorCentral.cargarVotante("100", "1");
        // The vote is stored through the DAO directly, bypassing the mesa server, so no event is
        // published and nothing is counted.
        assertTrue(new VotanteDAO().registrarVoto("100", "C1", "1"));
        // Loading the voter again moves them to another mesa but keeps their vote.
        servidorCentral.cargarVotante("100", "2");
        assertEquals("2", consultaMesa.consultarMesa("100"));

        // Cedula 100 has already voted and 999 was never loaded, so both calls must raise
        // VotoInvalidoException with a reason.
        VotoInvalidoException repetido = assertThrows(VotoInvalidoException.class, () -> mesaVotacion.emitirVoto("100", "C2"));
        VotoInvalidoException desconocido = assertThrows(VotoInvalidoException.class, () -> mesaVotacion.emitirVoto("999", "C1"));

        assertFalse(repetido.razon.isEmpty());
        assertFalse(desconocido.razon.isEmpty());
        // No results row exists: the direct DAO vote published nothing, and both rejected calls
        // stopped before publishing.
        assertEquals(0, BaseDeDatos.entero("SELECT COUNT(*) FROM resultados_globales"));
        assertEquals(1, BaseDeDatos.entero("SELECT COUNT(*) FROM votos"));
    }

    // Client

    @Test
    void clienteCargaConsultaVotaYCierraLaJornada() {
        // Cliente.ejecutar runs on the test's client communicator, so its property names resolve
        // to the servers started above.
        assertEquals("Votante 300 cargado en la mesa 1", Cliente.ejecutar(cliente, "cargarVotante", "300", "1"));
        assertEquals("Candidato C1 cargado", Cliente.ejecutar(cliente, "cargarCandidato", "C1", "Ana"));
        assertEquals("1", Cliente.ejecutar(cliente, "consultarMesa", "300"));
        assertEquals("true", Cliente.ejecutar(cliente, "emitirVoto", "300", "C1"));
        // The second identical vote comes back as text because ejecutar catches the exception.
        assertTrue(Cliente.ejecutar(cliente, "emitirVoto", "300", "C1").startsWith("Voto invalido: La cedula 300"));
        assertEquals("Jornada cerrada", Cliente.ejecutar(cliente, "cerrarJornada"));
    }

    private static Communicator comunicador(String... propiedades) {
        InitializationData datos = new InitializationData();
        datos.properties = Util.createProperties();
        // Arguments are read as key, value pairs, so their count must be even.
        for (int i = 0; i < propiedades.length; i += 2) {
            datos.properties.setProperty(propiedades[i], propiedades[i + 1]);
        }
        return Util.initialize(datos);
    }

    private static String proxy(ObjectAdapter adapter, String identidad) {
        // The proxy string carries the endpoint the adapter actually bound, including the port
        // picked for port 0.
        return adapter.createProxy(Util.stringToIdentity(identidad)).toString();
    }
}
