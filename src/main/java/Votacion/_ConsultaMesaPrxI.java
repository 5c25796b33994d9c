/*
 * Concrete proxy class pairing Ice's base proxy implementation with the ConsultaMesaPrx interface.
 */
package Votacion;

public class _ConsultaMesaPrxI extends com.zeroc.Ice._ObjectPrxI implements ConsultaMesaPrx
{
    public static final long serialVersionUID = 0L;
}
