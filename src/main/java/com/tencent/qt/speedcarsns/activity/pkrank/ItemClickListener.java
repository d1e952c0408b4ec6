/*
 * Turns a tap on a ranking row into navigation: the signed-in user's own row opens the grow card,
 * and any other row opens a PK against that player's uuid.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.activity.login.Session;

class ItemClickListener implements AdapterView.OnItemClickListener {

	final PetsPKRankActivity	activity;

	ItemClickListener(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    // List positions count header views too, so the adapter index is position minus the header
	    // count. Taps on header views are ignored.
	    if ((activity.listView != null) && (position >= activity.listView.getHeaderViewsCount())) {
	        RankItem item = (RankItem) activity.adapter.getItem(position - activity.listView.getHeaderViewsCount());
	        if (item != null) {
	            if (item.uuid.equals(Session.getInstance().getUuid())) {
	            	activity.openGrowCard();
	            } else {
	                activity.openPetPk(item.uuid);
	            }
	        }
	    }
    }
}
