/*
 * Reads area lists from a text asset in which each line starts with a six-digit code. loadTopLevel
 * keeps codes ending in "0000". loadChildren keeps codes with the parent's two-digit prefix that
 * end in "00" but not in "0000". loadFromResources splits a string resource instead of the asset.
 * Each match becomes an AreaItem with type byte 0, 1 or 2 by loader, and the file loaders print IO
 * errors and return the items gathered so far.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.tencent.qt.speedcarsns.ui.common.util.IOUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AreaHelper
{
  /**
   * Asset path opened by both file-reading loaders.
   */
  private static String assetPath = "area/address";

  /**
   * Trims with String.trim, then strips leading and trailing characters with code 12288, which
   * trim leaves in place. Null gives an empty string, and the trimmed string is returned unchanged
   * when nothing more is cut.
   */
  private static String trimIdeographicSpace(String s)
  {
    String origin = s != null ? s.trim() : "";

    int start = 0;
    int end = origin.length();

    for (; start < origin.length(); start++)
    {
      if (origin.charAt(start) != 12288) {
        break;
      }

    }

    // end never moves below start, so a string made only of that character yields an empty
    // substring.
    for (; end - 1 >= start; end--)
    {
      if (origin.charAt(end - 1) != 12288) {
        break;
      }

    }

    if ((start == 0) && (end == origin.length())) {
      return origin;
    }
    return origin.substring(start, end);
  }

  public static List<AreaItem> loadTopLevel(Context paramContext)
  {
    AssetManager localAssetManager = paramContext.getAssets();

    List localArrayList = new ArrayList();
    InputStream localInputStream = null;
    try {
      localInputStream = localAssetManager.open(assetPath);
      InputStreamReader localInputStreamReader = new InputStreamReader(localInputStream, "UTF-8");
      BufferedReader localBufferedReader = new BufferedReader(localInputStreamReader);

      while (true)
      {
        String str = localBufferedReader.readLine();
        if (str == null)
          break;
        // Each line is expected to hold at least six characters; the first six are the code.
        String code = str.substring(0, 6);
        String s1 = str.substring(2, 6);
        if (s1.equals("0000")) {
          String line = str.replace("\t", "").trim();
          // Tabs are removed first, and the name runs from position 6 up to the first character
          // with code 48 at or after 6; a line without one is skipped.
          int index = line.indexOf(48, 6);
          if (index == -1) {
            continue;
          }
          String name = line.substring(6, index);
          localArrayList.add(new AreaItem(code, name, (byte)0));
        }

      }

    }
    catch (IOException localIOException1)
    {
      localIOException1.printStackTrace();
    } finally {
      IOUtils.closeQuietly(localInputStream);
    }
    return localArrayList;
  }

  public static List<AreaItem> loadChildren(Context paramContext, String paramString)
  {
    AssetManager localAssetManager = paramContext.getAssets();

    List localArrayList = new ArrayList();
    InputStream localInputStream = null;
    try {
      localInputStream = localAssetManager.open(assetPath);
      InputStreamReader localInputStreamReader = new InputStreamReader(localInputStream, "UTF-8");
      BufferedReader localBufferedReader = new BufferedReader(localInputStreamReader);
      // Only the first two digits of the parent code are matched; e.g. parent "110000" gives the
      // prefix "11".
      String str2 = paramString.substring(0, 2);
      while (true)
      {
        String str1 = localBufferedReader.readLine();
        if (str1 == null)
          break;
        String s2 = str1.substring(0, 6);

        // Keeps second-level codes: "110100" passes, while "110000" (ends in "0000") and "110101"
        // (does not end in "00") are skipped.
        if ((!s2.startsWith(str2)) || (!s2.endsWith("00")) || (s2.endsWith("0000")))
          continue; int index = str1.lastIndexOf(" ");
        int beginIndex = str1.lastIndexOf("\t", index) + 3;
        if (beginIndex > index) {
          continue;
        }
        String line = str1.substring(beginIndex, index);
        // Entries whose name contains this fixed phrase are left out.
        if (line.contains("省直辖县级行政区划")) continue;
        localArrayList.add(new AreaItem(s2, line, (byte)1));
      }

    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    } finally {
      if (localInputStream != null) {
        IOUtils.closeQuietly(localInputStream);
      }
    }

    return localArrayList;
  }

  /**
   * Builds type-2 items from a string resource whose elements are separated by ", " and whose
   * fields are separated by ":". Fields 2 and 1 become the code and name, so "a:b:c" gives code
   * "c" and name "b", and each element needs at least three fields. An empty resource returns
   * null, not an empty list.
   */
  public static List<AreaItem> loadFromResources(Context paramContext)
  {
    ArrayList localArrayList = new ArrayList();
    String str = paramContext.getString(2131099833);

    if ((str == null) || (str.length() == 0)) {
      return null;
    }
    List local1 = Arrays.asList(str.split(", "));
    for (Object localObject = local1.iterator(); ((Iterator)localObject).hasNext(); ) { String str1 = (String)((Iterator)localObject).next();

      String[] arrayOfString = str1.split(":");
      localArrayList.add(new AreaItem(arrayOfString[2], arrayOfString[1], (byte)2));
    }

    return localArrayList;
  }

  /**
   * Fixed fallback item with code "86" and type 2, the same type that loadFromResources produces.
   */
  public static AreaItem getDefaultArea()
  {
    return new AreaItem("86", "中国", (byte)2);
  }

  /**
   * Serializable area record: the code is stored as given, the name is trimmed on construction,
   * and type records which loader made it (0 top level, 1 child, 2 resource or default).
   */
  public static class AreaItem
    implements Serializable
  {
    private static final long serialVersionUID = 820933557210933668L;
    public String code;
    public String name;
    public byte type;

    public AreaItem(String aCode, String aName, byte aType)
    {
      this.code = aCode;

      aName = aName != null ? aName.trim() : "";
      this.name = AreaHelper.trimIdeographicSpace(aName);

      this.type = aType;
    }
  }
}
