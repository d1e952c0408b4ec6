/*
 * Frames a message body into a packet and strips the header back off, while subclasses set
 * packetType and build or parse the body. The sequence counter and sharedInfo are static, so every
 * packet instance shares them.
 */
package oicq.wlogin_sdk.packet;

import oicq.wlogin_sdk.tools.util;

public class BasePacket
{
  public static int sequenceNo = 0;
  public static int subVersion = 48;
  public static PacketResult sharedInfo = new PacketResult();
  public int headerFlag = 114;
  public int headerLength = 43;
  public int packetType = 0;
  public int reserved = 0;
  
  public int getPacketType()
  {
    return this.packetType;
  }
  
  /**
   * Wraps the body in a 43-byte header and appends the trailing 0x03 byte.
   */
  public byte[] encodePacket(long uin, boolean flag, byte[] body)
  {
    // Size is header plus body plus one trailing byte. For example, a 35-byte body gives 43 + 35 +
    // 1 = 79, and 79 is also written as the length field at offset 1.
    byte[] packet = new byte[this.headerLength + body.length + 1];
    util.int8_to_buf(packet, 0, 2);
    util.int16_to_buf(packet, 1, packet.length);
    util.int16_to_buf(packet, 3, this.packetType);
    if (flag) {
      util.int16_to_buf(packet, 27, 0);
    } else {
      util.int16_to_buf(packet, 27, 1);
    }
    util.int16_to_buf(packet, 29, subVersion);
    // Post-increment means each encoded packet takes the current number and then advances the
    // shared counter.
    util.int32_to_buf(packet, 31, sequenceNo++);
    util.int64_to_buf(packet, 35, uin);
    System.arraycopy(body, 0, packet, 43, body.length);
    int offset = body.length + 43;
    util.int8_to_buf(packet, offset, 3);
    offset += 1;
    return packet;
  }
  
  /**
   * Returns everything after the header, or null if there is nothing after it.
   */
  public byte[] extractBody(byte[] packet, int offset)
  {
    byte[] body;
    if (packet.length <= this.headerLength) {
      body = null;
    } else {
      // The copy runs to the end of the packet, so it includes the trailing byte added by
      // encodePacket.
      body = new byte[packet.length - this.headerLength];
      System.arraycopy(packet, this.headerLength, body, 0, body.length);
    }
    return body;
  }
}
