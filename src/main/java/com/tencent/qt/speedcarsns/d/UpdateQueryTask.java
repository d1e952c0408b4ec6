/*
 * AsyncTask that runs UpdateChecker.queryInfo for the given uuid off the main thread, stores the
 * result in the checker's lastInfo and then hands it to the callback on the main thread.
 */
package com.tencent.qt.speedcarsns.d;

import android.os.AsyncTask;

class UpdateQueryTask extends AsyncTask<String, Integer, UpdateInfo> {
    final UpdateChecker checker;
    final UpdateQueryCallback callback;

    UpdateQueryTask(UpdateChecker checker, UpdateQueryCallback callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    protected UpdateInfo doInBackground(String... params) {
        return queryInBackground(params);
    }

    @Override
    protected void onPostExecute(UpdateInfo result) {
        onQueryResult(result);
    }

    protected UpdateInfo queryInBackground(String[] params) {
        // Only the first parameter is used. lastInfo is set before the callback runs, so the
        // callback can rely on getLastInfo.
        checker.lastInfo = checker.queryInfo(params[0]);
        return checker.lastInfo;
    }

    protected void onQueryResult(UpdateInfo result) {
        callback.onResult(result);
    }
}
