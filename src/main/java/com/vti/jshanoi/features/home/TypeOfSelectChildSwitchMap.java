/*
 * Gives each listed TypeOfSelectChild a fixed case number from 1 to 4, stored at the index of its
 * ordinal, for switches over that enum.
 */
package com.vti.jshanoi.features.home;

import com.vti.jshanoi.core.utils.TypeOfSelectChild;

// Ordinal lookup table used by switches over TypeOfSelectChild.
public final class TypeOfSelectChildSwitchMap {
  /**
   * Any constant not listed below keeps the int default 0 and so matches none of the numbered
   * cases.
   */
  public static final int[] $SwitchMap$com$vti$jshanoi$core$utils$TypeOfSelectChild = new int[TypeOfSelectChild.values().length];

  static {
    $SwitchMap$com$vti$jshanoi$core$utils$TypeOfSelectChild[TypeOfSelectChild.Request.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$core$utils$TypeOfSelectChild[TypeOfSelectChild.StopPoint.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$core$utils$TypeOfSelectChild[TypeOfSelectChild.SeatChart.ordinal()] = 3;
    $SwitchMap$com$vti$jshanoi$core$utils$TypeOfSelectChild[TypeOfSelectChild.JourneySchedule.ordinal()] = 4;
  }
}
