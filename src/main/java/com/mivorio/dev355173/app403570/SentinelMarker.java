package com.mivorio.dev355173.app403570;

/**
 * Marker type without members; its single instance is kept by {@link SentinelMarkerHolder}.
 */
final public class SentinelMarker {
    private SentinelMarker() {
    }

    SentinelMarker(byte unused) {
        this();
    }
}
