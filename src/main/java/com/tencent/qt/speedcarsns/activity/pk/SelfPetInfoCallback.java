/*
 * Fills the player's own pet label and image once their user detail loads. A positive petId sets
 * selfHasPet, which OnStartPKClick requires before a fight. Otherwise a no-pet label is shown, and
 * an image URL is still built from that petId and level.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.UserCallback;
import com.tencent.qt.speedcarsns.utils.ImageOptions;

class SelfPetInfoCallback
  implements UserCallback
{
  final PetPkActivity activity;

  SelfPetInfoCallback(PetPkActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onUserLoaded(User user)
  {
    if (user.petId <= 0)
    {
      this.activity.selfPetText.setText(this.activity.highlightLabel("宠物LV" + user.petLevel + ":未佩戴宠物"));
    }
    else
    {
      this.activity.selfHasPet = true;
      this.activity.selfPetText.setText(this.activity.highlightLabel("宠物LV" + user.petLevel + ":" + user.petName));
    }
    String url = this.activity.buildPetImageUrl(user.petId, user.petLevel);
    ImageLoader.getInstance().displayImage(url, this.activity.selfPetImage, ImageOptions.createSampledOptions());
  }
}
