/*
 * Immutable Wire protobuf reply message carrying a result code, a repeated list of uuid strings, a
 * state value, paging markers (endindex, finishflag), an optional failure message in bytes and a
 * REQUIRED bytes value. Builder gathers the values and build() checks the REQUIRED scalars before
 * the package-private constructor takes over. Both constructors pass the list through
 * immutableCopyOf, while the other fields are stored as given. equals and a cached hashCode cover
 * all seven fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetCommunityFriendListRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * The list default comes from Collections.emptyList(), which is immutable. Like the other
     * defaults, neither constructor applies it.
     */
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_OPERSTATE = 0;
    public static final Integer DEFAULT_ENDINDEX = 0;
    public static final Integer DEFAULT_FINISHFLAG = 0;
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;
    public static final ByteString DEFAULT_RELMDVALUE = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer result;

    /**
     * The REPEATED label means any number of tag-2 strings, zero included, so an empty list needs
     * no required check.
     */
    @ProtoField(label = Message.Label.REPEATED, type = Message.Datatype.STRING, tag = 2)
    public final List<String> uuid_list;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 3)
    public final Integer operstate;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 4)
    public final Integer endindex;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 5)
    public final Integer finishflag;

    @ProtoField(type = Message.Datatype.BYTES, tag = 6)
    public final ByteString failed_msg;

    /**
     * Unlike failed_msg, this bytes field is REQUIRED, so build() will not accept it as null.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.BYTES, tag = 7)
    public final ByteString relmdvalue;

    public GetCommunityFriendListRsp(Integer result, List<String> uuid_list, Integer operstate, Integer endindex, Integer finishflag, ByteString failed_msg, ByteString relmdvalue) {
        this.result = result;
        // uuid_list is the only argument that goes through Message's immutableCopyOf; the scalar
        // and bytes values are stored as given.
        this.uuid_list = immutableCopyOf(uuid_list);
        this.operstate = operstate;
        this.endindex = endindex;
        this.finishflag = finishflag;
        this.failed_msg = failed_msg;
        this.relmdvalue = relmdvalue;
    }

    GetCommunityFriendListRsp(GetCommunityFriendListRsp.Builder builder) {
        this(builder.result, builder.uuid_list, builder.operstate, builder.endindex, builder.finishflag, builder.failed_msg, builder.relmdvalue);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCommunityFriendListRsp)) {
            return false;
        }
        GetCommunityFriendListRsp o = (GetCommunityFriendListRsp) obj;
        // The lists are compared by List.equals, so the same uuids in a different order make the
        // messages unequal.
        if (equals(this.result, o.result) && equals(this.uuid_list, o.uuid_list) && equals(this.operstate, o.operstate) && equals(this.endindex, o.endindex) && equals(this.finishflag, o.finishflag) && equals(this.failed_msg, o.failed_msg) && equals(this.relmdvalue, o.relmdvalue)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result = (this.result != null ? this.result.hashCode() : 0) * 37;
        // A null list adds 1 where a null scalar field adds 0. With result and every other field
        // null, the hash is 0*37 + 1 = 1, and five more multiplications by 37 give 69343957.
        int hashCode2 = (this.uuid_list != null ? this.uuid_list.hashCode() : 1) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.operstate != null ? this.operstate.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.endindex != null ? this.endindex.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.finishflag != null ? this.finishflag.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.failed_msg != null ? this.failed_msg.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.relmdvalue != null ? this.relmdvalue.hashCode() : 0) + result;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final static class Builder extends Message.Builder<GetCommunityFriendListRsp> {
        public Integer endindex;
        public ByteString failed_msg;
        public Integer finishflag;
        public Integer operstate;
        public Integer result;
        public ByteString relmdvalue;
        public List<String> uuid_list;

        public Builder() {
        }

        /**
         * A null message leaves every field null; otherwise the list goes through Message's copyOf
         * and the other values are assigned directly.
         */
        public Builder(GetCommunityFriendListRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.uuid_list = GetCommunityFriendListRsp.copyOf(message.uuid_list);
                this.operstate = message.operstate;
                this.endindex = message.endindex;
                this.finishflag = message.finishflag;
                this.failed_msg = message.failed_msg;
                this.relmdvalue = message.relmdvalue;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder uuid_list(List<String> uuid_list) {
            // The list is passed through checkForNulls before it is stored. Since it is REPEATED
            // rather than REQUIRED, build() does not demand it.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder operstate(Integer operstate) {
            this.operstate = operstate;
            return this;
        }

        public Builder endindex(Integer endindex) {
            this.endindex = endindex;
            return this;
        }

        public Builder finishflag(Integer finishflag) {
            this.finishflag = finishflag;
            return this;
        }

        public Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        public Builder relmdvalue(ByteString relmdvalue) {
            this.relmdvalue = relmdvalue;
            return this;
        }

        @Override
        public GetCommunityFriendListRsp build() {
            // Throws while result, operstate, endindex, finishflag or relmdvalue is null;
            // uuid_list and failed_msg may stay unset.
            checkRequiredFields();
            return new GetCommunityFriendListRsp(this);
        }
    }
}
