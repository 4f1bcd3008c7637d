package com.mivorio.dev355173.app403570;

/**
 * Ad configuration; the app sets nothing in it.
 */
final class AdConfig {
}
