/*
 * An Ice user exception that carries one string, razon, across the wire. The constructors without
 * a reason set it to an empty string rather than null, and _writeImpl and _readImpl must handle
 * the fields in the same order.
 */
package Votacion;

@SuppressWarnings("serial")
public class VotoInvalidoException extends com.zeroc.Ice.UserException {
    public VotoInvalidoException() {
        this.razon = "";
    }

    public VotoInvalidoException(Throwable cause) {
        super(cause);
        this.razon = "";
    }

    public VotoInvalidoException(String razon) {
        this.razon = razon;
    }

    public VotoInvalidoException(String razon, Throwable cause) {
        super(cause);
        this.razon = razon;
    }

    public String razon;

    public String ice_id() {
        return "::Votacion::VotoInvalidoException";
    }

    public static final long serialVersionUID = -2447502431027345272L;

    @Override
    protected void _writeImpl(final com.zeroc.Ice.OutputStream ostr_) {
        // Passing -1 means no compact type id is used, and true marks this as the last slice
        // because the exception has no user-exception base to marshal.
        ostr_.startSlice("::Votacion::VotoInvalidoException", -1, true);
        ostr_.writeString(razon);
        ostr_.endSlice();
    }

    @Override
    protected void _readImpl(final com.zeroc.Ice.InputStream istr_) {
        istr_.startSlice();
        razon = istr_.readString();
        istr_.endSlice();
    }
}
