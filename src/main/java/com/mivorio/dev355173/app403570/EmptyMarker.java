package com.mivorio.dev355173.app403570;

/**
 * Marker type without members; its single instance is kept by {@link EmptyMarkerHolder}.
 */
final public class EmptyMarker {
    private EmptyMarker() {
    }

    /**
     * Package-level way into the private constructor; the byte argument is ignored.
     */
    EmptyMarker(byte unused) {
        this();
    }
}
