/*
 * Wire protobuf request message holding a required caller uuid, two required unsigned integers
 * (add_type and verify_flag), a repeated list of uuid strings and two optional byte fields.
 * Instances are immutable. The nested Builder collects fields in any order, and build() checks the
 * required ones before the package-private constructor forwards to the positional one and attaches
 * the builder. equals and hashCode cover all six fields, and the hash is cached in the inherited
 * hashCode field after it is first computed.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class AddQtSNSReq extends Message {
    /**
     * The constructor does not substitute these defaults, so an optional field left unset stays
     * null in the message.
     */
    public static final Integer DEFAULT_ADD_TYPE = 0;
    public static final List<String> DEFAULT_ADD_UUID_LIST;
    public static final ByteString DEFAULT_ALIAS_NAME;
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_VERIFY_FLAG = 0;
    public static final ByteString DEFAULT_VERIFY_MSG;
    /**
     * Fields are declared in a different order from their tags, while the constructor, equals and
     * hashCode follow tag order 1 to 6.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer add_type;
    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.STRING)
    public final List<String> add_uuid_list;
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString alias_name;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer verify_flag;
    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString verify_msg;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;

    static {
        DEFAULT_ADD_UUID_LIST = Collections.emptyList();
        DEFAULT_VERIFY_MSG = ByteString.EMPTY;
        DEFAULT_ALIAS_NAME = ByteString.EMPTY;
    }

    /**
     * Parameters run in tag order: uuid 1, add_type 2, list 3 (becomes add_uuid_list), verify_flag
     * 4, verify_msg 5, alias_name 6. No required-field check happens here, so a direct call can
     * produce a message whose required fields are null.
     */
    public AddQtSNSReq(String uuid, Integer add_type, List<String> list, Integer verify_flag, ByteString verify_msg, ByteString alias_name) {
        this.uuid = uuid;
        this.add_type = add_type;
        this.add_uuid_list = immutableCopyOf(list);
        this.verify_flag = verify_flag;
        this.verify_msg = verify_msg;
        this.alias_name = alias_name;
    }

    AddQtSNSReq(AddQtSNSReq.Builder builder) {
        this(builder.uuid, builder.add_type, builder.add_uuid_list, builder.verify_flag, builder.verify_msg, builder.alias_name);
        // setBuilder runs only after every field is assigned, handing the builder to the base
        // Message so it can take any state the builder holds beyond these six fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddQtSNSReq)) {
            return false;
        }
        AddQtSNSReq other = (AddQtSNSReq) obj;
        // All six fields must match through the inherited two-argument equals helper. The list
        // compares in element order, so the same uuids in a different order are unequal.
        return equals(this.uuid, other.uuid) && equals(this.add_type, other.add_type) && equals(this.add_uuid_list, other.add_uuid_list) && equals(this.verify_flag, other.verify_flag) && equals(this.verify_msg, other.verify_msg) && equals(this.alias_name, other.alias_name);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is the cache, and 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on every call. Null scalars add 0, but a null list
        // adds 1, which equals an empty list's hash under the List contract. As a result, null and
        // empty lists hash alike. The int arithmetic wraps silently on overflow.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (uuid != null ? uuid.hashCode() : 0) * 37;
            hashCode = (hashCode + (add_type != null ? add_type.hashCode() : 0)) * 37;
            hashCode = (hashCode + (add_uuid_list != null ? add_uuid_list.hashCode() : 1)) * 37;
            hashCode = (hashCode + (verify_flag != null ? verify_flag.hashCode() : 0)) * 37;
            hashCode = (hashCode + (verify_msg != null ? verify_msg.hashCode() : 0)) * 37;
            hashCode = hashCode + (alias_name != null ? alias_name.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<AddQtSNSReq> {
        public List<String> add_uuid_list;
        public ByteString alias_name;
        public Integer verify_flag;
        public ByteString verify_msg;
        public String uuid;
        public Integer add_type;

        public Builder() {
        }

        @Override
        public AddQtSNSReq build() {
            // uuid, add_type and verify_flag are the REQUIRED-labelled fields this check covers.
            // The list, verify_msg and alias_name may stay unset.
            checkRequiredFields();
            return new AddQtSNSReq(this);
        }

        public Builder add_type(Integer add_type) {
            this.add_type = add_type;
            return this;
        }

        public Builder add_uuid_list(List<String> list) {
            // checkForNulls screens the incoming list for null elements before it is stored.
            this.add_uuid_list = checkForNulls(list);
            return this;
        }

        public Builder alias_name(ByteString alias_name) {
            this.alias_name = alias_name;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder verify_flag(Integer verify_flag) {
            this.verify_flag = verify_flag;
            return this;
        }

        public Builder verify_msg(ByteString verify_msg) {
            this.verify_msg = verify_msg;
            return this;
        }

        /**
         * Seeds a builder from an existing message. super(req) must run first, and a null req
         * leaves every field null.
         */
        public Builder(AddQtSNSReq req) {
            super(req);
            if (req == null) {
                return;
            }
            this.uuid = req.uuid;
            this.add_type = req.add_type;
            // Only the list goes through copyOf. The other fields are String, Integer and
            // ByteString values, which are immutable, so they are shared as they are.
            this.add_uuid_list = AddQtSNSReq.copyOf(req.add_uuid_list);
            this.verify_flag = req.verify_flag;
            this.verify_msg = req.verify_msg;
            this.alias_name = req.alias_name;
        }
    }
}
