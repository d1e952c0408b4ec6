package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of user_premade_guiqiu_list. Only user_id is REQUIRED.
 */
public final class GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu extends Message {

    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_GUIQIU_NUM = 0;
    public static final Integer DEFAULT_GUIQIU_TIME = 0;
    /**
     * 用户id
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT64)
    public final Long user_id;
    /**
     * 逛球次数
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer guiqiu_num;
    /**
     * 逛球时长
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer guiqiu_time;

    /**
     * user_id is UINT64 held in a signed Long, so 18446744073709551615 reads as -1L. The UINT32
     * counters wrap the same way above 2147483647, so 4294967295 reads as -1.
     */
    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu(Long user_id, Integer guiqiu_num, Integer guiqiu_time) {
        this.user_id = user_id;
        this.guiqiu_num = guiqiu_num;
        this.guiqiu_time = guiqiu_time;
    }

    GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu(GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder builder) {
        this(builder.user_id, builder.guiqiu_num, builder.guiqiu_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu)) return false;
        GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu other = (GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu) o;
        // Equality covers only these three declared fields and handles nulls. Unknown fields are
        // not compared.
        return equals(user_id, other.user_id)
                && equals(guiqiu_num, other.guiqiu_num)
                && equals(guiqiu_time, other.guiqiu_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means the hash has not been computed yet. A real hash of 0 is simply
        // computed again, which gives the same answer because every field is final.
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (guiqiu_num != null ? guiqiu_num.hashCode() : 0);
            result = result * 37 + (guiqiu_time != null ? guiqiu_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
