package com.vti.jshanoi.features.bulkrequest;

public final class  BulkRequestTypeMap {
    // Maps each direction's ordinal to its case index for switch statements.
    public static final int[] $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction =
            new int[BulkRequestViewModel.Direction.values().length];

    static {
        // Cases start at 1 so the array default 0 can mean a Direction with no case. The array is
        // sized from values(), so new constants still fit.
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.Direction.DEPARTURE.ordinal()] = 1;
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.Direction.ARRIVAL.ordinal()] = 2;
        $SwitchMap$com$vti$jshanoi$features$bulkrequest$BulkRequestViewModel$Direction[BulkRequestViewModel.Direction.BOTH.ordinal()] = 3;
    }

}
