package Votacion;

/**
 * Concrete class that VotoPublisherPrx casts create, taking its behaviour from the base proxy and
 * interface defaults.
 */
public class _VotoPublisherPrxI extends com.zeroc.Ice._ObjectPrxI implements VotoPublisherPrx
{
    public static final long serialVersionUID = 0L;
}
