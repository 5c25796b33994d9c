package Votacion;

/**
 * Concrete proxy class pairing Ice's base proxy implementation with the MesaVotacionPrx interface.
 */
public class _MesaVotacionPrxI extends com.zeroc.Ice._ObjectPrxI implements MesaVotacionPrx
{
    public static final long serialVersionUID = 0L;
}
