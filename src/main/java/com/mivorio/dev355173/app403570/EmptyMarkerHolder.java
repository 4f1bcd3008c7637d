package com.mivorio.dev355173.app403570;

/**
 * Holder of the shared {@link EmptyMarker} instance.
 */
final class EmptyMarkerHolder {
    /**
     * Created once when the class initializes and shared by every caller.
     */
    public static final EmptyMarker instance = new EmptyMarker((byte) 0);
}
