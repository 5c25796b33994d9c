package Votacion;

/**
 * Client proxy for ::Votacion::ServidorCentral. All three operations return nothing and declare no
 * user exceptions.
 */
public interface ServidorCentralPrx extends com.zeroc.Ice.ObjectPrx
{
    /**
     * Carga un votante asignado a una mesa.
     **/
    default void cargarVotante(String cedula, String idMesa)
    {
        cargarVotante(cedula, idMesa, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Carga un votante asignado a una mesa.
     * @param context The Context map to send with the invocation.
     **/
    default void cargarVotante(String cedula, String idMesa, java.util.Map<String, String> context)
    {
        // Blocks until the reply arrives. Because no user exceptions are declared, any user
        // exception raised by the server arrives as UnknownUserException. Communication failures
        // surface as local exceptions.
        _iceI_cargarVotanteAsync(cedula, idMesa, context, true).waitForResponse();
    }

    /**
     * Carga un votante asignado a una mesa.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cargarVotanteAsync(String cedula, String idMesa)
    {
        // Asynchronous variant: failures complete the returned future exceptionally instead of
        // being thrown here.
        return _iceI_cargarVotanteAsync(cedula, idMesa, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Carga un votante asignado a una mesa.
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cargarVotanteAsync(String cedula, String idMesa, java.util.Map<String, String> context)
    {
        return _iceI_cargarVotanteAsync(cedula, idMesa, context, false);
    }

    /**
     * @hidden
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_cargarVotanteAsync(String iceP_cedula, String iceP_idMesa, java.util.Map<String, String> context, boolean sync)
    {
        // The null exception list means every user exception in a reply is reported as
        // UnknownUserException.
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<Void>(this, "cargarVotante", null, sync, null);
        // False means the call is not twoway-only, so it may go through a oneway or batch proxy.
        // In that case the method returns once the request is sent or queued, and server-side
        // failures are never seen.
        f.invoke(false, context, null, ostr -> {
                     // cedula is written before idMesa, and the server reads them in that same
                     // order.
                     ostr.writeString(iceP_cedula);
                     ostr.writeString(iceP_idMesa);
                 }, null);
        return f;
    }

    /**
     * Carga un candidato.
     **/
    default void cargarCandidato(String idCandidato, String nombre)
    {
        cargarCandidato(idCandidato, nombre, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Carga un candidato.
     * @param context The Context map to send with the invocation.
     **/
    default void cargarCandidato(String idCandidato, String nombre, java.util.Map<String, String> context)
    {
        // Same blocking behaviour as cargarVotante: any server user exception surfaces as
        // UnknownUserException.
        _iceI_cargarCandidatoAsync(idCandidato, nombre, context, true).waitForResponse();
    }

    /**
     * Carga un candidato.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cargarCandidatoAsync(String idCandidato, String nombre)
    {
        return _iceI_cargarCandidatoAsync(idCandidato, nombre, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Carga un candidato.
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cargarCandidatoAsync(String idCandidato, String nombre, java.util.Map<String, String> context)
    {
        return _iceI_cargarCandidatoAsync(idCandidato, nombre, context, false);
    }

    /**
     * @hidden
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_cargarCandidatoAsync(String iceP_idCandidato, String iceP_nombre, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<Void>(this, "cargarCandidato", null, sync, null);
        // Not twoway-only either, so through a oneway proxy a rejected candidate goes unreported.
        f.invoke(false, context, null, ostr -> {
                     // idCandidato is written before nombre, matching the server's read order.
                     ostr.writeString(iceP_idCandidato);
                     ostr.writeString(iceP_nombre);
                 }, null);
        return f;
    }

    /**
     * Cierra la jornada.
     **/
    default void cerrarJornada()
    {
        cerrarJornada(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Cierra la jornada.
     * @param context The Context map to send with the invocation.
     **/
    default void cerrarJornada(java.util.Map<String, String> context)
    {
        // Blocks until the server has finished the operation, unless this proxy is oneway or
        // batch, in which case it returns once the request is sent or queued.
        _iceI_cerrarJornadaAsync(context, true).waitForResponse();
    }

    /**
     * Cierra la jornada.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cerrarJornadaAsync()
    {
        return _iceI_cerrarJornadaAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Cierra la jornada.
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the operation completes.
     **/
    default java.util.concurrent.CompletableFuture<Void> cerrarJornadaAsync(java.util.Map<String, String> context)
    {
        return _iceI_cerrarJornadaAsync(context, false);
    }

    /**
     * @hidden
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_cerrarJornadaAsync(java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<Void>(this, "cerrarJornada", null, sync, null);
        // The operation has no parameters and no result, so both the writer and the reader are
        // null.
        f.invoke(false, context, null, null, null);
        return f;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ServidorCentralPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // Makes a remote ice_isA round trip. Returns null when the target does not implement
        // ServidorCentral, and throws on communication failure.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ServidorCentralPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ServidorCentralPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ServidorCentralPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static ServidorCentralPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // Performs no remote check. A mismatched target only fails when an operation is first
        // invoked.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static ServidorCentralPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, ServidorCentralPrx.class, _ServidorCentralPrxI.class);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_context(java.util.Map<String, String> newContext)
    {
        // Returns a new proxy that carries newContext. This proxy keeps its own context.
        return (ServidorCentralPrx)_ice_context(newContext);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_adapterId(String newAdapterId)
    {
        return (ServidorCentralPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        return (ServidorCentralPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (ServidorCentralPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_invocationTimeout(int newTimeout)
    {
        return (ServidorCentralPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_connectionCached(boolean newCache)
    {
        return (ServidorCentralPrx)_ice_connectionCached(newCache);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (ServidorCentralPrx)_ice_endpointSelection(newType);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_secure(boolean b)
    {
        return (ServidorCentralPrx)_ice_secure(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (ServidorCentralPrx)_ice_encodingVersion(e);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_preferSecure(boolean b)
    {
        return (ServidorCentralPrx)_ice_preferSecure(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (ServidorCentralPrx)_ice_router(router);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (ServidorCentralPrx)_ice_locator(locator);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_collocationOptimized(boolean b)
    {
        return (ServidorCentralPrx)_ice_collocationOptimized(b);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_twoway()
    {
        return (ServidorCentralPrx)_ice_twoway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_oneway()
    {
        // The three operations accept a oneway proxy. Calls made through it give no confirmation
        // that the server applied them.
        return (ServidorCentralPrx)_ice_oneway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_batchOneway()
    {
        // With batch oneway, requests are queued locally and reach the server only when the batch
        // is flushed.
        return (ServidorCentralPrx)_ice_batchOneway();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_datagram()
    {
        return (ServidorCentralPrx)_ice_datagram();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_batchDatagram()
    {
        return (ServidorCentralPrx)_ice_batchDatagram();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_compress(boolean co)
    {
        return (ServidorCentralPrx)_ice_compress(co);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_timeout(int t)
    {
        return (ServidorCentralPrx)_ice_timeout(t);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_connectionId(String connectionId)
    {
        return (ServidorCentralPrx)_ice_connectionId(connectionId);
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    default ServidorCentralPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (ServidorCentralPrx)_ice_fixed(connection);
    }

    /**
     * Gets the Slice type ID of the interface supported by this object.
     * @return The Slice type ID of the interface supported by this object.
     **/
    static String ice_staticId()
    {
        // Must match the type id of the server skeleton. checkedCast verifies against this string.
        return "::Votacion::ServidorCentral";
    }
}
