/*
 * Server-side skeleton for an Ice object that receives votoEmitido events. _iceDispatch looks up
 * the requested operation name in _iceOps. It routes the request either to the standard Ice
 * operations or to _iceD_votoEmitido. That method unmarshals a VotoEmitidoEvent, calls the
 * implementation's votoEmitido and replies with an empty result.
 */
package Votacion;

public interface VotoPublisher extends com.zeroc.Ice.Object {
    void votoEmitido(VotoEmitidoEvent event, com.zeroc.Ice.Current current);

    default String[] ice_ids(com.zeroc.Ice.Current current) {
        return _iceIds;
    }

    default String ice_id(com.zeroc.Ice.Current current) {
        return ice_staticId();
    }

    static String ice_staticId() {
        return "::Votacion::VotoPublisher";
    }

    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_votoEmitido(final VotoPublisher obj, final com.zeroc.IceInternal.Incoming inS, final com.zeroc.Ice.Current current) {
        // Passing null as the expected mode checks the request against Ice's normal,
        // non-idempotent operation mode.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        VotoEmitidoEvent iceP_event;
        iceP_event = VotoEmitidoEvent.ice_read(istr);
        inS.endReadParams();
        obj.votoEmitido(iceP_event, current);
        // The operation returns nothing, so the reply carries only an empty parameter
        // encapsulation.
        return inS.setResult(inS.writeEmptyParams());
    }

    final static String[] _iceIds = {
        "::Ice::Object",
        "::Votacion::VotoPublisher"
    };

    /**
     * Must stay sorted in ascending order, because _iceDispatch finds names by binary search and
     * its switch cases use these indexes; "votoEmitido" sits at index 4.
     */
    final static String[] _iceOps = {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "votoEmitido"
    };

    default java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, com.zeroc.Ice.Current current) throws com.zeroc.Ice.UserException {
        // A negative result means the name is not in _iceOps, so the request is rejected as a
        // missing operation.
        int pos = java.util.Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0) {
            throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos) {
            case 0: {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 1: {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 2: {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 3: {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
            case 4: {
                return _iceD_votoEmitido(this, in, current);
            }
        }

        // This is unreachable while the switch covers every index of _iceOps; the throw still ends
        // the method when assertions are off.
        assert(false);
        throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
    }
}
