/*
 * Forwards AdMob callbacks to its owning AdMobNetwork: a closed ad or a failed load is reported
 * through AdMobNetwork.onAdFinished, and after a close the owner's pendingAd is shown if it is
 * ready.
 */
package com.mivorio.dev355173.app403570;

import com.google.android.gms.ads.AdListener;

// Listener for call-backs from AdMob
final class AdFailoverListener extends AdListener
{

    @Override
    public final void onAdClosed()
    {
        AdMobNetwork.onAdFinished(owner);
        if(owner.pendingAd != null && owner.pendingAd.isReady())
            owner.pendingAd.show();
    }

    @Override
    public final void onAdFailedToLoad(int code)
    {
        AdMobNetwork.onAdFinished(owner);
    }

    final AdMobNetwork owner;

    AdFailoverListener(AdMobNetwork network)
    {
        super();
        owner = network;
    }
}
