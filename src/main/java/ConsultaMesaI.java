import com.zeroc.Ice.Current;

import Votacion.ConsultaMesa;

public class ConsultaMesaI implements ConsultaMesa {

    private final VotanteDAO votanteDAO = new VotanteDAO();

    @Override
    public String consultarMesa(String cedula, Current current) {
        String idMesa = votanteDAO.getMesaByCedula(cedula);
        // Ice strings cannot be null, so a cedula without a mesa gets a message instead.
        return idMesa != null ? idMesa : "La cedula " + cedula + " no tiene mesa asignada";
    }
}
