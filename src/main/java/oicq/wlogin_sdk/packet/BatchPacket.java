/*
 * Builds type-20 request bodies from an app id, uin, data, extra bytes and a list of byte blocks,
 * then frames them through encodePacket with flag true. parseResponse reads a reply into the
 * static sharedInfo and returns its result code. It returns -1009 when the body is too short or a
 * length field runs past its end. data and extra must be non-null because their lengths are read
 * directly.
 */
package oicq.wlogin_sdk.packet;

import java.util.List;

import oicq.wlogin_sdk.tools.util;

public class BatchPacket
  extends BasePacket
{
  public BatchPacket()
  {
    this.packetType = 20;
  }
  
  public byte[] buildPacket(long uin, long appId, byte[] data, byte[] extra, byte[] spare, int spareValue, List<byte[]> items)
  {
    byte[] body;
    int count;
    if (items != null)
    {
      count = items.size();
      // The fixed part is 16 bytes up to the data, 2 for the extra length, 1 marker byte and 2 for
      // the item count. For example, 10 data bytes, 4 extra bytes and items of 5 bytes and null
      // give 10+16+2+4+1+2+5 = 40.
      int length = data.length + 16 + 2 + extra.length + 1 + 2;
      for (int index = 0; index < count; index++) {
        length = items.get(index) != null ? items.get(index).length + length : length;
      }
      body = new byte[length];
    }
    else
    {
      body = new byte[data.length + 16 + 2 + extra.length + 1 + 2];
      count = 0;
    }
    // Bytes 0 and 1 stay zero. appId fills bytes 2 to 5 and uin fills bytes 6 to 13, ahead of the
    // data length at 14.
    util.int64_to_buf32(body, 2, appId);
    util.int64_to_buf(body, 6, uin);
    util.int16_to_buf(body, 14, data.length);
    System.arraycopy(data, 0, body, 16, data.length);
    int offset = data.length + 16;
    util.int16_to_buf(body, offset, extra.length);
    offset += 2;
    System.arraycopy(extra, 0, body, offset, extra.length);
    offset += extra.length;
    util.int8_to_buf(body, offset, 8);
    offset += 1;
    if (items != null)
    {
      // The count is the list size, while null items add no bytes.
      util.int16_to_buf(body, offset, count);
      offset += 2;
      for (int index = 0; index < count; index++)
      {
        byte[] item = items.get(index);
        if (item != null)
        {
          System.arraycopy(item, 0, body, offset, item.length);
          offset += item.length;
        }
      }
    }
    else
    {
      util.int16_to_buf(body, offset, 0);
      offset += 2;
    }
    return encodePacket(uin, true, body);
  }
  
  public int parseResponse(byte[] packet)
  {
    byte[] body = extractBody(packet, 0);
    // Eleven bytes cover the two skipped bytes, the 8-byte uin and the 1-byte result code.
    if ((body == null) || (body.length < 11)) {
      return -1009;
    }
    int offset = 0 + 2;
    sharedInfo.uin = util.buf_to_int64(body, offset);
    offset += 8;
    sharedInfo.resultCode = (util.buf_to_int8(body, offset) & 0xFF);
    offset += 1;
    int length;
    if (sharedInfo.resultCode != 0)
    {
      if (body.length - offset < 2) {
        return -1009;
      }
      length = util.buf_to_int16(body, offset);
      offset += 2;
      if ((length < 0) || (length > body.length - offset)) {
        return -1009;
      }
      sharedInfo.errorData = new byte[length];
      System.arraycopy(body, offset, sharedInfo.errorData, 0, length);
      offset += length;
      return sharedInfo.resultCode;
    }
    if (body.length - offset < 6) {
      return -1009;
    }
    // Masking keeps the 32-bit value unsigned in the long field.
    sharedInfo.errorCode = (util.buf_to_int32(body, offset) & 0xFFFFFFFFL);
    offset += 4;
    length = util.buf_to_int16(body, offset);
    offset += 2;
    if ((length < 0) || (length > body.length - offset)) {
      return -1009;
    }
    sharedInfo.tlvData = new byte[length];
    System.arraycopy(body, offset, sharedInfo.tlvData, 0, length);
    offset += length;
    return sharedInfo.resultCode;
  }
}
