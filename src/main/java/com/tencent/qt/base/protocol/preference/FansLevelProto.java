/*
 * Defines a Wire protobuf envelope for fan-level and badge operations: a subcmd selector, a signed
 * result code, an opaque echo_buf, and eight optional slots that hold a request and a response for
 * each of four operations. Nothing in the class ties subcmd to the slot that is filled; the
 * builder accepts any combination. build() constructs the message without a required-field check,
 * because no field is REQUIRED. The builder's fields go into the eleven-argument constructor by
 * position, and equals and hashCode cover all eleven fields in declaration order, with the hash
 * cached after its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class FansLevelProto extends Message {
    /**
     * Defaults are declared only for the three scalar fields, and the constructors never apply
     * them, so an unset field stays null.
     */
    public static final Integer DEFAULT_SUBCMD = 0;

    public static final Integer DEFAULT_RESULT = 0;

    /**
     * ByteString.EMPTY is an immutable zero-length value and can be shared by any number of
     * messages.
     */
    public static final ByteString DEFAULT_ECHO_BUF = ByteString.EMPTY;

    /**
     * subcmd is UINT32 held in a Java Integer, so a wire value above Integer.MAX_VALUE reads back
     * as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer subcmd;

    /**
     * SINT32 uses zigzag encoding, so negative result codes stay compact on the wire, unlike an
     * unsigned or plain int32 field.
     */
    @ProtoField(tag = 2, type = Message.Datatype.SINT32)
    public final Integer result;

    /**
     * Opaque bytes; an okio ByteString is immutable, so the same instance can be shared between
     * this message and its builders.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString echo_buf;

    /**
     * Tags 4 to 11 pair a request with its response (4/5, 6/7, 8/9, 10/11), and all of them are
     * optional.
     */
    @ProtoField(tag = 4)
    public final GetBadgesListReq get_badges_list_req;

    @ProtoField(tag = 5)
    public final GetBadgesListRsp get_badges_list_rsp;

    @ProtoField(tag = 6)
    public final DelUserFollowReq del_user_badges_req;

    @ProtoField(tag = 7)
    public final DelUserFollowRsp del_user_badges_rsp;

    @ProtoField(tag = 8)
    public final SetUserCurFollowReq set_user_default_req;
    
    @ProtoField(tag = 9)
    public final SetUserCurFollowRsp set_user_default_rsp;
    
    @ProtoField(tag = 10)
    public final GetBadgeInfoReq get_badge_info_req;
    
    @ProtoField(tag = 11)
    public final GetBadgeInfoRsp get_badge_info_rsp;

    /**
     * Assigns all eleven fields exactly as given, with no defaults and no validation; the
     * parameter order must match the argument order in the builder constructor below.
     */
    public FansLevelProto(Integer subcmd, 
    		Integer result, 
    		ByteString echo_buf, 
    		GetBadgesListReq getBadgesListReq, 
    		GetBadgesListRsp getBadgesListRsp,
    		DelUserFollowReq delUserBadgesReq,
    		DelUserFollowRsp delUserBadgesRsp,
    		SetUserCurFollowReq setUserDefaultReq,
    		SetUserCurFollowRsp setUserDefaultRsp,
    		GetBadgeInfoReq getBadgeInfoReq,
    		GetBadgeInfoRsp getBadgeInfoRsp) {
        this.subcmd = subcmd;
        this.result = result;
        this.echo_buf = echo_buf;
        this.get_badges_list_req = getBadgesListReq;
        this.get_badges_list_rsp = getBadgesListRsp;
        this.del_user_badges_req = delUserBadgesReq;
        this.del_user_badges_rsp = delUserBadgesRsp;
        this.set_user_default_req = setUserDefaultReq;
        this.set_user_default_rsp = setUserDefaultRsp;
        this.get_badge_info_req = getBadgeInfoReq;
        this.get_badge_info_rsp = getBadgeInfoRsp;
    }

    /**
     * Passes the builder's fields positionally, so any change to the parameter order above must be
     * mirrored here.
     */
    FansLevelProto(FansLevelProto.Builder builder) {
        this(builder.subcmd, builder.result, builder.echo_buf, 
        	builder.get_badges_list_req, builder.get_badges_list_rsp,
        	builder.del_user_badges_req, builder.del_user_badges_rsp,
        	builder.set_user_default_req, builder.set_user_default_rsp,
        	builder.get_badge_info_req, builder.get_badge_info_rsp);
        // The builder is handed to the base Message only after every field has been assigned.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FansLevelProto)) {
            return false;
        }
        FansLevelProto other = (FansLevelProto) obj;
        // Null-aware comparison of all eleven fields through the inherited static equals helper; a
        // null slot equals only another null slot.
        return equals(this.subcmd, other.subcmd)
        	&& equals(this.result, other.result)
        	&& equals(this.echo_buf, other.echo_buf)
        	&& equals(this.get_badges_list_req, other.get_badges_list_req)
        	&& equals(this.get_badges_list_rsp, other.get_badges_list_rsp)
        	&& equals(this.del_user_badges_req, other.del_user_badges_req)
        	&& equals(this.del_user_badges_rsp, other.del_user_badges_rsp)
        	&& equals(this.set_user_default_req, other.set_user_default_req)
        	&& equals(this.set_user_default_rsp, other.set_user_default_rsp)
        	&& equals(this.get_badge_info_req, other.get_badge_info_req)
        	&& equals(this.get_badge_info_rsp, other.get_badge_info_rsp);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed, so a real hash of 0 is recomputed on each call, and int
        // arithmetic wraps silently on overflow. Example: when only get_badge_info_req is set,
        // with hash h, the result is h * 37; when only get_badge_info_rsp is set, the result is
        // its hash unchanged.
        if (result == 0) {
            result = ((((((((((((((((((((this.subcmd != null ? this.subcmd.hashCode() : 0) * 37)
        		+ (this.result != null ? this.result.hashCode() : 0)) * 37)
        		+ (this.echo_buf != null ? this.echo_buf.hashCode() : 0)) * 37)
        		+ (this.get_badges_list_req != null ? this.get_badges_list_req.hashCode() : 0)) * 37)
        		+ (this.get_badges_list_rsp != null ? this.get_badges_list_rsp.hashCode() : 0)) * 37)
        		+ (this.del_user_badges_req != null ? this.del_user_badges_req.hashCode() : 0)) * 37)
        		+ (this.del_user_badges_rsp != null ? this.del_user_badges_rsp.hashCode() : 0)) * 37)
        		+ (this.set_user_default_req != null ? this.set_user_default_req.hashCode() : 0)) * 37)
        		+ (this.set_user_default_rsp != null ? this.set_user_default_rsp.hashCode() : 0)) * 37)
        		+ (this.get_badge_info_req != null ? this.get_badge_info_req.hashCode() : 0)) * 37)
        		+ (this.get_badge_info_rsp != null ? this.get_badge_info_rsp.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    

    /**
     * Mutable staging area whose setters can be chained in any order; each build() call makes a
     * new message.
     */
    public final static class Builder extends Message.Builder<FansLevelProto> {
        public Integer subcmd;
        public Integer result;
        public ByteString echo_buf;
        public GetBadgesListReq get_badges_list_req;
        public GetBadgesListRsp get_badges_list_rsp;
        public DelUserFollowReq del_user_badges_req;
        public DelUserFollowRsp del_user_badges_rsp;
        public SetUserCurFollowReq set_user_default_req;
        public SetUserCurFollowRsp set_user_default_rsp;
        public GetBadgeInfoReq get_badge_info_req;
        public GetBadgeInfoRsp get_badge_info_rsp;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing envelope so one slot can be replaced; the
         * sub-messages and echo_buf are the source's own instances, and a null source leaves every
         * field null.
         */
        public Builder(FansLevelProto fansLevelProto) {
            super(fansLevelProto);
            if (fansLevelProto != null) {
                this.subcmd = fansLevelProto.subcmd;
                this.result = fansLevelProto.result;
                this.echo_buf = fansLevelProto.echo_buf;
                this.get_badges_list_req = fansLevelProto.get_badges_list_req;
                this.get_badges_list_rsp = fansLevelProto.get_badges_list_rsp;
                this.del_user_badges_req = fansLevelProto.del_user_badges_req;
                this.del_user_badges_rsp = fansLevelProto.del_user_badges_rsp;
                this.set_user_default_req = fansLevelProto.set_user_default_req;
                this.set_user_default_rsp = fansLevelProto.set_user_default_rsp;
                this.get_badge_info_req = fansLevelProto.get_badge_info_req;
                this.get_badge_info_rsp = fansLevelProto.get_badge_info_rsp;
            }
        }

        public Builder subcmd(Integer subcmd) {
            this.subcmd = subcmd;
            return this;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder echo_buf(ByteString byteString) {
            this.echo_buf = byteString;
            return this;
        }

        public Builder get_badges_list_req(GetBadgesListReq getBadgesListReq) {
            this.get_badges_list_req = getBadgesListReq;
            return this;
        }

        public Builder get_badges_list_rsp(GetBadgesListRsp getBadgesListRsp) {
            this.get_badges_list_rsp = getBadgesListRsp;
            return this;
        }

        public Builder del_user_badges_req(DelUserFollowReq delUserBadgesReq) {
            this.del_user_badges_req = delUserBadgesReq;
            return this;
        }

        public Builder del_user_badges_rsp(DelUserFollowRsp delUserBadgesRsp) {
            this.del_user_badges_rsp = delUserBadgesRsp;
            return this;
        }

        public Builder set_user_default_req(SetUserCurFollowReq setUserDefaultReq) {
            this.set_user_default_req = setUserDefaultReq;
            return this;
        }

        public Builder set_user_default_rsp(SetUserCurFollowRsp setUserDefaultRsp) {
            this.set_user_default_rsp = setUserDefaultRsp;
            return this;
        }

        public Builder get_badge_info_req(GetBadgeInfoReq getBadgeInfoReq) {
            this.get_badge_info_req = getBadgeInfoReq;
            return this;
        }

        public Builder get_badge_info_rsp(GetBadgeInfoRsp getBadgeInfoRsp) {
            this.get_badge_info_rsp = getBadgeInfoRsp;
            return this;
        }

        @Override
        public FansLevelProto build() {
            // No checkRequiredFields call here: with no REQUIRED fields, any builder state, even
            // an empty one, yields a message.
            return new FansLevelProto(this);
        }
    }
}
