package Votacion;

import com.zeroc.Ice.Connection;
import com.zeroc.Ice.EncodingVersion;
import com.zeroc.Ice.Endpoint;
import com.zeroc.Ice.EndpointSelectionType;
import com.zeroc.Ice.LocatorPrx;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.RouterPrx;
import com.zeroc.IceInternal.OutgoingAsync;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface ConsultaMesaPrx extends ObjectPrx
{
    /**
     * Sends the call without an explicit request context.
     */
    default String consultarMesa(String cedula)
    {
        return consultarMesa(cedula, ObjectPrx.noExplicitContext);
    }

    /**
     * Blocks the calling thread until the reply arrives, then returns the table string.
     */
    default String consultarMesa(String cedula, Map<String, String> context)
    {
        return _iceI_consultarMesaAsync(cedula, context, true).waitForResponse();
    }

    /**
     * Returns at once; the future completes with the reply or with the failure of the call.
     */
    default CompletableFuture<String> consultarMesaAsync(String cedula)
    {
        return _iceI_consultarMesaAsync(cedula, ObjectPrx.noExplicitContext, false);
    }

    default CompletableFuture<String> consultarMesaAsync(String cedula, Map<String, String> context)
    {
        return _iceI_consultarMesaAsync(cedula, context, false);
    }

    /**
     * sync is true only for the blocking overloads, which wait on the returned object.
     */
    default OutgoingAsync<String> _iceI_consultarMesaAsync(String iceP_cedula, Map<String, String> context, boolean sync)
    {
        // The operation name must match the entry in ConsultaMesa's _iceOps, or the server rejects
        // the request.
        OutgoingAsync<String> f = new OutgoingAsync<>(this, "consultarMesa", null, sync, null);
        // true marks the call as twoway only, since it returns a value that needs a reply.
        f.invoke(true, context, null, ostr -> {
             // Write order must match the dispatcher's reads: one string, the cedula.
             ostr.writeString(iceP_cedula);
        }, istr -> {
             String ret;
             // The reply carries a single string, read in the order the server writes it.
             ret = istr.readString();
             return ret;

        });
        return f;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsultaMesaPrx checkedCast(ObjectPrx obj)
    {
        // Makes a remote call to ask whether the object implements ice_staticId(), so it can fail
        // on communication errors.
        return ObjectPrx._checkedCast(obj, ice_staticId(), ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param context The request context for the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsultaMesaPrx checkedCast(ObjectPrx obj, Map<String, String> context)
    {
        return ObjectPrx._checkedCast(obj, context, ice_staticId(), ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsultaMesaPrx checkedCast(ObjectPrx obj, String facet)
    {
        return ObjectPrx._checkedCast(obj, facet, ice_staticId(), ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The request context for the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsultaMesaPrx checkedCast(ObjectPrx obj, String facet, Map<String, String> context)
    {
        return ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static ConsultaMesaPrx uncheckedCast(ObjectPrx obj)
    {
        // No remote call is made; a wrong target type only shows up when an operation is invoked.
        return ObjectPrx._uncheckedCast(obj, ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static ConsultaMesaPrx uncheckedCast(ObjectPrx obj, String facet)
    {
        return ObjectPrx._uncheckedCast(obj, facet, ConsultaMesaPrx.class, _ConsultaMesaPrxI.class);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the context.
     * @param newContext The context for the new proxy.
     * @return A proxy with the specified context.
     **/
    default ConsultaMesaPrx ice_context(java.util.Map<String, String> newContext)
    {
        // Each of these overrides only narrows the return type, so chained calls keep a
        // ConsultaMesaPrx.
        return (ConsultaMesaPrx)_ice_context(newContext);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the adapter ID.
     * @param newAdapterId The adapter ID for the new proxy.
     * @return A proxy with the specified adapter ID.
     **/
    default ConsultaMesaPrx ice_adapterId(String newAdapterId)
    {
        return (ConsultaMesaPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the endpoints.
     * @param newEndpoints The endpoints for the new proxy.
     * @return A proxy with the specified endpoints.
     **/
    default ConsultaMesaPrx ice_endpoints(Endpoint[] newEndpoints)
    {
        return (ConsultaMesaPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the locator cache timeout.
     * @param newTimeout The new locator cache timeout (in seconds).
     * @return A proxy with the specified locator cache timeout.
     **/
    default ConsultaMesaPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (ConsultaMesaPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the invocation timeout.
     * @param newTimeout The new invocation timeout (in milliseconds).
     * @return A proxy with the specified invocation timeout.
     **/
    default ConsultaMesaPrx ice_invocationTimeout(int newTimeout)
    {
        return (ConsultaMesaPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for connection caching.
     * @param newCache {@code true} if the new proxy should cache connections; {@code false} otherwise.
     * @return A proxy with the specified caching policy.
     **/
    default ConsultaMesaPrx ice_connectionCached(boolean newCache)
    {
        return (ConsultaMesaPrx)_ice_connectionCached(newCache);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the endpoint selection policy.
     * @param newType The new endpoint selection policy.
     * @return A proxy with the specified endpoint selection policy.
     **/
    default ConsultaMesaPrx ice_endpointSelection(EndpointSelectionType newType)
    {
        return (ConsultaMesaPrx)_ice_endpointSelection(newType);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for how it selects endpoints.
     * @param b If {@code b} is {@code true}, only endpoints that use a secure transport are
     * used by the new proxy. If {@code b} is false, the returned proxy uses both secure and
     * insecure endpoints.
     * @return A proxy with the specified selection policy.
     **/
    default ConsultaMesaPrx ice_secure(boolean b)
    {
        return (ConsultaMesaPrx)_ice_secure(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the encoding used to marshal parameters.
     * @param e The encoding version to use to marshal request parameters.
     * @return A proxy with the specified encoding version.
     **/
    default ConsultaMesaPrx ice_encodingVersion(EncodingVersion e)
    {
        return (ConsultaMesaPrx)_ice_encodingVersion(e);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for how it selects endpoints.
     * @param b If {@code b} is {@code true}, the new proxy will use secure endpoints for invocations
     * and only use insecure endpoints if an invocation cannot be made via secure endpoints. If {@code b} is
     * {@code false}, the proxy prefers insecure endpoints to secure ones.
     * @return A proxy with the specified selection policy.
     **/
    default ConsultaMesaPrx ice_preferSecure(boolean b)
    {
        return (ConsultaMesaPrx)_ice_preferSecure(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the router.
     * @param router The router for the new proxy.
     * @return A proxy with the specified router.
     **/
    default ConsultaMesaPrx ice_router(RouterPrx router)
    {
        return (ConsultaMesaPrx)_ice_router(router);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the locator.
     * @param locator The locator for the new proxy.
     * @return A proxy with the specified locator.
     **/
    default ConsultaMesaPrx ice_locator(LocatorPrx locator)
    {
        return (ConsultaMesaPrx)_ice_locator(locator);
    }

    /**
     * Returns a proxy that is identical to this proxy except for collocation optimization.
     * @param b {@code true} if the new proxy enables collocation optimization; otherwise, {@code false}.
     * @return A proxy with the specified collocation optimization.
     **/
    default ConsultaMesaPrx ice_collocationOptimized(boolean b)
    {
        return (ConsultaMesaPrx)_ice_collocationOptimized(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses twoway invocations.
     * @return A proxy that uses twoway invocations.
     **/
    default ConsultaMesaPrx ice_twoway()
    {
        return (ConsultaMesaPrx)_ice_twoway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses oneway invocations.
     * @return A proxy that uses oneway invocations.
     **/
    default ConsultaMesaPrx ice_oneway()
    {
        // Once oneway, consultarMesa cannot receive its reply, because the call is marked twoway
        // only.
        return (ConsultaMesaPrx)_ice_oneway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses batch oneway invocations.
     * @return A proxy that uses batch oneway invocations.
     **/
    default ConsultaMesaPrx ice_batchOneway()
    {
        return (ConsultaMesaPrx)_ice_batchOneway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses datagram invocations.
     * @return A proxy that uses datagram invocations.
     **/
    default ConsultaMesaPrx ice_datagram()
    {
        return (ConsultaMesaPrx)_ice_datagram();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses batch datagram invocations.
     * @return A proxy that uses batch datagram invocations.
     **/
    default ConsultaMesaPrx ice_batchDatagram()
    {
        return (ConsultaMesaPrx)_ice_batchDatagram();
    }

    /**
     * Returns a proxy that is identical to this proxy, except for compression.
     * @param co {@code true} enables compression for the new proxy; {@code false} disables compression.
     * @return A proxy with the specified compression setting.
     **/
    default ConsultaMesaPrx ice_compress(boolean co)
    {
        return (ConsultaMesaPrx)_ice_compress(co);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for its connection timeout setting.
     * @param t The connection timeout for the proxy in milliseconds.
     * @return A proxy with the specified timeout.
     **/
    default ConsultaMesaPrx ice_timeout(int t)
    {
        return (ConsultaMesaPrx)_ice_timeout(t);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for its connection ID.
     * @param connectionId The connection ID for the new proxy. An empty string removes the connection ID.
     * @return A proxy with the specified connection ID.
     **/
    default ConsultaMesaPrx ice_connectionId(String connectionId)
    {
        return (ConsultaMesaPrx)_ice_connectionId(connectionId);
    }

    /**
     * Returns a proxy that is identical to this proxy, except it's a fixed proxy bound
     * to the given connection.
     * @param connection The fixed proxy connection.
     * @return A fixed proxy bound to the given connection.
     **/
    default ConsultaMesaPrx ice_fixed(Connection connection)
    {
        return (ConsultaMesaPrx)_ice_fixed(connection);
    }

    /**
     * Must equal ConsultaMesa.ice_staticId() and the second _iceIds entry, since checkedCast sends
     * this id to the server.
     */
    static String ice_staticId()
    {
        return "::Votacion::ConsultaMesa";
    }
}
