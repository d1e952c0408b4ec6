/*
 * Result of one update query, filled by UpdateChecker.queryFromServer. Fields default to false and
 * null, so an early return there yields no update.
 */
package com.tencent.qt.speedcarsns.d;

public class UpdateInfo  {
    public boolean updateStrategy;
    public String description;
    public String url;
    public boolean hasUpdate;

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "updateStrategy=" + updateStrategy +
                ", updateStatus=" + hasUpdate +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
