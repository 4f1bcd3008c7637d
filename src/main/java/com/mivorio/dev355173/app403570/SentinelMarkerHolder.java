package com.mivorio.dev355173.app403570;

/**
 * Holder of the shared {@link SentinelMarker} instance.
 */
final class SentinelMarkerHolder {
    public static final SentinelMarker instance = new SentinelMarker((byte) 0);
}
