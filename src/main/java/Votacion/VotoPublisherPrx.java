package Votacion;

public interface VotoPublisherPrx extends com.zeroc.Ice.ObjectPrx {
    default void votoEmitido(VotoEmitidoEvent event) {
        // noExplicitContext leaves the proxy's own context or the implicit context in effect.
        votoEmitido(event, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default void votoEmitido(VotoEmitidoEvent event, java.util.Map<String, String> context) {
        // Blocks until the call completes and throws any failure here. Through a one-way proxy it
        // returns once the request is sent.
        _iceI_votoEmitidoAsync(event, context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Void> votoEmitidoAsync(VotoEmitidoEvent event) {
        // Returns without waiting. A failure completes the future exceptionally instead of being
        // thrown.
        return _iceI_votoEmitidoAsync(event, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Void> votoEmitidoAsync(VotoEmitidoEvent event, java.util.Map<String, String> context) {
        return _iceI_votoEmitidoAsync(event, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_votoEmitidoAsync(VotoEmitidoEvent iceP_event, java.util.Map<String, String> context, boolean sync) {
        // The final null means this operation declares no user exceptions to decode.
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "votoEmitido", null, sync, null);
        // false lets this call go through one-way and datagram proxies, because nothing is
        // returned. The lambda writes the event as the request is marshaled, and the trailing null
        // means there is no reply payload to read.
        f.invoke(false, context, null, ostr -> VotoEmitidoEvent.ice_write(ostr, iceP_event), null);
        return f;
    }

    /**
     * Downcasts the given proxy to this type after contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx checkedCast(com.zeroc.Ice.ObjectPrx obj) {
        // Asks the server whether it implements ::Votacion::VotoPublisher and returns null when it
        // does not. A null obj also gives null.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type after contacting the remote server.
     * @param obj The untyped proxy.
     * @param context The context for the invocation.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context) {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type after contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet) {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type after contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The context for the invocation.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context) {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Casts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj) {
         // Never checks the remote type, so a wrong target only shows up when an operation is
         // invoked.
         return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Casts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static VotoPublisherPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet) {
         return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, VotoPublisherPrx.class, _VotoPublisherPrxI.class);
    }

    /**
     * Each of these returns a new proxy of this type with one setting changed. The proxy it is
     * called on keeps its settings.
     */
    public default VotoPublisherPrx ice_context(java.util.Map<String, String> newContext) {
        return (VotoPublisherPrx)_ice_context(newContext);
    }

    public default VotoPublisherPrx ice_adapterId(String newAdapterId) {
        return (VotoPublisherPrx)_ice_adapterId(newAdapterId);
    }

    public default VotoPublisherPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints) {
        return (VotoPublisherPrx)_ice_endpoints(newEndpoints);
    }

    public default VotoPublisherPrx ice_locatorCacheTimeout(int newTimeout) {
        return (VotoPublisherPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    public default VotoPublisherPrx ice_invocationTimeout(int newTimeout) {
        return (VotoPublisherPrx)_ice_invocationTimeout(newTimeout);
    }

    public default VotoPublisherPrx ice_connectionCached(boolean newCache) {
        return (VotoPublisherPrx)_ice_connectionCached(newCache);
    }

    public default VotoPublisherPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType) {
        return (VotoPublisherPrx)_ice_endpointSelection(newType);
    }

    public default VotoPublisherPrx ice_secure(boolean b) {
        return (VotoPublisherPrx)_ice_secure(b);
    }

    public default VotoPublisherPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e) {
        return (VotoPublisherPrx)_ice_encodingVersion(e);
    }

    public default VotoPublisherPrx ice_preferSecure(boolean b) {
        return (VotoPublisherPrx)_ice_preferSecure(b);
    }

    public default VotoPublisherPrx ice_router(com.zeroc.Ice.RouterPrx router) {
        return (VotoPublisherPrx)_ice_router(router);
    }

    public default VotoPublisherPrx ice_locator(com.zeroc.Ice.LocatorPrx locator) {
        return (VotoPublisherPrx)_ice_locator(locator);
    }

    public default VotoPublisherPrx ice_collocationOptimized(boolean b) {
        return (VotoPublisherPrx)_ice_collocationOptimized(b);
    }

    public default VotoPublisherPrx ice_twoway() {
        return (VotoPublisherPrx)_ice_twoway();
    }

    /**
     * A one-way proxy fits votoEmitido because the operation returns nothing. Failures on the
     * server are not reported back.
     */
    public default VotoPublisherPrx ice_oneway() {
        return (VotoPublisherPrx)_ice_oneway();
    }

    public default VotoPublisherPrx ice_batchOneway() {
        return (VotoPublisherPrx)_ice_batchOneway();
    }

    public default VotoPublisherPrx ice_datagram() {
        return (VotoPublisherPrx)_ice_datagram();
    }

    public default VotoPublisherPrx ice_batchDatagram() {
        return (VotoPublisherPrx)_ice_batchDatagram();
    }

    public default VotoPublisherPrx ice_compress(boolean co) {
        return (VotoPublisherPrx)_ice_compress(co);
    }

    public default VotoPublisherPrx ice_timeout(int t) {
        return (VotoPublisherPrx)_ice_timeout(t);
    }

    public default VotoPublisherPrx ice_connectionId(String connectionId) {
        return (VotoPublisherPrx)_ice_connectionId(connectionId);
    }

    public default VotoPublisherPrx ice_fixed(com.zeroc.Ice.Connection connection) {
        return (VotoPublisherPrx)_ice_fixed(connection);
    }

    /**
     * Must match VotoPublisher.ice_staticId() and _iceIds, or checkedCast will reject valid
     * servants.
     */
    static String ice_staticId() {
        return "::Votacion::VotoPublisher";
    }
}
