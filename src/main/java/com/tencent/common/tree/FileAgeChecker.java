/*
 * Treats a file as expired when its modification time is maxAge milliseconds old or more, or lies
 * in the future.
 */
package com.tencent.common.tree;

import java.io.File;

public final class FileAgeChecker {
   public static boolean isExpired(File file, long maxAge) {
      long interval = System.currentTimeMillis() / 1000L * 1000L - file.lastModified();
      return interval < 0L || interval >= maxAge;
   }
}
