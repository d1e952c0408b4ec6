/*
 * Handles taps on the area list by reading the tapped AreaHelper.AreaItem from the activity's
 * adapter and acting on the activity's areaType: 0 shows its cities, 1 returns it as a city, and 2
 * picks a country; any other value is ignored.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.utils.AreaHelper;

class AreaItemClickListener
  implements AdapterView.OnItemClickListener
{
  final CSelectAreaActivity activity;

  AreaItemClickListener(CSelectAreaActivity paramCSelectAreaActivity)
  {
    this.activity = paramCSelectAreaActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    AreaHelper.AreaItem localAreaItem = (AreaHelper.AreaItem)this.activity.adapter.getItem(paramInt);
    switch (this.activity.areaType)
    {
    case 0:
      CSelectAreaActivity.showCities(this.activity, localAreaItem);
      break;
    case 1:
      CSelectAreaActivity.returnCity(this.activity, localAreaItem);
      break;
    case 2:
      // Only code "86" leads on to province selection instead of finishing with that country.
      if (localAreaItem.code.equals("86"))
        this.activity.launchProvinceSelect();
      else
        this.activity.finishWithCountry(localAreaItem);
      break;
    default:
      break;
    }
  }
}
