package com.mivorio.dev355173.app403570;

/**
 * Holder of the shared {@link AdConfig} instance.
 */
final class AdConfigHolder {
	static AdConfig config = new AdConfig();
}
