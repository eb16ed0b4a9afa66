/*
 * Maps the ordinals of CheckType, an enum from the checkincheckout package, to case numbers: 1 for
 * CheckIn, 2 for CheckOut and 0 for any other constant.
 */
package com.vti.jshanoi.features.checkinsecondstep;

import com.vti.jshanoi.features.checkincheckout.CheckType;

// Ordinal lookup table used by a switch over CheckType.
public final class CheckTypeSwitchMapSecondStep {
    public static final int[] $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType = new int[CheckType.values().length];

    static {
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[CheckType.CheckIn.ordinal()] = 1;
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[CheckType.CheckOut.ordinal()] = 2;
    }
}
