package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response with a required result code, optional error text, a repeated entry list and an optional
 * default extended uuid.
 */
public final class GetAppListRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    /**
     * Tags run result=1, err_msg=2, uuid_info_list=3, default_extend_uuid=4, which is not the
     * order the fields are declared in.
     */
    public static final List<GetAppListRsp$UuidInfo> DEFAULT_UUID_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_DEFAULT_EXTEND_UUID = ByteString.EMPTY;

    @ProtoField(tag = 4, type = Message$Datatype.BYTES)
    public final ByteString default_extend_uuid;
    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString err_msg;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 3, label = Message$Label.REPEATED)
    public final List<GetAppListRsp$UuidInfo> uuid_info_list;

    public GetAppListRsp(Integer result, ByteString err_msg, List<GetAppListRsp$UuidInfo> uuid_info_list, ByteString default_extend_uuid) {
        this.result = result;
        this.err_msg = err_msg;
        // Only the list goes through immutableCopyOf. The ByteString and Integer fields are held
        // exactly as given.
        this.uuid_info_list = immutableCopyOf(uuid_info_list);
        this.default_extend_uuid = default_extend_uuid;
    }

    GetAppListRsp(GetAppListRsp$Builder builder) {
        this(builder.result, builder.err_msg, builder.uuid_info_list, builder.default_extend_uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAppListRsp)) {
            return false;
        }
        GetAppListRsp o = (GetAppListRsp) other;
        if (!equals(this.result, o.result) || !equals(this.err_msg, o.err_msg) || !equals(this.uuid_info_list, o.uuid_info_list) || !equals(this.default_extend_uuid, o.default_extend_uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        int i = 0;
        // A cached 0 means "not yet computed". A true 0 is recomputed on every call.
        if (hash == 0) {
            int resultPart = (this.result != null ? this.result.hashCode() : 0) * 37;
            int hashCode = (this.err_msg != null ? this.err_msg.hashCode() : 0) + resultPart;
            // A null list counts as 1, while null scalars count as 0. With every field null the
            // hash is ((0*37+0)*37+1)*37+0 = 37.
            int listPart = ((hashCode * 37) + (this.uuid_info_list != null ? this.uuid_info_list.hashCode() : 1)) * 37;
            if (this.default_extend_uuid != null) {
                i = this.default_extend_uuid.hashCode();
            }
            hash = listPart + i;
            this.hashCode = hash;
        }
        return hash;
    }
}
