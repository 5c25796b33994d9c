/*
 * Server-side contract for emitirVoto, which takes a cedula and a candidate id, returns a boolean
 * and may raise VotoInvalidoException. _iceDispatch looks the operation name up in the sorted
 * _iceOps array. It routes to _iceD_emitirVoto or to the standard ice_id, ice_ids, ice_isA and
 * ice_ping handlers. _iceD_emitirVoto reads both strings, calls the implementation and writes the
 * boolean reply.
 */
package Votacion;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OperationNotExistException;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.UserException;
import com.zeroc.IceInternal.Incoming;

import java.util.Arrays;
import java.util.concurrent.CompletionStage;

public interface MesaVotacion extends com.zeroc.Ice.Object
{
    boolean emitirVoto(String cedula, String idCandidato, Current current)
        throws VotoInvalidoException;

    /**
     * Contains the Ice type ids of the interfaces implemented by this object.
     **/
    String[] _iceIds =
    {
        "::Ice::Object",
        "::Votacion::MesaVotacion"
    };

    @Override
    default String[] ice_ids(Current current)
    {
        return _iceIds;
    }

    @Override
    default String ice_id(Current current)
    {
        return ice_staticId();
    }

    /**
     * Returns the Slice type id of the interface or class associated with this object.
     * @return The Slice type id of the interface or class associated with this object.
     **/
    static String ice_staticId()
    {
        return "::Votacion::MesaVotacion";
    }

    static CompletionStage<OutputStream> _iceD_emitirVoto(MesaVotacion obj, Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        InputStream istr = inS.startReadParams();
        String iceP_cedula = istr.readString();
        // cedula is read before idCandidato, matching the order in which the caller marshals them.
        // Swapping these reads would silently swap the two values.
        String iceP_idCandidato = istr.readString();
        inS.endReadParams();
        // If the implementation throws, the exception leaves through the throws clause before
        // startWriteParams, so no boolean is written.
        boolean ret = obj.emitirVoto(iceP_cedula, iceP_idCandidato, current);
        OutputStream ostr = inS.startWriteParams();
        ostr.writeBool(ret);
        inS.endWriteParams(ostr);
        return inS.setResult(ostr);
    }

    /**
     * Sorted order is what lets binarySearch work. "emitirVoto" sorts before the "ice_" names, so
     * it sits at position 0, the case that reaches the vote handler.
     */
    final static String[] _iceOps =
    {
        "emitirVoto",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    @Override
    default CompletionStage<OutputStream> _iceDispatch(Incoming in, Current current)
        throws UserException
    {
        // A negative result means the name is absent, for example a misspelled operation, and it
        // is reported as OperationNotExistException before the switch.
        int pos = Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_emitirVoto(this, in, current);
            }
            case 1:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 2:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 3:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 4:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
        }

        // Reached only if a position in _iceOps lacks a matching case.
        assert(false);
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }
}
