/*
 * Wire protobuf message for a save-session request: a repeated list of uuid strings, a required
 * sess_uuid string and sess_type number, and an optional sess_name byte string. Values are staged
 * on the nested Builder, whose build() runs the library's required-field check and then calls the
 * package-private constructor, which stores the fields and passes the builder to setBuilder.
 * Fields are final once built; equals compares all four and hashCode caches a 37-based combination
 * of them in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class SaveSessionReq extends Message
{
    /**
     * The constructor does not apply these DEFAULT_ constants, so an unset field stays null and
     * code wanting the default must substitute it itself.
     */
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final String DEFAULT_SESS_UUID = "";
    public static final Integer DEFAULT_SESS_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_SESS_NAME = ByteString.EMPTY;
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> uuid_list;
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String sess_uuid;
    /**
     * UINT32 travels in a signed Integer, so wire values above Integer.MAX_VALUE read back as
     * negative numbers.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sess_type;
    @ProtoField(tag=4, type=Message.Datatype.BYTES)
    public final ByteString sess_name;
    
    public SaveSessionReq(final List<String> uuid_list, final String sess_uuid, final Integer sess_type, final ByteString sess_name) {
        // Only the list goes through Message.immutableCopyOf; the other values are stored as
        // given, which is harmless because String, Integer and ByteString are immutable.
        this.uuid_list = Message.<String>immutableCopyOf(uuid_list);
        this.sess_uuid = sess_uuid;
        this.sess_type = sess_type;
        this.sess_name = sess_name;
    }
    
    SaveSessionReq(final Builder builder) {
        this(builder.uuid_list, builder.sess_uuid, builder.sess_type, builder.sess_name);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SaveSessionReq)) {
            b = false;
        }
        else {
            final SaveSessionReq saveSessionReq = (SaveSessionReq)o;
            // Fields are compared in declaration order through Message's two-argument equals
            // helper, stopping at the first mismatch.
            if (!this.equals(this.uuid_list, saveSessionReq.uuid_list) || !this.equals(this.sess_uuid, saveSessionReq.sess_uuid) || !this.equals(this.sess_type, saveSessionReq.sess_type) || !this.equals(this.sess_name, saveSessionReq.sess_name)) {
                b = false;
            }
            else {
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on each
        // call. Example: empty list (hash 1), null sess_uuid, sess_type 2, null sess_name gives
        // ((1*37+0)*37+2)*37+0 = 50727.
        if ((hashCode = this.hashCode) == 0) {
            int hashCode2;
            if (this.uuid_list != null) {
                hashCode2 = this.uuid_list.hashCode();
            }
            else {
                // A null list counts as 1, the same as an empty list's List.hashCode, so null and
                // empty lists hash alike.
                hashCode2 = 1;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.sess_uuid != null) {
                hashCode3 = this.sess_uuid.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n2 = (n + hashCode3) * 37;
            int hashCode4;
            if (this.sess_type != null) {
                hashCode4 = this.sess_type.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n3 = (n2 + hashCode4) * 37;
            int hashCode5;
            if (this.sess_name != null) {
                hashCode5 = this.sess_name.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            hashCode = n3 + hashCode5;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SaveSessionReq>
    {
        public List<String> uuid_list;
        public String sess_uuid;
        public Integer sess_type;
        public ByteString sess_name;
        
        public Builder() {
        }
        
        public Builder(final SaveSessionReq saveSessionReq) {
            super(saveSessionReq);
            if (saveSessionReq != null) {
                // The null guard lets a null message yield a builder with every field unset; the
                // list is taken through Message.copyOf while the other fields are shared as
                // immutable values.
                this.uuid_list = Message.<String>copyOf(saveSessionReq.uuid_list);
                this.sess_uuid = saveSessionReq.sess_uuid;
                this.sess_type = saveSessionReq.sess_type;
                this.sess_name = saveSessionReq.sess_name;
            }
        }
        
        public Builder uuid_list(final List<String> list) {
            // checkForNulls is applied to the list at set time; the scalar setters store their
            // argument without checks.
            this.uuid_list = checkForNulls(list);
            return this;
        }
        
        public Builder sess_uuid(final String sess_uuid) {
            this.sess_uuid = sess_uuid;
            return this;
        }
        
        public Builder sess_type(final Integer sess_type) {
            this.sess_type = sess_type;
            return this;
        }
        
        public Builder sess_name(final ByteString sess_name) {
            this.sess_name = sess_name;
            return this;
        }
        
        @Override
        public SaveSessionReq build() {
            // The check runs before construction so a missing sess_uuid or sess_type stops
            // build(); uuid_list and sess_name may stay unset.
            this.checkRequiredFields();
            return new SaveSessionReq(this);
        }
    }
}
