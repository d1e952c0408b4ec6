/*
 * Orders area items by the strings PinyinUtil.toPinyin returns for their names.
 * CSelectAreaActivity.sortByName uses it for the top-level and city lists.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import com.tencent.common.util.PinyinUtil;
import com.tencent.qt.speedcarsns.utils.AreaHelper;

import java.util.Comparator;

class AreaNameComparator
  implements Comparator
{
  AreaNameComparator(CSelectAreaActivity paramCSelectAreaActivity) {}

  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    AreaHelper.AreaItem localAreaItem1 = (AreaHelper.AreaItem)paramObject1;
    AreaHelper.AreaItem localAreaItem2 = (AreaHelper.AreaItem)paramObject2;
    return compareItems(localAreaItem1, localAreaItem2);
  }
  public int compareItems(AreaHelper.AreaItem paramAreaItem1, AreaHelper.AreaItem paramAreaItem2) {
    String str1 = PinyinUtil.toPinyin(paramAreaItem1.name);
    String str2 = PinyinUtil.toPinyin(paramAreaItem2.name);
    // Both names are converted again on every comparison, so sorting n items makes on the order of
    // n log n conversions.
    return str1.compareTo(str2);
  }
}
