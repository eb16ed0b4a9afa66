/*
 * Fills one array, sized to the number of CheckType constants, with 1 at CheckIn's ordinal and 2
 * at CheckOut's ordinal, and every other slot stays 0.
 */
package com.vti.jshanoi.features.checkincheckout;

// Ordinal lookup table used by a switch over CheckType.
public final class CheckTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType = new int[CheckType.values().length];

    static {
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[CheckType.CheckIn.ordinal()] = 1;
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[CheckType.CheckOut.ordinal()] = 2;
    }
}
