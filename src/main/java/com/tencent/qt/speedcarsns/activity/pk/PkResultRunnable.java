/*
 * Delayed step that shows the fight result on the activity that started the fight.
 */
package com.tencent.qt.speedcarsns.activity.pk;

class PkResultRunnable
  implements Runnable
{
  final PkStartRunnable pkStarter;

  PkResultRunnable(PkStartRunnable pkStarter)
  {
    this.pkStarter = pkStarter;
  }

  @Override
  public void run()
  {
    this.pkStarter.activity.showPkResult();
  }
}
