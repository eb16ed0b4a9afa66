/*
 * Gives each listed HomeType a fixed case number from 1 to 7, stored at the index of its ordinal,
 * so switches over HomeType branch on these numbers.
 */
package com.vti.jshanoi.features.home;

// Ordinal lookup table used by switches over HomeType.
public final class HomeTypeSwitchMap {
  /**
   * Unset entries keep the int default 0, so any HomeType not listed below matches no numbered
   * case.
   */
  public static final int[] $SwitchMap$com$vti$jshanoi$features$home$HomeType = new int[HomeType.values().length];

  static {
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.StopPoints.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.Request.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.Notification.ordinal()] = 3;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.Information.ordinal()] = 4;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.SeatChart.ordinal()] = 5;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.JouneySchedule.ordinal()] = 6;
    $SwitchMap$com$vti$jshanoi$features$home$HomeType[HomeType.Other.ordinal()] = 7;
  }
}
