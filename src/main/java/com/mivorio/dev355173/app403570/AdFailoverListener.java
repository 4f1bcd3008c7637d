package com.mivorio.dev355173.app403570;

import com.google.android.gms.ads.a_2;

// Listener for call-backs from AdMob
final class AdFailoverListener extends a_2
{

    @Override
    public final void a()
    {
        // Finish is reported before anything else, and the pending ad is shown only if it exists
        // and reports itself ready.
        AdMobNetwork.onAdFinished(owner);
        if(owner.pendingAd != null && owner.pendingAd.isReady())
            owner.pendingAd.show();
    }

    @Override
    public final void a(int code)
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
