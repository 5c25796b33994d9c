/*
 * Server-side contract for the consultarMesa remote operation, which takes a cedula string and
 * returns a string. An incoming Ice request reaches _iceDispatch, which finds the operation name
 * in the sorted _iceOps table. It routes either to _iceD_consultarMesa or to the built-in ice_id,
 * ice_ids, ice_isA and ice_ping handlers. _iceD_consultarMesa unmarshals the single string
 * argument, calls the implementation's consultarMesa and marshals its string result into the
 * reply.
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

public interface ConsultaMesa extends com.zeroc.Ice.Object
{
    String consultarMesa(String cedula, Current current);

    /**
     * Contains the Ice type ids of the interfaces implemented by this object.
     **/
    String[] _iceIds =
    {
        "::Ice::Object",
        "::Votacion::ConsultaMesa"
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
        return "::Votacion::ConsultaMesa";
    }

    static CompletionStage<OutputStream> _iceD_consultarMesa(ConsultaMesa obj, Incoming inS, Current current)
    {
        // Checks the mode carried by the request against the mode this operation declares before
        // any parameter is read.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        InputStream istr = inS.startReadParams();
        String iceP_cedula = istr.readString();
        // endReadParams must follow the last read and come before the implementation runs.
        inS.endReadParams();
        String ret = obj.consultarMesa(iceP_cedula, current);
        OutputStream ostr = inS.startWriteParams();
        ostr.writeString(ret);
        inS.endWriteParams(ostr);
        return inS.setResult(ostr);
    }

    /**
     * binarySearch needs this array sorted, and the case numbers in _iceDispatch are positions in
     * it. Adding an operation therefore means keeping alphabetical order and renumbering the
     * cases.
     */
    final static String[] _iceOps =
    {
        "consultarMesa",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    @Override
    default CompletionStage<OutputStream> _iceDispatch(Incoming in, Current current)
        throws UserException
    {
        int pos = Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_consultarMesa(this, in, current);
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

        // Unreachable while every index of _iceOps has a case. With assertions disabled, the
        // request is still answered with OperationNotExistException.
        assert(false);
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }
}
