package Votacion;

/**
 * Concrete proxy class pairing Ice's base proxy implementation with the ServidorCentralPrx
 * interface.
 */
public class _ServidorCentralPrxI extends com.zeroc.Ice._ObjectPrxI implements ServidorCentralPrx
{
    public static final long serialVersionUID = 0L;
}
