package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for the response. Its public fields start null and stay null until a setter or
 * the copy constructor fills them.
 */
public final class GetUinPremadeGuiQiuRsp$Builder extends Message$Builder<GetUinPremadeGuiQiuRsp> {

    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> user_premade_guiqiu_list;
    public Integer room_type;

    public GetUinPremadeGuiQiuRsp$Builder() {
    }

    public GetUinPremadeGuiQiuRsp$Builder(GetUinPremadeGuiQiuRsp message) {
        super(message);
        // A null source message gives an empty builder with every field null.
        if (message == null) return;
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.user_premade_guiqiu_list = GetUinPremadeGuiQiuRsp.copyOf(message.user_premade_guiqiu_list);
        this.room_type = message.room_type;
    }

    /**
     * 结果码
     */
    public GetUinPremadeGuiQiuRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 频道id
     */
    public GetUinPremadeGuiQiuRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    /**
     * 子房间id
     */
    public GetUinPremadeGuiQiuRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * 对应用户的预创建房间玩家
     */
    public GetUinPremadeGuiQiuRsp$Builder user_premade_guiqiu_list(List<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> user_premade_guiqiu_list) {
        // checkForNulls rejects a list that holds a null element, so a built message never carries
        // one.
        this.user_premade_guiqiu_list = checkForNulls(user_premade_guiqiu_list);
        return this;
    }

    /**
     * 房间类型
     */
    public GetUinPremadeGuiQiuRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    @Override
    public GetUinPremadeGuiQiuRsp build() {
        // build() fails while result is null, because it is the only REQUIRED field. Every other
        // field may stay unset.
        checkRequiredFields();
        return new GetUinPremadeGuiQiuRsp(this);
    }
}
