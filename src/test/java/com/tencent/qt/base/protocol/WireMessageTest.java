/*
 * Builds a login request the way the login code assembles it and serialises it with toByteArray().
 * It then parses the bytes back through Wire and expects an equal message, with list order and
 * numeric fields intact. A second test shows that building a message without a required field
 * throws, and that the message names the missing field.
 */
package com.tencent.qt.base.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.wire.Wire;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;

/** The login pack, as LoginHandler builds it, goes over the wire and back unchanged. */
public class WireMessageTest {

    @Test
    public void loginPackRoundTripsThroughWire() throws Exception {
        LoginAndReconnectSecReq.Builder builder = new LoginAndReconnectSecReq.Builder();
        // The two user entries differ only in openappid, so reading 10008 back at index 1 proves
        // that the list kept its order over the wire.
        builder.userinfo(Arrays.asList(
                new LoginUserMsg.Builder().account_name("10001").account_type(1).clienttype(21).openappid(10005).build(),
                new LoginUserMsg.Builder().account_name("10001").account_type(1).clienttype(21).openappid(10008).build()));
        // The machine code travels as a ByteString of 32 characters encoded in UTF-8.
        builder.machinecode(ByteString.encodeUtf8("00000000000000000000000000000000"));
        builder.devName("robolectric");
        builder.conn_flag(EConnectFlagType.LoginConn.getValue());
        builder.area_id(1);
        LoginAndReconnectSecReq sent = builder.build();

        // The comparison with sent relies on the equality of the generated message, which covers
        // every field, the repeated userinfo included.
        LoginAndReconnectSecReq read = new Wire().parseFrom(sent.toByteArray(), LoginAndReconnectSecReq.class);

        assertEquals(sent, read);
        assertEquals(10008, (int) read.userinfo.get(1).openappid);
        assertEquals(1, (int) read.area_id);
    }

    @Test
    public void buildWithoutARequiredFieldFails() {
        try {
            // account_type is set but account_name is left out. build() must throw
            // IllegalStateException, and its message must contain the missing field's name.
            new LoginUserMsg.Builder().account_type(1).build();
            fail("account_name is required");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("account_name"));
        }
    }
}
