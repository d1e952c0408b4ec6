/*
 * Holds a request message for creating a chat session, plus its mutable Builder, mapped onto
 * protobuf fields through Wire annotations. A caller fills a Builder through its chained setters.
 * build() checks the required fields, then calls the package-private constructor, which forwards
 * the values to the public all-fields constructor and attaches the builder with setBuilder. Every
 * field is final, and equals and hashCode both work over the same nine fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.IdentifyCodeInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class CreateChatSessionReq
        extends Message
{
    /**
     * Unset fields stay null in the message rather than taking these values; the constants only
     * hold the protobuf defaults of zero, empty string, empty bytes and empty list.
     */
    public static final String DEFAULT_OWNER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_SESSION_NAME = ByteString.EMPTY;
    public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_LIMIT_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_OPEN_APPID = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

    /**
     * Tag numbers, not field names or declaration order, identify each field on the wire, so
     * renumbering one breaks exchange with peers using the old numbers. REQUIRED marks the fields
     * that build() checks.
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String owner_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * UINT32 is carried in a signed Java Integer, so a wire value above 2147483647 reads back as
     * negative.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer session_type;

    /**
     * Declared as BYTES, so the name is kept as raw bytes with no character encoding applied here.
     */
    @ProtoField(tag=4, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString session_name;

    /**
     * The element class is named in the annotation because the List's generic type is erased at
     * runtime.
     */
    @ProtoField(tag=5, label=Message.Label.REPEATED, messageType = ChatMemberInfo.class)
    public final List<ChatMemberInfo> members_list;

    @ProtoField(tag=6, type=Message.Datatype.BYTES)
    public final ByteString limit_info;

    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer open_appid;

    @ProtoField(tag=8)
    public final IdentifyCodeInfo identify_info;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * Calling this constructor directly skips checkRequiredFields, so it can produce a message
     * whose required fields are null.
     */
    public CreateChatSessionReq(String owner_id, String open_id, Integer session_type, ByteString session_name, List<ChatMemberInfo> members_list, ByteString limit_info, Integer open_appid, IdentifyCodeInfo identify_info, Integer client_type)
    {
        this.owner_id = owner_id;
        this.open_id = open_id;
        this.session_type = session_type;
        this.session_name = session_name;
        this.members_list = Message.immutableCopyOf(members_list);
        this.limit_info = limit_info;
        this.open_appid = open_appid;
        this.identify_info = identify_info;
        this.client_type = client_type;
    }

    CreateChatSessionReq(CreateChatSessionReq.Builder builder) {
        this(builder.owner_id, builder.open_id, builder.session_type, builder.session_name, builder.members_list, builder.limit_info, builder.open_appid, builder.identify_info, builder.client_type);

        // setBuilder has to come after this(...), since Java requires the delegating constructor
        // call to be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateChatSessionReq)) {
            return false;
        }
        CreateChatSessionReq o = (CreateChatSessionReq)other;
        // Stops at the first differing field; the class is final, so the instanceof test above
        // already rules out subclasses and null.
        return (equals(this.owner_id, o.owner_id)) && (equals(this.open_id, o.open_id)) && (equals(this.session_type, o.session_type)) && (equals(this.session_name, o.session_name)) && (equals(this.members_list, o.members_list)) && (equals(this.limit_info, o.limit_info)) && (equals(this.open_appid, o.open_appid)) && (equals(this.identify_info, o.identify_info)) && (equals(this.client_type, o.client_type));
    }

    @Override
    public int hashCode()
    {
        // Zero means not yet computed, so a message whose hash really is 0 recomputes on every
        // call. Each step is hash*37 plus the field's hash, and int overflow wraps silently. A
        // null list adds 1 where a null scalar adds 0: with every field null the running value is
        // 1 after members_list, then 37, 1369, 50653 and finally 1874161.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.owner_id != null ? this.owner_id.hashCode() : 0;
            hashCode = hashCode * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
            hashCode = hashCode * 37 + (this.session_name != null ? this.session_name.hashCode() : 0);
            hashCode = hashCode * 37 + (this.members_list != null ? this.members_list.hashCode() : 1);
            hashCode = hashCode * 37 + (this.limit_info != null ? this.limit_info.hashCode() : 0);
            hashCode = hashCode * 37 + (this.open_appid != null ? this.open_appid.hashCode() : 0);
            hashCode = hashCode * 37 + (this.identify_info != null ? this.identify_info.hashCode() : 0);
            hashCode = hashCode * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CreateChatSessionReq>
    {
        public String owner_id;
        public String open_id;
        public Integer session_type;
        public ByteString session_name;
        public List<ChatMemberInfo> members_list;
        public ByteString limit_info;
        public Integer open_appid;
        public IdentifyCodeInfo identify_info;
        public Integer client_type;

        public Builder()
        {
        }

        /**
         * super(message) has to run first; with a null message the Builder then stays empty, with
         * every field null.
         */
        public Builder(CreateChatSessionReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.owner_id = message.owner_id;
            this.open_id = message.open_id;
            this.session_type = message.session_type;
            this.session_name = message.session_name;
            // Only the list is passed through copyOf; the scalar fields are shared as they are.
            this.members_list = CreateChatSessionReq.copyOf(message.members_list);
            this.limit_info = message.limit_info;
            this.open_appid = message.open_appid;
            this.identify_info = message.identify_info;
            this.client_type = message.client_type;
        }

        public Builder owner_id(String owner_id)
        {
            this.owner_id = owner_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder session_type(Integer session_type)
        {
            this.session_type = session_type;
            return this;
        }

        public Builder session_name(ByteString session_name)
        {
            this.session_name = session_name;
            return this;
        }

        public Builder members_list(List<ChatMemberInfo> members_list)
        {
            // Only the list setter passes its argument through checkForNulls; the scalar setters
            // store whatever they get, null included.
            this.members_list = checkForNulls(members_list);
            return this;
        }

        public Builder limit_info(ByteString limit_info)
        {
            this.limit_info = limit_info;
            return this;
        }

        public Builder open_appid(Integer open_appid)
        {
            this.open_appid = open_appid;
            return this;
        }

        public Builder identify_info(IdentifyCodeInfo identify_info)
        {
            this.identify_info = identify_info;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        @Override
        public CreateChatSessionReq build()
        {
            // Runs before the constructor, so owner_id, session_type and session_name, the
            // REQUIRED fields, are checked while still on the builder.
            checkRequiredFields();
            return new CreateChatSessionReq(this);
        }
    }
}
