/*
 * Tests the DAOs directly against the database, with no Ice in between. They cover voter
 * registration and single voting, the per-mesa and global counters, and the layout of the summary
 * file. Each test starts from empty tables.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DaoTest {

    private final VotanteDAO votanteDAO = new VotanteDAO();
    private final ResultadoDAO resultadoDAO = new ResultadoDAO();

    @BeforeEach
    void vaciar() throws Exception {
        BaseDeDatos.vaciar();
    }

    @Test
    void registrarVotoAceptaUnaSolaVezYSoloCedulasCargadas() throws Exception {
        votanteDAO.cargarVotante("100", "M1");
        assertFalse(votanteDAO.haVotado("100"));

        // The first vote of a loaded cedula is stored. A second vote by the same cedula and a vote
        // by the never-loaded 999 both return false, leaving one row in votos and no voter 999.
        assertTrue(votanteDAO.registrarVoto("100", "C1", "M1"));
        assertFalse(votanteDAO.registrarVoto("100", "C2", "M1"));
        assertFalse(votanteDAO.registrarVoto("999", "C1", "M1"));

        assertTrue(votanteDAO.haVotado("100"));
        assertEquals(1, BaseDeDatos.entero("SELECT COUNT(*) FROM votos"));
        assertEquals(1, BaseDeDatos.entero(
                "SELECT COUNT(*) FROM votos WHERE cedula = ? AND id_candidato = ? AND id_mesa = ?", "100", "C1", "M1"));
        assertEquals(0, BaseDeDatos.entero("SELECT COUNT(*) FROM votantes WHERE cedula = ?", "999"));
    }

    @Test
    void registrarConteoVotoCreaEIncrementaLaMesaYElGlobal() throws Exception {
        // A new row starts its count at 1. After M1, M1 and M2 for C1, the mesa counts are 2 and 1
        // and the global count is 3, their sum.
        resultadoDAO.registrarConteoVoto("M1", "C1");
        assertEquals(1, BaseDeDatos.conteoMesa("M1", "C1"));
        assertEquals(1, BaseDeDatos.conteoGlobal("C1"));

        resultadoDAO.registrarConteoVoto("M1", "C1");
        resultadoDAO.registrarConteoVoto("M2", "C1");
        assertEquals(2, BaseDeDatos.conteoMesa("M1", "C1"));
        assertEquals(1, BaseDeDatos.conteoMesa("M2", "C1"));
        assertEquals(3, BaseDeDatos.conteoGlobal("C1"));

        // A failed per-mesa increment leaves the global count unchanged too.
        resultadoDAO.registrarConteoVoto(null, "C1");
        assertEquals(3, BaseDeDatos.conteoGlobal("C1"));
    }

    @Test
    void generarResumenOrdenaDeMasAMenosVotosConUnaSeccionPorMesa(@TempDir Path dir) throws Exception {
        resultadoDAO.registrarConteoVoto("M1", "C1");
        resultadoDAO.registrarConteoVoto("M1", "C2");
        resultadoDAO.registrarConteoVoto("M1", "C1");
        resultadoDAO.registrarConteoVoto("M2", "C2");
        resultadoDAO.registrarConteoVoto("M2", "C2");
        Path archivo = dir.resolve("resumen.txt");

        resultadoDAO.generarResumenTotalYPorMesa(archivo.toString());

        // Each mesa section ends with a blank line, and the total section is followed by one
        // before the per-mesa heading.
        assertEquals(List.of(
                "--- RESUMEN TOTAL DE VOTACIONES ---",
                "Candidato C2: 3 votos",
                "Candidato C1: 2 votos",
                "",
                "--- RESULTADOS POR MESA DE VOTACION ---",
                "Mesa M1:",
                "  Candidato C1: 2 votos",
                "  Candidato C2: 1 votos",
                "",
                "Mesa M2:",
                "  Candidato C2: 2 votos",
                ""), Files.readAllLines(archivo));
    }
}
