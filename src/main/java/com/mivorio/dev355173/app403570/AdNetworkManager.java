/*
 * Chooses banner networks and forwards activity lifecycle events to them. All state is static, so
 * every manager instance shares the same network objects and fallback counter. When a container
 * view becomes ready, onViewReady advances the counter and asks getNextFallbackNetwork for a
 * network. It then swaps the container's content for that network's layout through ViewSwapper and
 * lets the network fill it, while onShow resets the counter. The static dispatch methods pass
 * activity start, pause and destroy to each network that has been created.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.view.View;

public final class AdNetworkManager implements ChooserCallback {
    /**
     * Network instances shared by all managers; each stays null until created, and every dispatch
     * method skips null entries.
     */
    private static DefaultBannerNetwork defaultBannerNetwork = null;
    private static CustomBannerNetwork customBannerNetwork = null;
    private static WebBannerNetwork webBannerNetwork = null;
    private static StubBannerNetwork stubBannerNetwork = null;
    private static RichMediaNetwork richMediaNetwork = null;
    private static LeadBoltNetwork leadBoltNetwork = null;
    private static AppPromoNetwork appPromoNetwork = null;
    private static StubNativeNetwork stubNativeNetwork = null;
    private static OfferWallNetwork offerWallNetwork = null;
    private static StubVideoNetwork stubVideoNetwork = null;
    private static PushAdNetwork pushAdNetwork = null;
    private static StubInterstitialNetwork stubInterstitialNetwork = null;
    private static TextAdNetwork textAdNetwork = null;
    /**
     * Position of the last fallback tried; getNextFallbackNetwork raises it before searching and
     * onShow sets it back to 0, so the first search after a show starts at 1.
     */
    private static int currentFallbackIndex = 0;
    private static final boolean leadBoltFallbackEnabled = false;
    private static final boolean otherFallbackEnabled = false;
    private static int defaultBannerIndex = -1;
    private static int customBannerIndex = -1;
    private static int webBannerIndex = -1;
    private static int stubBannerIndex = -1;
    private static int richMediaIndex = -1;
    private static int leadBoltIndex = 0;
    private static int appPromoIndex = -1;
    private static int stubNativeIndex = -1;
    private static int offerWallIndex = -1;
    private static int stubVideoIndex = -1;
    private static int pushAdIndex = -1;
    private static int stubInterstitialIndex = -1;
    private static int textAdIndex = -1;
    private static int defaultBannerFallbackIndex = -1;
    private static int customBannerFallbackIndex = -1;
    private static int webBannerFallbackIndex = -1;
    private static int stubBannerFallbackIndex = -1;
    private static int richMediaFallbackIndex = -1;
    private static int leadBoltFallbackIndex = -1;
    private static int appPromoFallbackIndex = -1;
    private static int stubNativeFallbackIndex = -1;
    private static int offerWallFallbackIndex = -1;
    private static int stubVideoFallbackIndex = -1;
    private static int pushAdFallbackIndex = -1;
    private static int stubInterstitialFallbackIndex = -1;
    private static int textAdFallbackIndex = -1;
    private static boolean networksInitialized = false;

    /**
     * With leadBoltFallbackEnabled false this is Math.max(0, 7) = 7, the last index the fallback
     * search visits.
     */
    private static final int maxFallbackIndex = Math.max(leadBoltFallbackEnabled ? 1 : 0, 7);

    public AdNetworkManager() {}

    /**
     * A null container, no network, or a null result from the view swap leaves the container
     * untouched; each call with a non-null container uses up one fallback step, even when nothing
     * is shown.
     */
    @Override
    public final void onViewReady(View container) {
        if (container != null) {
            BannerNetwork network = getNextFallbackNetwork();
            if (network != null) {
                // The view returned by ViewSwapper.replaceView for the network's layout id is the
                // one setupView fills; a null result skips setup.
                View childContainer = ViewSwapper.replaceView(container, network.getLayoutId());
                if (childContainer != null) {
                    network.setupView(childContainer);
                }
            }
        }
    }

    /**
     * Resets the fallback position so the next onViewReady searches from index 1 again.
     */
    @Override
    public final void onShow() {
        currentFallbackIndex = 0;
    }

    /**
     * Advances currentFallbackIndex and scans from it up to maxFallbackIndex; a network is picked
     * only when leadBoltFallbackEnabled is set and the index is -1, and the leadBoltNetwork
     * instance is then created on first use and reused afterwards. Without a pick it returns null.
     * Example: after onShow the counter is 0, so this call scans 1 through 7.
     */
    private BannerNetwork getNextFallbackNetwork() {
        currentFallbackIndex++;
        BannerNetwork network = null;
        for (int index = currentFallbackIndex; index <= maxFallbackIndex; index++) {
            if (leadBoltFallbackEnabled && index == -1) {
                if (leadBoltNetwork == null) {
                    leadBoltNetwork = new LeadBoltNetwork();
                }
                network = leadBoltNetwork;
                break;
            }
        }
        // A chosen network records this manager as its ChooserCallback and is marked attached
        // before being returned.
        if (network != null) {
            network.manager = this;
            network.attached = true;
        }
        return network;
    }

    /**
     * Passes activity start to each created network in a fixed order, from the default banner to
     * the text ad network; networks never created are skipped.
     */
    static void dispatchActivityStart(Activity activity) {
        if (defaultBannerNetwork != null) {
            defaultBannerNetwork.onActivityStart(activity);
        }
        if (customBannerNetwork != null) {
            customBannerNetwork.onActivityStart(activity);
        }
        if (webBannerNetwork != null) {
            webBannerNetwork.onActivityStart(activity);
        }
        if (stubBannerNetwork != null) {
            stubBannerNetwork.onActivityStart(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onActivityStart(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityStart(activity);
        }
        if (appPromoNetwork != null) {
            appPromoNetwork.onActivityStart(activity);
        }
        if (stubNativeNetwork != null) {
            stubNativeNetwork.onActivityStart(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onActivityStart(activity);
        }
        if (stubVideoNetwork != null) {
            stubVideoNetwork.onActivityStart(activity);
        }
        if (pushAdNetwork != null) {
            pushAdNetwork.onActivityStart(activity);
        }
        if (stubInterstitialNetwork != null) {
            stubInterstitialNetwork.onActivityStart(activity);
        }
        if (textAdNetwork != null) {
            textAdNetwork.onActivityStart(activity);
        }
    }

    /**
     * Same order and null checks as dispatchActivityStart, for activity pause.
     */
    static void dispatchActivityPause(Activity activity) {
        if (defaultBannerNetwork != null) {
            defaultBannerNetwork.onActivityPause(activity);
        }
        if (customBannerNetwork != null) {
            customBannerNetwork.onActivityPause(activity);
        }
        if (webBannerNetwork != null) {
            webBannerNetwork.onActivityPause(activity);
        }
        if (stubBannerNetwork != null) {
            stubBannerNetwork.onActivityPause(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onActivityPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityPause(activity);
        }
        if (appPromoNetwork != null) {
            appPromoNetwork.onActivityPause(activity);
        }
        if (stubNativeNetwork != null) {
            stubNativeNetwork.onActivityPause(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onActivityPause(activity);
        }
        if (stubVideoNetwork != null) {
            stubVideoNetwork.onActivityPause(activity);
        }
        if (pushAdNetwork != null) {
            pushAdNetwork.onActivityPause(activity);
        }
        if (stubInterstitialNetwork != null) {
            stubInterstitialNetwork.onActivityPause(activity);
        }
        if (textAdNetwork != null) {
            textAdNetwork.onActivityPause(activity);
        }
    }

    /**
     * Same order and null checks as the other dispatch methods, for activity destroy; the static
     * references are kept afterwards, so later dispatches still reach these networks.
     */
    static void dispatchActivityDestroy(Activity activity) {
        if (defaultBannerNetwork != null) {
            defaultBannerNetwork.onActivityDestroy(activity);
        }
        if (customBannerNetwork != null) {
            customBannerNetwork.onActivityDestroy(activity);
        }
        if (webBannerNetwork != null) {
            webBannerNetwork.onActivityDestroy(activity);
        }
        if (stubBannerNetwork != null) {
            stubBannerNetwork.onActivityDestroy(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onActivityDestroy(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityDestroy(activity);
        }
        if (appPromoNetwork != null) {
            appPromoNetwork.onActivityDestroy(activity);
        }
        if (stubNativeNetwork != null) {
            stubNativeNetwork.onActivityDestroy(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onActivityDestroy(activity);
        }
        if (stubVideoNetwork != null) {
            stubVideoNetwork.onActivityDestroy(activity);
        }
        if (pushAdNetwork != null) {
            pushAdNetwork.onActivityDestroy(activity);
        }
        if (stubInterstitialNetwork != null) {
            stubInterstitialNetwork.onActivityDestroy(activity);
        }
        if (textAdNetwork != null) {
            textAdNetwork.onActivityDestroy(activity);
        }
    }

    // The created networks have nothing to refresh.
    static void refreshNetworks() {}

    static void initNetworks() {}
}
