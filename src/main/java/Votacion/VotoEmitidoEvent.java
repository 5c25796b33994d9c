/*
 * Holds one vote event as a value: the voter's cedula, the candidate id, the table id and a long
 * timestamp, with Ice stream marshalling. equals and hashCode cover all four fields, so two events
 * are equal only if every field matches. ice_write delegates to ice_writeMembers, ice_read to
 * ice_readMembers, and the two must keep the same field order. The tagged overloads wrap that
 * encoding in a size-prefixed optional.
 */
package Votacion;

public class VotoEmitidoEvent implements Cloneable,
                                         java.io.Serializable
{
    public String cedula;

    public String idCandidato;

    public String idMesa;

    public long timestamp;

    /**
     * Strings start as "" and the timestamp as 0, so a fresh instance can be written without null
     * fields.
     */
    public VotoEmitidoEvent()
    {
        this.cedula = "";
        this.idCandidato = "";
        this.idMesa = "";
    }

    public VotoEmitidoEvent(String cedula, String idCandidato, String idMesa, long timestamp)
    {
        this.cedula = cedula;
        this.idCandidato = idCandidato;
        this.idMesa = idMesa;
        this.timestamp = timestamp;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        VotoEmitidoEvent r = null;
        if(rhs instanceof VotoEmitidoEvent)
        {
            r = (VotoEmitidoEvent)rhs;
        }

        if(r != null)
        {
            // Reference inequality is checked first, so two null fields count as equal; only then
            // is a null-safe equals used.
            if(this.cedula != r.cedula)
            {
                if(this.cedula == null || r.cedula == null || !this.cedula.equals(r.cedula))
                {
                    return false;
                }
            }
            if(this.idCandidato != r.idCandidato)
            {
                if(this.idCandidato == null || r.idCandidato == null || !this.idCandidato.equals(r.idCandidato))
                {
                    return false;
                }
            }
            if(this.idMesa != r.idMesa)
            {
                if(this.idMesa == null || r.idMesa == null || !this.idMesa.equals(r.idMesa))
                {
                    return false;
                }
            }
            if(this.timestamp != r.timestamp)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Starts from a fixed seed, then folds in the type id and each field in the order equals
        // compares them, so equal events get equal hashes.
        int h_ = 5381;
        h_ = com.zeroc.IceInternal.HashUtil.hashAdd(h_, "::Votacion::VotoEmitidoEvent");
        h_ = com.zeroc.IceInternal.HashUtil.hashAdd(h_, cedula);
        h_ = com.zeroc.IceInternal.HashUtil.hashAdd(h_, idCandidato);
        h_ = com.zeroc.IceInternal.HashUtil.hashAdd(h_, idMesa);
        h_ = com.zeroc.IceInternal.HashUtil.hashAdd(h_, timestamp);
        return h_;
    }

    public VotoEmitidoEvent clone()
    {
        VotoEmitidoEvent c = null;
        try
        {
            // The copy is shallow: it shares the same String references.
            c = (VotoEmitidoEvent)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return c;
    }

    public void ice_writeMembers(com.zeroc.Ice.OutputStream ostr)
    {
        // Field order here is the wire format and must match ice_readMembers exactly.
        ostr.writeString(this.cedula);
        ostr.writeString(this.idCandidato);
        ostr.writeString(this.idMesa);
        ostr.writeLong(this.timestamp);
    }

    public void ice_readMembers(com.zeroc.Ice.InputStream istr)
    {
        this.cedula = istr.readString();
        this.idCandidato = istr.readString();
        this.idMesa = istr.readString();
        this.timestamp = istr.readLong();
    }

    public static void ice_write(com.zeroc.Ice.OutputStream ostr, VotoEmitidoEvent v)
    {
        if(v == null)
        {
            // A null event is encoded as a default instance, so the reader gets empty strings and
            // timestamp 0, not null.
            _nullMarshalValue.ice_writeMembers(ostr);
        }
        else
        {
            v.ice_writeMembers(ostr);
        }
    }

    public static VotoEmitidoEvent ice_read(com.zeroc.Ice.InputStream istr)
    {
        VotoEmitidoEvent v = new VotoEmitidoEvent();
        v.ice_readMembers(istr);
        return v;
    }

    public static void ice_write(com.zeroc.Ice.OutputStream ostr, int tag, java.util.Optional<VotoEmitidoEvent> v)
    {
        if(v != null && v.isPresent())
        {
            ice_write(ostr, tag, v.get());
        }
    }

    public static void ice_write(com.zeroc.Ice.OutputStream ostr, int tag, VotoEmitidoEvent v)
    {
        // With FSize, startSize reserves a 4-byte length that endSize later fills in; nothing is
        // written if writeOptional returns false.
        if(ostr.writeOptional(tag, com.zeroc.Ice.OptionalFormat.FSize))
        {
            int pos = ostr.startSize();
            ice_write(ostr, v);
            ostr.endSize(pos);
        }
    }

    public static java.util.Optional<VotoEmitidoEvent> ice_read(com.zeroc.Ice.InputStream istr, int tag)
    {
        if(istr.readOptional(tag, com.zeroc.Ice.OptionalFormat.FSize))
        {
            // Skips the 4-byte length written by startSize and endSize before reading the members.
            istr.skip(4);
            return java.util.Optional.of(VotoEmitidoEvent.ice_read(istr));
        }
        else
        {
            return java.util.Optional.empty();
        }
    }

    /**
     * Used only to encode null; changing its fields would change what every null event is written
     * as.
     */
    private static final VotoEmitidoEvent _nullMarshalValue = new VotoEmitidoEvent();

    /** @hidden */
    public static final long serialVersionUID = 780739803612934692L;
}
