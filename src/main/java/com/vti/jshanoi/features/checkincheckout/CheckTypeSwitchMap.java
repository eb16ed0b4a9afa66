/*
 * Holds two int arrays indexed by CheckType ordinal, and each one maps CheckIn to 1 and CheckOut
 * to 2. A switch can then branch on these small case numbers instead of on the enum itself.
 */
package com.vti.jshanoi.features.checkincheckout;

// Ordinal lookup tables used by switches over CheckType.
public final class CheckTypeSwitchMap {
    public static final int[] $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType = new int[CheckType.values().length];
    /**
     * Declared without a value and assigned in the static block below, after the first array has
     * been filled.
     */
    public static final int[] $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType$;

    static {
        CheckType checkIn = CheckType.CheckIn;
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[checkIn.ordinal()] = 1;
        CheckType checkOut = CheckType.CheckOut;
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType[checkOut.ordinal()] = 2;
        // Sized from values(), so any CheckType constant other than CheckIn and CheckOut keeps the
        // default 0.
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType$ = new int[CheckType.values().length];
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType$[checkIn.ordinal()] = 1;
        $SwitchMap$com$vti$jshanoi$features$checkincheckout$CheckType$[checkOut.ordinal()] = 2;
    }
}
