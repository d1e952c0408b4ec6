/*
 * Defines a protobuf response message for the Wire runtime with a required uint32 result and
 * uint64 team_id, optional error_info bytes, area_id and context_id, and a repeated list of
 * SpeedTeamMemProfile entries. Values flow from Builder setters into build, which checks the
 * required fields, then through the package-private constructor into the public final fields. The
 * profile list is held as an immutable copy, while the Builder's copy constructor hands back a
 * mutable one for editing. equals and hashCode combine all six fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetSpeedTeamMemProfileRsp extends Message {

    /**
     * Here result is a plain unsigned integer rather than an enum; 0 is the value a reader uses
     * when it is unset.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final List<SpeedTeamMemProfile> DEFAULT_PROFILE_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CONTEXT_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Optional bytes; nothing in this class ties its presence to the value of result.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_info;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long team_id;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = SpeedTeamMemProfile.class)
    public final List<SpeedTeamMemProfile> profile_list;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer context_id;

    public GetSpeedTeamMemProfileRsp(Integer result, ByteString error_info, Integer area_id,
                                      Long team_id, List<SpeedTeamMemProfile> profile_list,
                                      Integer context_id) {

        this.result = result;
        this.error_info = error_info;
        this.area_id = area_id;
        this.team_id = team_id;
        // immutableCopyOf stores an empty list for null and an unmodifiable copy otherwise, so
        // later edits to the caller's list do not reach the message.
        this.profile_list = immutableCopyOf(profile_list);
        this.context_id = context_id;
    }

    GetSpeedTeamMemProfileRsp(GetSpeedTeamMemProfileRsp.Builder builder) {
        this(builder.result, builder.error_info, builder.area_id, builder.team_id,
                builder.profile_list, builder.context_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetSpeedTeamMemProfileRsp))
            return false;
        GetSpeedTeamMemProfileRsp o = (GetSpeedTeamMemProfileRsp) other;
        // Profile lists are compared through List equals, element by element, so the same profiles
        // in a different order make the messages unequal.
        return (equals(this.result, o.result)) && (equals(this.error_info, o.error_info))
                && (equals(this.area_id, o.area_id)) && (equals(this.team_id, o.team_id))
                && (equals(this.profile_list, o.profile_list))
                && (equals(this.context_id, o.context_id));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 0, error_info null, area_id 3, team_id 0, empty profile_list,
            // context_id null give 0, 0, 3, 111, 111*37+1=4108, then 4108*37=151996; the value is
            // cached unless it comes out 0.
            result = ((this.result != null) ? this.result.hashCode() : 0);
            result = result * 37 + ((this.error_info != null) ? this.error_info.hashCode() : 0);
            result = result * 37 + ((this.area_id != null) ? this.area_id.hashCode() : 0);
            result = result * 37 + ((this.team_id != null) ? this.team_id.hashCode() : 0);
            result = result * 37 + ((this.profile_list != null) ? this.profile_list.hashCode() : 1);
            result = result * 37 + ((this.context_id != null) ? this.context_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetSpeedTeamMemProfileRsp> {

        public Integer result;
        public ByteString error_info;
        public Integer area_id;
        public Long team_id;
        public List<SpeedTeamMemProfile> profile_list;
        public Integer context_id;

        public Builder() {
            super();
        }

        public Builder(GetSpeedTeamMemProfileRsp message) {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
            this.error_info = message.error_info;
            this.area_id = message.area_id;
            this.team_id = message.team_id;
            // copyOf gives the builder its own mutable list, so editing it leaves the source
            // message unchanged.
            this.profile_list = GetSpeedTeamMemProfileRsp.copyOf(message.profile_list);
            this.context_id = message.context_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_info(ByteString error_info) {
            this.error_info = error_info;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder profile_list(List<SpeedTeamMemProfile> profile_list) {
            // checkForNulls throws if any profile in the list is null, so the failure shows at
            // this setter.
            this.profile_list = checkForNulls(profile_list);
            return this;
        }

        public Builder context_id(Integer context_id) {
            this.context_id = context_id;
            return this;
        }

        @Override
        public GetSpeedTeamMemProfileRsp build() {
            // Throws if result or team_id is missing, so even an error response must set a
            // team_id.
            checkRequiredFields();
            return new GetSpeedTeamMemProfileRsp(this);
        }
    }
}
