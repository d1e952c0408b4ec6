package host;

import backend.BackendServer;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.protocol.LoginAndReconnectSecReq;
import com.tencent.qt.base.protocol.LoginAndReconnectSecRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import com.tencent.qt.base.protocol.proxy.STLoginContent;
import com.tencent.qt.base.protocol.proxy.STLoginReq;
import com.tencent.qt.base.protocol.proxy.STLoginRsp;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * Another player's device logged in to the backend stand-in beside the app under test, speaking
 * the engine's framing: the ST login with an A1 ticket of the account list, the login pack, then
 * requests answered in turn. What the server pushes to it meanwhile is kept in pushes.
 */
public final class OtherDevice implements AutoCloseable {

    private static final Wire WIRE = new Wire();

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private int seq;
    /** The messages the server pushed to this device, in order. */
    public final List<Message> pushes = new ArrayList<>();

    private OtherDevice(BackendServer server) throws IOException {
        socket = new Socket(BackendServer.HOST, server.port());
        socket.setSoTimeout(10000);
        in = new DataInputStream(socket.getInputStream());
        out = socket.getOutputStream();
    }

    /** Logs uin in on a new connection, as the app's login does; fails when the server refuses. */
    public static OtherDevice login(BackendServer server, long uin) throws IOException {
        OtherDevice device = new OtherDevice(server);
        AccountBook book = server.accounts();
        AccountBook.Account account = book.find(uin);
        byte[] a1 = book.sign(account, AccountBook.A1, System.currentTimeMillis() / 1000, uin);
        byte[] plain = new STLoginContent.Builder().uin((int) uin).machinecode(ByteString.of(new byte[32])).build()
                .toByteArray();
        byte[] sealed = new byte[plain.length + 32];
        int len = NetworkHelper.encryptBuffer(plain, sealed, book.keyOf(account, a1));
        STLoginReq st = new STLoginReq.Builder().sign_type(0x2A42AEEB).st_buf(ByteString.of(a1))
                .cipher_buf(ByteString.of(Arrays.copyOf(sealed, len))).build();
        STLoginRsp stRsp = WIRE.parseFrom(device.request(serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue(),
                serviceproxy_subcmd.SUBCMD_SERVICEPROXY_STLOGIN.getValue(), st.toByteArray(), null), STLoginRsp.class);
        List<LoginUserMsg> users = new ArrayList<>();
        users.add(new LoginUserMsg.Builder().account_name(String.valueOf(uin)).build());
        LoginAndReconnectSecReq pack = new LoginAndReconnectSecReq.Builder().userinfo(users).build();
        LoginAndReconnectSecRsp packRsp = WIRE.parseFrom(device.request(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue(), pack.toByteArray(), a1),
                LoginAndReconnectSecRsp.class);
        if (Wire.get(stRsp.result, -1) != 0 || Wire.get(packRsp.result, -1) != 0) {
            device.close();
            throw new IOException("login of " + uin + " refused");
        }
        return device;
    }

    /** Sends a request and returns its reply, parsed as the given response class. */
    public <T extends com.squareup.wire.Message> T send(int cmd, int subcmd, com.squareup.wire.Message body,
            Class<T> reply) throws IOException {
        return WIRE.parseFrom(request(cmd, subcmd, body.toByteArray(), null), reply);
    }

    private byte[] request(int cmd, int subcmd, byte[] payload, byte[] reserved) throws IOException {
        int mine = ++seq;
        NetworkEngine.Frame.write(out, Message.createMessage(cmd, subcmd, 21, mine, payload, reserved, null), false,
                null);
        // Every frame whose command, subcommand or sequence does not match this request is kept in
        // pushes, so a stray reply lands there too; a silent server ends in a timeout after ten
        // seconds.
        while (true) {
            Message m = NetworkEngine.Frame.read(in).message;
            if (m.command == cmd && m.subcmd == subcmd && m.sequenceNumber == mine) {
                return m.payload;
            }
            pushes.add(m);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
