/*
 * Shows one level of a country, province and city picker and returns the choice through activity
 * results. The byte extra "area" picks the level: 2 lists countries, 1 lists the cities of the
 * "province" extra, and anything else (0 by default) lists top-level areas. Picking "ZHONGGUO"
 * among countries starts a new instance for provinces (request 1), and a province starts another
 * for its cities (request 2). A city finishes with country, province and city extras, and each
 * parent forwards an OK result and finishes too, so the chain closes back to the first caller.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.utils.AreaHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CSelectAreaActivity extends CBaseTitleBarActivity
{
  private ListView listView;
  AreaItemAdapter adapter;
  /**
   * Level being shown; set in initViews and read by onPostInit, updateTitle and
   * AreaItemClickListener.
   */
  byte areaType;
  /**
   * Parent province passed in by openCities; onPostInit needs its code on the city level, and
   * finishWithCity returns it.
   */
  private AreaHelper.AreaItem province;
  private AdapterView.OnItemClickListener itemClickListener = new AreaItemClickListener(this);

  // Give the item click listener access to the private handlers below
  static void showCities(CSelectAreaActivity activity, AreaHelper.AreaItem item) {
    activity.openCities(item);
  }

  static void returnCity(CSelectAreaActivity activity, AreaHelper.AreaItem item) {
    activity.finishWithCity(item);
  }

  @Override
  protected int getContentLayoutId() {
    return 2130903086;
  }
  @Override
  protected void initViews() {
    super.initViews();
    // A missing extra gives 0, which is how launchProvinceSelect gets the top-level list without
    // setting the extra.
    this.areaType = getIntent().getByteExtra("area", (byte)0);
    this.province = ((AreaHelper.AreaItem)getIntent().getSerializableExtra("province"));
  }

  @Override
  protected void initData()
  {
    super.initData();
    this.listView = ((ListView)findViewById(2131362056));
  }

  @Override
  protected void initListeners()
  {
    super.initListeners();
    this.listView.setOnItemClickListener(this.itemClickListener);
  }

  /**
   * Sorts a new ArrayList filled from the argument, so the argument's order is left as it was.
   */
  private List<AreaHelper.AreaItem> sortByCode(List<AreaHelper.AreaItem> paramList) {
    ArrayList localArrayList = new ArrayList();
    localArrayList.addAll(paramList);
    Collections.sort(localArrayList, new AreaCodeComparator(this));
    return localArrayList;
  }

  private List<AreaHelper.AreaItem> sortByName(List<AreaHelper.AreaItem> paramList) {
    ArrayList localArrayList = new ArrayList();
    localArrayList.addAll(paramList);
    Collections.sort(localArrayList, new AreaNameComparator(this));
    return localArrayList;
  }

  @Override
  protected void onPostInit()
  {
    super.onPostInit();
    UiHelper.getInflater().inflate(2130903158, null, false);

    this.adapter = new AreaItemAdapter();
    this.listView.setAdapter(this.adapter);

    List localList;
    switch (this.areaType)
    {
    case 1:
      // Needs province to be set; a city level started without the "province" extra has no code to
      // load children for.
      localList = sortByName(AreaHelper.loadChildren(this, this.province.code));
      this.adapter.setItems(localList);
      break;
    case 2:
      localList = AreaHelper.loadFromResources(this);

      // The first four entries keep their order, the rest is sorted by code
      List<AreaHelper.AreaItem> result = localList.subList(0, 4);
      List<AreaHelper.AreaItem> last = sortByCode(localList.subList(4, localList.size()));
      result.addAll(last);

      this.adapter.setItems(result);
      break;
    default:
      localList = sortByName(AreaHelper.loadTopLevel(this));
      this.adapter.setItems(localList);
    }
    updateTitle();
  }

  private void updateTitle()
  {
    // Uses the same level switch as onPostInit, giving each level its own title string.
    switch (this.areaType)
    {
    case 1:
      this.titleBar.setTitleText(getString(2131099826));
      break;
    case 2:
      this.titleBar.setTitleText(getString(2131099824));
      break;
    default:
      this.titleBar.setTitleText(getString(2131099825));
    }
  }
  final void launchProvinceSelect() {
    // No "area" extra is set, so the new instance shows the top-level list; request code 1 lets
    // onActivityResult forward its result.
    startActivityForResult(new Intent(this, CSelectAreaActivity.class), 1);
  }
  private void openCities(AreaHelper.AreaItem paramAreaItem) {
    Intent localIntent = new Intent(this, CSelectAreaActivity.class);
    localIntent.putExtra("area", (byte)1);
    localIntent.putExtra("province", paramAreaItem);
    startActivityForResult(localIntent, 2);
  }
  private void finishWithCity(AreaHelper.AreaItem paramAreaItem) {
    Intent localIntent = new Intent();
    // A city pick always reports AreaHelper.getDefaultArea() as the country, next to the province
    // this instance was started with.
    localIntent.putExtra("country", AreaHelper.getDefaultArea());
    localIntent.putExtra("province", this.province);
    localIntent.putExtra("city", paramAreaItem);
    // -1 is RESULT_OK, which the parent's onActivityResult checks before forwarding.
    setResult(-1, localIntent);
    finish();
  }
  final void finishWithCountry(AreaHelper.AreaItem paramAreaItem) {
    Intent localIntent = new Intent();
    localIntent.putExtra("country", paramAreaItem);
    setResult(-1, localIntent);
    finish();
  }

  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // Only OK results from the province (1) or city (2) child are passed up unchanged; after a
    // cancel this level stays open so the user can pick again.
    if (((2 == paramInt1) || (1 == paramInt1)) && (-1 == paramInt2)) {
      setResult(-1, paramIntent);
      finish();
    }
  }
}
