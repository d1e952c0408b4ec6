/*
 * Orders area items by their code string, so CSelectAreaActivity.sortByCode can sort the country
 * list with Collections.sort.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import com.tencent.qt.speedcarsns.utils.AreaHelper;

import java.util.Comparator;

class AreaCodeComparator
  implements Comparator
{
  AreaCodeComparator(CSelectAreaActivity paramCSelectAreaActivity) {}

  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    AreaHelper.AreaItem localAreaItem1 = (AreaHelper.AreaItem)paramObject1;
    AreaHelper.AreaItem localAreaItem2 = (AreaHelper.AreaItem)paramObject2;
    return compareItems(localAreaItem1, localAreaItem2);
  }
  public int compareItems(AreaHelper.AreaItem paramAreaItem1, AreaHelper.AreaItem paramAreaItem2) {
    // Plain String.compareTo compares character by character, so "100" sorts before "86" because
    // '1' comes before '8'.
    return paramAreaItem1.code.compareTo(paramAreaItem2.code);
  }
}
