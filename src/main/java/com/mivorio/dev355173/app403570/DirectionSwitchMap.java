/*
 * Table indexed by SwipeDirection ordinal giving case numbers DOWN 1, UP 2, NONE 3; each store is
 * guarded by NoSuchFieldError, so a constant missing at runtime leaves its slot 0 instead of
 * failing class initialization.
 */
package com.mivorio.dev355173.app403570;

/**
 * Maps SwipeDirection constants to switch case numbers.
 */
final class DirectionSwitchMap
{
    static final int switchMap[];

    static 
    {
        switchMap = new int[SwipeDirection.values().length];
        try
        {
            switchMap[SwipeDirection.DOWN.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            switchMap[SwipeDirection.UP.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            switchMap[SwipeDirection.NONE.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
    }
}
