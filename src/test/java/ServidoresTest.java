import static org.junit.jupiter.api.Assertions.assertEquals;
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
import Votacion.ServidorCentralPrx;
import Votacion.VotoEmitidoEvent;
import Votacion.VotoPublisherPrx;

/** The central server joined as its program joins it, called from a client communicator. */
class ServidoresTest {

    @TempDir
    static Path dir;
    static Communicator central;
    static Communicator cliente;
    static ServidorCentralPrx servidorCentral;
    static ConsultaMesaPrx consultaMesa;
    static VotoPublisherPrx votoPublisher;

    @BeforeAll
    static void iniciar() {
        central = comunicador("ServidorCentral.Endpoints", "tcp -h localhost -p 0",
                "Resumen.Archivo", dir.resolve("resumen.txt").toString());
        ObjectAdapter adapterCentral = Servidor.iniciar(central);
        cliente = comunicador("ServidorCentral.Proxy", proxy(adapterCentral, "ServidorCentral"),
                "ConsultaMesa.Proxy", proxy(adapterCentral, "ConsultaMesa"),
                "VotoPublisher.Proxy", proxy(adapterCentral, "VotoPublisher"));
        servidorCentral = ServidorCentralPrx.checkedCast(cliente.propertyToProxy("ServidorCentral.Proxy"));
        consultaMesa = ConsultaMesaPrx.checkedCast(cliente.propertyToProxy("ConsultaMesa.Proxy"));
        votoPublisher = VotoPublisherPrx.checkedCast(cliente.propertyToProxy("VotoPublisher.Proxy"));
    }

    @AfterAll
    static void detener() {
        cliente.destroy();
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
        String respuesta = consultaMesa.consultarMesa("999");
        assertTrue(respuesta.contains("999") && respuesta.contains("no tiene mesa"), respuesta);
    }

    @Test
    void votoEmitidoSumaEnLaMesaYEnElGlobal() throws Exception {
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
        assertTrue(resumen.contains("Candidato C1: 1 votos\n") && resumen.contains("Mesa M1:\n  Candidato C1: 1 votos\n"), resumen);
    }

    private static Communicator comunicador(String... propiedades) {
        InitializationData datos = new InitializationData();
        datos.properties = Util.createProperties();
        for (int i = 0; i < propiedades.length; i += 2) {
            datos.properties.setProperty(propiedades[i], propiedades[i + 1]);
        }
        return Util.initialize(datos);
    }

    private static String proxy(ObjectAdapter adapter, String identidad) {
        return adapter.createProxy(Util.stringToIdentity(identidad)).toString();
    }
}
