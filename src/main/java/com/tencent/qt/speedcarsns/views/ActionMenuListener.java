/*
 * Callback an ActionMenu calls only after it has closed on a row click.
 */
package com.tencent.qt.speedcarsns.views;

/**
 * Told which item of an ActionMenu was clicked, by its position in the order the items were
 * added.
 */
public interface ActionMenuListener {

    void onItemClick(int position, ActionMenuItem item);
}
