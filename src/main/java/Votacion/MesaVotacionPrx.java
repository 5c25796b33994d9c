package Votacion;

/**
 * Client proxy for ::Votacion::MesaVotacion. Proxies are immutable: every ice_* setter below
 * returns a new proxy of this type and leaves the receiver unchanged, so settings can be chained
 * without losing access to emitirVoto.
 */
public interface MesaVotacionPrx extends com.zeroc.Ice.ObjectPrx
{
    /**
     * Emite un voto.
     **/
    default boolean emitirVoto(String cedula, String idCandidato)
        throws VotoInvalidoException
    {
        return emitirVoto(cedula, idCandidato, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Emite un voto.
     * @param context The Context map to send with the invocation.
     **/
    default boolean emitirVoto(String cedula, String idCandidato, java.util.Map<String, String> context)
        throws VotoInvalidoException
    {
        try
        {
            // The true flag makes the call block until the reply arrives. A user exception carried
            // in the reply is rethrown here as its own type so the two handlers below can sort it.
            return _iceI_emitirVotoAsync(cedula, idCandidato, context, true).waitForResponseOrUserEx();
        }
        catch(VotoInvalidoException ex)
        {
            // VotoInvalidoException is the only user exception emitirVoto declares, so it passes
            // through unchanged.
            throw ex;
        }
        catch(com.zeroc.Ice.UserException ex)
        {
            // Any other user exception is outside the declared contract. Wrapping it in the
            // unchecked UnknownUserException keeps the signature to the one checked exception
            // while keeping the type id and cause.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Emite un voto.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> emitirVotoAsync(String cedula, String idCandidato)
    {
        // On this asynchronous path nothing is thrown by the call itself. VotoInvalidoException
        // and communication errors complete the returned future exceptionally.
        return _iceI_emitirVotoAsync(cedula, idCandidato, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Emite un voto.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> emitirVotoAsync(String cedula, String idCandidato, java.util.Map<String, String> context)
    {
        return _iceI_emitirVotoAsync(cedula, idCandidato, context, false);
    }

    /**
     * @hidden
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Boolean> _iceI_emitirVotoAsync(String iceP_cedula, String iceP_idCandidato, java.util.Map<String, String> context, boolean sync)
    {
        // _iceE_emitirVoto is the list of user exceptions the reply may legitimately carry. Any
        // other exception reaches the caller as UnknownUserException.
        com.zeroc.IceInternal.OutgoingAsync<Boolean> f = new com.zeroc.IceInternal.OutgoingAsync<Boolean>(this, "emitirVoto", null, sync, _iceE_emitirVoto);
        // True marks the call as twoway-only, because a boolean result needs a reply. Invoking it
        // through a oneway, batch or datagram proxy fails instead of sending.
        f.invoke(true, context, null, ostr -> {
                     // Arguments go on the wire in declaration order, cedula then idCandidato. The
                     // server reads them positionally, so reordering these writes silently swaps
                     // the values.
                     ostr.writeString(iceP_cedula);
                     ostr.writeString(iceP_idCandidato);
                 }, istr -> {
                     boolean ret;
                     // The reply body is a single boolean, and nothing else is read from it.
                     ret = istr.readBool();
                     return ret;
                 });
        return f;
    }

    /**
     * Must list exactly the user exceptions emitirVoto declares. Adding one here without handling
     * it in emitirVoto turns it into UnknownUserException on the blocking path.
     */
    static final Class<?>[] _iceE_emitirVoto =
    {
        VotoInvalidoException.class
    };

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static MesaVotacionPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // Makes a remote ice_isA round trip. Returns null when the target does not implement this
        // type, and throws on communication failure.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static MesaVotacionPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static MesaVotacionPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static MesaVotacionPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static MesaVotacionPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // No remote check: a wrong target type only shows up when an operation is first invoked.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static MesaVotacionPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, MesaVotacionPrx.class, _MesaVotacionPrxI.class);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_context(java.util.Map<String, String> newContext)
    {
        // The cast holds because the underlying copy keeps the concrete proxy class of this.
        return (MesaVotacionPrx)_ice_context(newContext);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_adapterId(String newAdapterId)
    {
        return (MesaVotacionPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        return (MesaVotacionPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (MesaVotacionPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_invocationTimeout(int newTimeout)
    {
        return (MesaVotacionPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_connectionCached(boolean newCache)
    {
        return (MesaVotacionPrx)_ice_connectionCached(newCache);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (MesaVotacionPrx)_ice_endpointSelection(newType);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_secure(boolean b)
    {
        return (MesaVotacionPrx)_ice_secure(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (MesaVotacionPrx)_ice_encodingVersion(e);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_preferSecure(boolean b)
    {
        return (MesaVotacionPrx)_ice_preferSecure(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (MesaVotacionPrx)_ice_router(router);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (MesaVotacionPrx)_ice_locator(locator);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_collocationOptimized(boolean b)
    {
        return (MesaVotacionPrx)_ice_collocationOptimized(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_twoway()
    {
        return (MesaVotacionPrx)_ice_twoway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_oneway()
    {
        // A oneway copy of this proxy cannot be used for emitirVoto, which is twoway-only.
        return (MesaVotacionPrx)_ice_oneway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_batchOneway()
    {
        return (MesaVotacionPrx)_ice_batchOneway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_datagram()
    {
        return (MesaVotacionPrx)_ice_datagram();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_batchDatagram()
    {
        return (MesaVotacionPrx)_ice_batchDatagram();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_compress(boolean co)
    {
        return (MesaVotacionPrx)_ice_compress(co);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_timeout(int t)
    {
        return (MesaVotacionPrx)_ice_timeout(t);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_connectionId(String connectionId)
    {
        return (MesaVotacionPrx)_ice_connectionId(connectionId);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default MesaVotacionPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (MesaVotacionPrx)_ice_fixed(connection);
    }

    /**
     * Gets the Slice type ID of the interface supported by this object.
     * @return The Slice type ID of the interface supported by this object.
     **/
    static String ice_staticId()
    {
        // Must equal the type id the server registers. checkedCast compares against it.
        return "::Votacion::MesaVotacion";
    }
}
