/*
 * Computes MD5 digests of streams using one lazily created, shared MessageDigest. Both static
 * methods are synchronized because that single instance holds state between update and digest.
 */
package com.tencent.common.codec;

import com.tencent.common.log.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Digest {
   private static MessageDigest digest = null;

   private static synchronized MessageDigest getDigest() {
      if(digest == null) {
         try {
            digest = MessageDigest.getInstance("md5");
         } catch (NoSuchAlgorithmException e) {
            LogUtil.logException(e);
         }
      }

      return digest;
   }

   public static synchronized byte[] computeMd5(InputStream input) {
      MessageDigest digest = getDigest();
      if(digest == null) {
         // Reached only when the platform has no MD5, since getDigest logged the error and
         // returned null.
         throw new IllegalAccessError("no md5 algorithm");
      } else {
         DigestInputStream stream = null;
         byte[] buffer = new byte[1024];

         try {
            stream = new DigestInputStream(input, digest);

            // DigestInputStream feeds each byte read into the digest, so the loop only has to
            // drain the input in 1024-byte chunks.
            while(stream.read(buffer) >= 0) {
               ;
            }
         } catch (IOException e) {
            // a read error yields the digest of the bytes read so far
         } finally {
            if(stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  ;
               }
            }

         }

         // digest() also resets the shared instance, leaving it ready for the next call.
         return digest.digest();
      }
   }
}
