/*
 * Delayed retry for a cancelled avatar load. It keeps the view and URI, then casts the view to
 * AsyncRoundedImageView, sets its shape flag and loads the URI again.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.component.views.AsyncRoundedImageView;

class AvatarShapeRunnable implements Runnable
{
  final AvatarLoadingListener outer;

  final View view;

  final String uri;

  AvatarShapeRunnable(AvatarLoadingListener outer, View view, String uri)
  {
    this.outer = outer;
    this.view = view;
    this.uri = uri;
  }

  @Override
  public void run()
  {
    // The cast throws ClassCastException if the listener was given any other view type.
    AsyncRoundedImageView imageView = (AsyncRoundedImageView)this.view;
    imageView.setShape(true);
    imageView.loadImage(this.uri, this.outer.activity.avatarLoadingListener);
  }
}
