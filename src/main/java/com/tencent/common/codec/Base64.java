/*
 * Decodes Base64 text held as bytes. It returns one shared empty array for null or too-short
 * input, and null for any character outside the Base64 set. The one-argument form hands the whole
 * array to the ranged form. That form first walks back from the end over whitespace and '=' to
 * count padding. It then packs 6-bit values into an int, writes three bytes per four characters,
 * and finally writes the one or two bytes a padded tail carries.
 */
package com.tencent.common.codec;

/**
 * Decodes standard Base64 text and returns EMPTY or null instead of throwing.
 */
public final class Base64 {
   /**
    * One shared zero-length array, returned both for null input and for input under four bytes.
    * Null is kept for invalid characters, so callers can tell the two cases apart.
    */
   private static final byte[] EMPTY = new byte[0];
   private static final byte[] ALPHABET = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

   /**
    * Null input yields EMPTY rather than null, so a null result from either form always means a
    * bad character.
    */
   public static byte[] decode(byte[] input) {
      return input == null?EMPTY:decode(input, 0, input.length);
   }

   /**
    * Input shorter than four bytes yields EMPTY, because the capacity rounds down to zero.
    */
   public static byte[] decode(byte[] input, int offset, int length) {
      // Worst-case output size, e.g. length 8 gives 6; padding can shrink it, so the result is
      // trimmed at the end.
      int capacity = length / 4 * 3;
      if(capacity != 0) {
         byte[] buffer = new byte[capacity];
         int padding = 0;
         int end = length + offset;

         // skip trailing whitespace from the end and count '=' padding characters
         while(true) {
            byte last = input[end - 1];
            if(last != 10 && last != 13 && last != 32 && last != 9) {
               // Each '=' moves end back, so padding is never fed to the decoder below.
               if(last != 61) {
                  // Reached once the last significant byte is found. From here, offset..end covers
                  // only data characters and inner whitespace.
                  int outIndex = 0;
                  int charCount = 0;
                  int bits = 0;

                  // Whitespace anywhere inside is skipped; any character outside the Base64 set
                  // returns null.
                  for(; offset < end; ++offset) {
                     int value = input[offset];
                     if(value != 10 && value != 13 && value != 32 && value != 9) {
                        if(value >= 65 && value <= 90) {
                           value -= 65;
                        } else if(value >= 97 && value <= 122) {
                           // Lowercase maps to 26..51, e.g. 'a' (97) becomes 26.
                           value -= 71;
                        } else if(value >= 48 && value <= 57) {
                           // Digits map to 52..61, e.g. '0' (48) becomes 52.
                           value += 4;
                        } else if(value == 43) {
                           value = 62;
                        } else {
                           if(value != 47) {
                              // Returns null rather than EMPTY at any position, even after earlier
                              // groups have already been decoded.
                              return null;
                           }

                           value = 63;
                        }

                        // Only the low 24 bits are read, so older bits shifting out of the int do
                        // no harm.
                        bits = bits << 6 | (byte)value;
                        // charCount counts data characters only, so every fourth one completes a
                        // group. After "TWFu", bits holds 0x4D616E and the bytes 0x4D, 0x61 and
                        // 0x6E are written.
                        if(charCount % 4 == 3) {
                           buffer[outIndex++] = (byte)(bits >> 16);
                           buffer[outIndex++] = (byte)(bits >> 8);
                           buffer[outIndex++] = (byte)bits;
                        }

                        ++charCount;
                     }
                  }

                  if(padding > 0) {
                     // Fills the missing 6-bit groups with zeros. "TWE=" leaves 19, 22, 4 with
                     // padding 1, which shifts to 0x4D6100 and gives the two bytes "Ma".
                     int shifted = bits << padding * 6;
                     buffer[outIndex++] = (byte)(shifted >> 16);
                     if(padding == 1) {
                        buffer[outIndex++] = (byte)(shifted >> 8);
                     }
                  }

                  // The result is copied into an exact-size array because padding leaves capacity
                  // unused; "TWE=" fills 2 of its 3 slots.
                  byte[] result = new byte[outIndex];
                  System.arraycopy(buffer, 0, result, 0, outIndex);
                  return result;
               }

               ++padding;
            }

            --end;
         }
      }

      return EMPTY;
   }
}
