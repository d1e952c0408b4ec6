package com.tencent.qt.speedcarsns.activity.pk;

class PkStartRunnable
  implements Runnable
{
  final PetPkActivity activity;

  PkStartRunnable(PetPkActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
    // show the result once the fight animation has played
    PetPkActivity.handler.postDelayed(new PkResultRunnable(this), 3600L);
  }
}
