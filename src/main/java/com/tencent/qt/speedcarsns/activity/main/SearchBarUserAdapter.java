/*
 * Binds users found by the friend search into contact rows. It hides the section and search
 * headers, loads the avatar and highlights the matching text in the name. It also sets the gender
 * icon.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.text.Spannable;
import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SearchBarUserAdapter extends ViewHolderAdapter<ContactViewHolder, User> {
    final SearchBarActivity searchBarActivity;

    SearchBarUserAdapter(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void bindView(ContactViewHolder holder, User data, int position) {
        if (holder == null) {
            LogUtil.warn(SearchBarActivity.class.getSimpleName(), "UserAdapter refreshItemViewWithData holder == null");
            return;
        }
        User user = data;
        // A user without a name is left unbound, so its reused row keeps the earlier content.
        if (user.name == null) {
            return;
        }
        holder.sectionHeader.setVisibility(View.GONE);
        holder.searchHeadContainer.setVisibility(View.GONE);

        String name = user.name;
        Spannable highlighted;
        int headType = 0;

        String head_url = user.getHeadUrl(headType);

        // 头像设置
        if (head_url != null) {
            // The square shape is applied only when a head URL exists.
            holder.avatar.setShape(true);
            holder.avatar.setImageUrl(head_url);
        }

        // 用户昵称
        if (name != null) {
            // If the user is in the activity's matchedUuids, the uin is highlighted and shown in
            // brackets after the name. For example, name "abc" with uin 12345 gives "abc(12345)".
            // Otherwise the name itself is highlighted. A null highlight falls back to the plain
            // name.
            if (searchBarActivity.matchedUuids.contains(user.uuid)) {
                highlighted = searchBarActivity.highlightKeyword(Long.toString(user.uin), searchBarActivity.keyword, -1); // 高亮用户搜索结果
                if (highlighted != null) {
                    holder.nameText.setText(user.name
                            + "(" + highlighted + ")");
                } else {
                    holder.nameText.setText(user.name);
                }
            } else {
                highlighted = searchBarActivity.highlightKeyword(user.name, searchBarActivity.keyword, -1); // 高亮用户搜索结果
                if (highlighted != null) {
                    holder.nameText.setText(highlighted);
                } else {
                    holder.nameText.setText(user.name);
                }
            }
        }

        holder.genderIcon.setVisibility(View.VISIBLE);
        // 男女标志
        if (user.gender == 1)
            holder.genderIcon.setImageResource(R.drawable.male_id_icon);
        else
            holder.genderIcon.setImageResource(R.drawable.female_id_icon);
    }
}
