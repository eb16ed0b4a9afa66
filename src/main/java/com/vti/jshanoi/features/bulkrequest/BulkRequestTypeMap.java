/*
 * Holds a lookup from each TripDirection ordinal to a fixed case number: DEPARTURE to 1, ARRIVAL
 * to 2 and BOTH to 3.
 */
package com.vti.jshanoi.features.bulkrequest;

public final class  BulkRequestTypeMap {
    // Maps each direction's ordinal to its case index for switch statements.
    public static final int[] $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction =
            new int[BulkRequestViewModel.TripDirection.values().length];

    static {
        // The array is sized by values().length, so any constant not assigned here stays 0, which
        // matches none of these cases.
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.TripDirection.DEPARTURE.ordinal()] = 1;
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.TripDirection.ARRIVAL.ordinal()] = 2;
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.TripDirection.BOTH.ordinal()] = 3;
    }

}
