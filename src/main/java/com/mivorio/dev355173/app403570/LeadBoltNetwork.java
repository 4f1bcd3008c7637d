package com.mivorio.dev355173.app403570;

/**
 * Placeholder network: the ad service is not rebuilt, so, like StubBannerNetwork, it is never
 * available and displays nothing.
 */
public final class LeadBoltNetwork extends StubBannerNetwork {
}
