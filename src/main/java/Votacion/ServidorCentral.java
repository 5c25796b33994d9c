package Votacion;

/**
 * Server-side skeleton for ::Votacion::ServidorCentral. An implementation supplies the three
 * operations and inherits request dispatch and the type-id queries.
 */
public interface ServidorCentral extends com.zeroc.Ice.Object
{
    /**
     * Carga un votante asignado a una mesa.
     * @param current The Current object for the invocation.
     **/
    void cargarVotante(String cedula, String idMesa, com.zeroc.Ice.Current current);

    /**
     * Carga un candidato.
     * @param current The Current object for the invocation.
     **/
    void cargarCandidato(String idCandidato, String nombre, com.zeroc.Ice.Current current);

    /**
     * Cierra la jornada.
     * @param current The Current object for the invocation.
     **/
    void cerrarJornada(com.zeroc.Ice.Current current);

    /**
     * Obtains the Slice type IDs supported by this object.
     * @param current The Current object for the invocation.
     * @return The Slice type IDs supported by this object.
     **/
    default String[] ice_ids(com.zeroc.Ice.Current current)
    {
        // _iceIds must stay in sorted order, because ice_isA looks the requested id up with a
        // binary search over this array.
        return _iceIds;
    }

    /**
     * Obtains the Slice type ID of this object.
     * @param current The Current object for the invocation.
     * @return The Slice type ID of this object.
     **/
    default String ice_id(com.zeroc.Ice.Current current)
    {
        return ice_staticId();
    }

    /**
     * Obtains the Slice type ID of this type.
     * @return The Slice type ID.
     **/
    static String ice_staticId()
    {
        return "::Votacion::ServidorCentral";
    }

    /**
     * @hidden
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_cargarVotante(ServidorCentral obj, com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        // The request's operation mode must match the non-idempotent mode expected here. A
        // mismatch is rejected before any parameter is read.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_cedula;
        String iceP_idMesa;
        // Parameters are read positionally in the order the proxy writes them: cedula, then
        // idMesa.
        iceP_cedula = istr.readString();
        iceP_idMesa = istr.readString();
        inS.endReadParams();
        obj.cargarVotante(iceP_cedula, iceP_idMesa, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * @hidden
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_cargarCandidato(ServidorCentral obj, com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_idCandidato;
        String iceP_nombre;
        // Order must match the proxy: idCandidato, then nombre.
        iceP_idCandidato = istr.readString();
        iceP_nombre = istr.readString();
        inS.endReadParams();
        obj.cargarCandidato(iceP_idCandidato, iceP_nombre, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * @hidden
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_cerrarJornada(ServidorCentral obj, com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        // The operation has no parameters, but the empty parameter block is still consumed.
        inS.readEmptyParams();
        obj.cerrarJornada(current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /** @hidden */
    final static String[] _iceIds =
    {
        "::Ice::Object",
        "::Votacion::ServidorCentral"
    };

    /** @hidden */
    final static String[] _iceOps =
    {
        "cargarCandidato",
        "cargarVotante",
        "cerrarJornada",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    /** @hidden */
    default java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, com.zeroc.Ice.Current current)
        throws com.zeroc.Ice.UserException
    {
        // binarySearch only works because _iceOps is sorted alphabetically, and each case below is
        // the array index of its name. For example, "cerrarJornada" is at index 2. Adding an
        // operation means re-sorting the array and renumbering the cases.
        int pos = java.util.Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0)
        {
            // An unrecognised operation name is answered with OperationNotExistException rather
            // than being ignored.
            throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_cargarCandidato(this, in, current);
            }
            case 1:
            {
                return _iceD_cargarVotante(this, in, current);
            }
            case 2:
            {
                return _iceD_cerrarJornada(this, in, current);
            }
            case 3:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 4:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 5:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 6:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
        }

        // Unreachable while the switch covers every index of _iceOps. It still throws when
        // assertions are disabled.
        assert(false);
        throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
    }
}
