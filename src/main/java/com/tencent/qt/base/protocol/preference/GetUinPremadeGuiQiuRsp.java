package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with the room ids, the room type and one guiqiu entry per user. Only result is
 * REQUIRED. Any other field is null when the sender left it out.
 */
public final class GetUinPremadeGuiQiuRsp extends Message {

    /**
     * These defaults are the values to read for an absent field. The constructor never applies
     * them, so an unset field stays null.
     */
    public static final List<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> DEFAULT_USER_PREMADE_GUIQIU_LIST = Collections.emptyList();
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    /**
     * 结果码
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;
    /**
     * 频道id
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer root_room_id;
    /**
     * 子房间id
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer sub_room_id1;
    /**
     * 对应用户的预创建房间玩家
     */
    @ProtoField(tag = 4, label = Message$Label.REPEATED)
    public final List<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> user_premade_guiqiu_list;
    /**
     * 房间类型
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer room_type;

    public GetUinPremadeGuiQiuRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> user_premade_guiqiu_list, Integer room_type) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // Only the list goes through immutableCopyOf. The scalar Integer values are already
        // immutable and are stored as given.
        this.user_premade_guiqiu_list = immutableCopyOf(user_premade_guiqiu_list);
        this.room_type = room_type;
    }

    GetUinPremadeGuiQiuRsp(GetUinPremadeGuiQiuRsp$Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.user_premade_guiqiu_list, builder.room_type);
        // This runs after the fields are assigned. It passes the builder's unknown fields on to
        // the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUinPremadeGuiQiuRsp)) return false;
        GetUinPremadeGuiQiuRsp other = (GetUinPremadeGuiQiuRsp) o;
        return equals(result, other.result)
                && equals(root_room_id, other.root_room_id)
                && equals(sub_room_id1, other.sub_room_id1)
                && equals(user_premade_guiqiu_list, other.user_premade_guiqiu_list)
                && equals(room_type, other.room_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result is needed here because the local variable result hides the field.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            // A null list adds 1 rather than 0. Keep this term in step with equals so equal
            // messages still hash alike.
            result = result * 37 + (user_premade_guiqiu_list != null ? user_premade_guiqiu_list.hashCode() : 1);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
