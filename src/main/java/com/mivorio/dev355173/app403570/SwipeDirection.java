package com.mivorio.dev355173.app403570;

/**
 * Flags used for determining swipe direction
 */
public enum SwipeDirection {
	/**
	 * No swipe
	 */
	NONE,
	
	/**
	 * Swipe down
	 */
	DOWN,
	
	/**
	 * Swipe up
	 */
	UP
}
