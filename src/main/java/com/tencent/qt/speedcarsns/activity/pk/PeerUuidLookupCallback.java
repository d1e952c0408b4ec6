/*
 * Second step of looking up the PK peer. From the uuid-to-uin pairs it takes the first one with
 * result 0 whose uuid equals activity.peerUuid, and passes that uin to peerInfoFetcher with
 * peerPetCallback as the next step. If nothing matches, it only logs a warning and the chain
 * stops.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.speedcarsns.profile.QqUuidListCallback;

import java.util.List;

/**
 * Takes the peer's uin from the uuid lookup and then fetches the peer's pet through
 * peerPetCallback.
 */
class PeerUuidLookupCallback
  implements QqUuidListCallback
{
  final PetPkActivity activity;

  PeerUuidLookupCallback(PetPkActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onQqUuidsLoaded(List<QqUuidPair> pairs)
  {
    for (QqUuidPair pair : pairs)
    {
      // Wire.get substitutes the message's default when a field is absent. A null peerUuid matches
      // nothing.
      if ((Wire.get(pair.result, QqUuidPair.DEFAULT_RESULT).intValue() == 0)
          && this.activity.peerUuid != null && this.activity.peerUuid.equals(pair.uuid))
      {
        long uin = Wire.get(pair.uin, QqUuidPair.DEFAULT_UIN).longValue();
        this.activity.peerInfoFetcher.requestUserDetail(uin, this.activity.peerPetCallback);
        // Returning after the first match means duplicate pairs for the same uuid start only one
        // request.
        return;
      }
    }
    LogUtil.warn("PetPkActivity", "no uin for peer %s", this.activity.peerUuid);
  }
}
