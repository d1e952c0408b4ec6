/*
 * Holds the fields that a reply parse fills, and BasePacket keeps one static instance shared by
 * all packets.
 */
package oicq.wlogin_sdk.packet;

import java.util.List;

public class PacketResult
{
  public long uin = 0L;
  public int resultCode = 0;
  public long errorCode = 0L;
  public byte[] tlvData = new byte[0];
  public List<byte[]> tlvList = null;
  public byte[] errorData = new byte[0];
}
