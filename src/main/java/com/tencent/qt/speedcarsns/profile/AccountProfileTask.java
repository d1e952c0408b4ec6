/*
 * Runnable that, when run, hands the handler's pendingMessage, read at run time rather than at
 * construction, to parseUserBaseProfile.
 */
package com.tencent.qt.speedcarsns.profile;

class AccountProfileTask implements Runnable {
    AccountProfileTask(ProfileHandler handler) {
        this.accountProfile = handler;
    }

    final ProfileHandler accountProfile;

    @Override
    public void run() {
        accountProfile.parseUserBaseProfile(accountProfile.pendingMessage);
    }
}
