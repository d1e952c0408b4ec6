/*
 * Represents one fixed ContactsFragment entry as a User whose avatar url points at a local
 * drawable id.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.speedcarsns.db.user.User;

class SystemUser extends User
{
    private static final long serialVersionUID = 1L;
    final ContactsFragment owner;

    SystemUser(ContactsFragment owner){
        super();
        this.owner=owner;
    }

    /**
     * Set by buildSystemUsers. index selects the action in onSystemUserClick.
     */
    int  index           = 0;
    int  head_text_res   = 0;
    int  head_drawable_res = 0;
    boolean isSearchHead = false;

    /**
     * 得到头像地址
     *
     * @see User#getHeadUrl(int)
     */
    @Override
    public String getHeadUrl(int width) {
        return "drawable://" + head_drawable_res;
    }
}
