package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response pairing a result with praise details. The field is spelled priase_info_list, but only
 * tag 2 reaches the wire, so that spelling does not affect decoding.
 */
public final class GetUserPraiseRsp extends Message {

    public static final List<GetUserPraiseRsp$UserPraiseInfo> DEFAULT_PRIASE_INFO_LIST = Collections.emptyList();
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    /**
     * UINT32 is held in an Integer, so 4294967295 reads as -1. DEFAULT_RESULT supplies 0 when
     * result is read unset.
     */
    @ProtoField(label=Message$Label.REQUIRED, type=Message$Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message$Label.REPEATED, tag=2)
    public final List<GetUserPraiseRsp$UserPraiseInfo> priase_info_list;

    public GetUserPraiseRsp(Integer integer, List<GetUserPraiseRsp$UserPraiseInfo> list) {
        this.result = integer;
        this.priase_info_list = com.tencent.qt.base.protocol.preference.GetUserPraiseRsp.immutableCopyOf(list);
    }

    GetUserPraiseRsp(GetUserPraiseRsp$Builder builder) {
        this(builder.result, builder.priase_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserPraiseRsp)) {
            return false;
        }
        GetUserPraiseRsp getUserPraiseRsp = (GetUserPraiseRsp) obj;
        if (!equals(this.result, getUserPraiseRsp.result) || !equals(this.priase_info_list, getUserPraiseRsp.priase_info_list)) {
            return false;
        }
        return true;
    }

    /**
     * Result hash times 37 plus the list hash, with a null list counting 1. Result 2 with an empty
     * list gives 2 * 37 + 1 = 75. A hash that comes out 0 is never cached.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.priase_info_list != null) {
                i += this.priase_info_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }
}
