package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Only result (tag 1) is required, while rsp_wording (tag 2) and uuid (tag 3) are optional.
 * sns_res_list (tag 4) holds nested messages, so its annotation names no Datatype.
 */
public final class CheckQtSNSRsp extends Message {
    public static final Integer DEFAULT_RESULT;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String uuid;
    @ProtoField(label = Message$Label.REPEATED, tag = 4)
    public final List<CheckQtSNSRsp$SNSResultItem> sns_res_list;
    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString rsp_wording;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;
    public static final String DEFAULT_UUID = "";
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    public static final List<CheckQtSNSRsp$SNSResultItem> DEFAULT_SNS_RES_LIST = Collections.emptyList();

    static {
        DEFAULT_RESULT = 0;
    }

    /**
     * Parameters follow tag order 1 to 4, not the declaration order of the fields.
     */
    public CheckQtSNSRsp(Integer result, ByteString rsp_wording, String uuid, List<CheckQtSNSRsp$SNSResultItem> list) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.uuid = uuid;
        this.sns_res_list = immutableCopyOf(list);
    }

    CheckQtSNSRsp(CheckQtSNSRsp$Builder builder) {
        this(builder.result, builder.rsp_wording, builder.uuid, builder.sns_res_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckQtSNSRsp)) {
            return false;
        }
        CheckQtSNSRsp other = (CheckQtSNSRsp) obj;
        return equals(this.result, other.result) && equals(this.rsp_wording, other.rsp_wording) && equals(this.uuid, other.uuid) && equals(this.sns_res_list, other.sns_res_list);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Terms are combined in tag order with 37 as the multiplier. A null list adds 1 and a null
        // scalar adds 0, and a hash of 0 is recomputed on every call.
        if (hashCode == 0) {
            hashCode = (result != null ? result.hashCode() : 0) * 37;
            hashCode = (hashCode + (rsp_wording != null ? rsp_wording.hashCode() : 0)) * 37;
            hashCode = (hashCode + (uuid != null ? uuid.hashCode() : 0)) * 37;
            hashCode = hashCode + (sns_res_list != null ? sns_res_list.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
