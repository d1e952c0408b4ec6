/*
 * Binds PetFightMessage items to PetFightMessageViewHolder rows in the message box list and opens
 * a challenge when a row is tapped. Each row gets the time, the current user's and opponent's
 * avatar and name from DataCenter, win or lose icons and background, challenge direction icons,
 * and reward icons for fights the user started. The date format, user-data listener, list view,
 * adapter and menu-hiding helper all come from the owning PetFightMessageBox, so they must be in
 * place before rows are bound or tapped.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.sql.Date;
import java.util.List;

class PetFightMessageListAdapter extends ViewHolderAdapter<PetFightMessageViewHolder, Object> implements
        OnItemClickListener {

	/**
	 * Owning box, fixed at construction; every row refresh and click reads its fields.
	 */
	final PetFightMessageBox messageBox;
	
    PetFightMessageListAdapter(PetFightMessageBox petFightMessageBox) {
        super();
        this.messageBox = petFightMessageBox;
    }

    @Override
    public void bindView(PetFightMessageViewHolder holder, Object data, int position) {
        // A null item reaches refreshItemView and is logged there; an item of another type fails
        // the cast with ClassCastException.
        refreshItemView((PetFightMessageViewHolder) holder,
                (PetFightMessage) data, position);
    }

    @Override
    public Object getItem(int position) {
        return getMessageAt(position);
    }

    public PetFightMessage getMessageAt(int position) {
        PetFightMessage data = null;

        // Negative positions, or positions at or past getCount, log a warning and give null; with
        // 3 items, position 3 gives null and position 2 gives the last item.
        if (position < 0 || position >= getCount()) {
            LogUtil.warn("PetFightMessageBox", "PetFightMessageListAdapter getItem index error[idx=%d]",
                    position);
        } else {
            data = (PetFightMessage) super.getItem(position);
        }

        return data;
    }

    @Override
    public void setItems(List items) {
        // A null list is logged and ignored, so the adapter keeps its previous items instead of
        // being emptied.
        if (items == null) {
            LogUtil.warn("PetFightMessageBox", "PetFightMessageListAdapter setList input is null!");
        } else {
            super.setItems(items);
        }
    }

    public void refreshItemView(PetFightMessageViewHolder viewHolder,
            PetFightMessage message, int position) {
        if (message == null) {
            LogUtil.warn("PetFightMessageBox", "refreshItemViewWithData data is null!");
            return;
        }

        // timestamp holds seconds and Date takes milliseconds, e.g. 1500 becomes 1500000.
        Date date = new Date((long) message.timestamp * 1000);
        String dateString = messageBox.dateFormat.format(date);
        // Text is set on both paths, so a reused row never keeps an earlier row's time.
        if (dateString != null) {
            viewHolder.timeText.setText(dateString);
        } else {
            viewHolder.timeText.setText("");
        }

        // refresh self info
        String selfUin = Session.getInstance().getUuid();
        // The current user is fetched by the session uuid; when getUser gives null, only the name
        // is cleared and the avatar is not touched.
        User selfUser = DataCenter.getInstance().getUser(selfUin,
                messageBox.dataCenterListener,
                DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
        if (selfUser != null) {
            viewHolder.selfAvatar.setShape(true);
            viewHolder.selfAvatar.setImageUrl(selfUser.getHeadUrl(0));
            if (selfUser.name != null) {
                viewHolder.selfName.setText(selfUser.name);
            } else {
                viewHolder.selfName.setText("");
            }
        } else {
            viewHolder.selfName.setText("");
        }

        // refresh other info
        User otherUser = DataCenter.getInstance().getUser(message.uin,
                messageBox.dataCenterListener,
                DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
        // The opponent is looked up by message.uin with the same listener and lookup mode, and a
        // missing user is handled the same way.
        if (otherUser != null) {
            viewHolder.otherAvatar.setShape(true);
            viewHolder.otherAvatar.setImageUrl(otherUser.getHeadUrl(0));
            if (otherUser.name != null) {
                viewHolder.otherName.setText(otherUser.name);
            } else {
                viewHolder.otherName.setText("");
            }
        } else {
            viewHolder.otherName.setText("");
        }

        // refresh result icon
        if (message.pkResult == PetFightMessageBox.ePkResult.EPR_WIN.getValue()) {
            // Only EPR_WIN and EPR_LOSE change the result icons and background; any other pkResult
            // leaves them as they were.
            viewHolder.selfResultIcon.setImageResource(R.drawable.pet_fight_result_win);
            viewHolder.otherResultIcon.setImageResource(R.drawable.pet_fight_result_lose);
            viewHolder.resultBackground.setBackgroundResource(R.drawable.pet_fight_win_bg);
        } else if (message.pkResult == PetFightMessageBox.ePkResult.EPR_LOSE.getValue()) {
            viewHolder.selfResultIcon.setImageResource(R.drawable.pet_fight_result_lose);
            viewHolder.otherResultIcon.setImageResource(R.drawable.pet_fight_result_win);
            viewHolder.resultBackground.setBackgroundResource(R.drawable.pet_fight_lose_bg);
        }

        // refresh pk type icon
        if (message.pkType == PetFightMessageBox.ePkType.EPT_PK_OTHERS.getValue()) {
            // Fights of type EPT_PK_OTHERS show challenge icons and their rewards; every other
            // pkType is shown as being challenged, with the no-reward view.
            viewHolder.selfPkTypeIcon.setImageResource(R.drawable.pet_fight_challenge);
            viewHolder.otherPkTypeIcon.setImageResource(R.drawable.pet_fight_challenged);
            // pk other
            messageBox.hideMenuButtons(viewHolder);
            // Each known reward code makes its own icon visible, so several codes show several
            // icons; an empty or null list shows the no-reward view instead.
            List<Integer> rewards = message.rewards;
            if (rewards != null && rewards.size() != 0) {
                for (Integer reward : rewards) {
                    if (reward == PetFightMessageBox.ePkReward.EPRD_BIG_BOX.getValue()) {
                        viewHolder.bigBoxIcon.setVisibility(View.VISIBLE);
                    }
                    if (reward == PetFightMessageBox.ePkReward.EPRD_LITTLE_BOX.getValue()) {
                        viewHolder.littleBoxIcon.setVisibility(View.VISIBLE);
                    }
                    if (reward == PetFightMessageBox.ePkReward.EPRD_BUFF.getValue()) {
                        viewHolder.buffIcon.setVisibility(View.VISIBLE);
                    }
                    if (reward == PetFightMessageBox.ePkReward.EPRD_BEAN.getValue()) {
                        viewHolder.beanIcon.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                viewHolder.noRewardView.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.selfPkTypeIcon.setImageResource(R.drawable.pet_fight_challenged);
            viewHolder.otherPkTypeIcon.setImageResource(R.drawable.pet_fight_challenge);
            messageBox.hideMenuButtons(viewHolder);
            viewHolder.noRewardView.setVisibility(View.VISIBLE);           
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows are ignored; other positions are shifted by the header count, so with one
        // header, list position 3 maps to message 2.
        if (position < messageBox.listView.getHeaderViewsCount()) {
            return;
        }
        // click challenge other user
        PetFightMessage message = messageBox.adapter
                .getMessageAt(position - messageBox.listView.getHeaderViewsCount());
        // getMessageAt gives null for a position past the data, and this check skips it.
        if (message != null) {
            messageBox.gotoChallenge(message.uin);
        }
    }
}
