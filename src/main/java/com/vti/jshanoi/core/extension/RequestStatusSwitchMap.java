/*
 * Builds four lookup tables at class load that map each Request.RequestStatus constant, by
 * ordinal, to a small case number for switch statements. Each table has one slot per enum
 * constant. Slots that are not written keep Java's default 0, so an unlisted status matches none
 * of the numbers set here.
 */
package com.vti.jshanoi.core.extension;

import com.vti.jshanoi.core.data.model.Request;

// Ordinal-to-case tables used by switches over Request.RequestStatus.
public final class RequestStatusSwitchMap {
  /**
   * Filled below with NotGo 1, NotBack 2, Off 3; Nomal and any other constant read 0.
   */
  public static final int[] $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus = new int[Request.RequestStatus.values().length];
  public static final int[] $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$;
  public static final int[] $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$;
  public static final int[] $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$$;

  static {
    // Each entry is keyed by the constant's own ordinal(), so the numbers stay tied to the right
    // constant if the enum's declaration order changes.
    Request.RequestStatus notGo = Request.RequestStatus.NotGo;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus[notGo.ordinal()] = 1;
    Request.RequestStatus notBack = Request.RequestStatus.NotBack;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus[notBack.ordinal()] = 2;
    Request.RequestStatus off = Request.RequestStatus.Off;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus[off.ordinal()] = 3;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$ = new int[Request.RequestStatus.values().length];
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$[notGo.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$[notBack.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$[off.ordinal()] = 3;
    // Only this second table gives Nomal a number, 4; in the other three tables it reads 0.
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$[Request.RequestStatus.Nomal.ordinal()] = 4;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$ = new int[Request.RequestStatus.values().length];
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$[notGo.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$[notBack.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$[off.ordinal()] = 3;
    // Holds the same three entries as the first and third tables.
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$$ = new int[Request.RequestStatus.values().length];
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$$[notGo.ordinal()] = 1;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$$[notBack.ordinal()] = 2;
    $SwitchMap$com$vti$jshanoi$core$data$model$Request$RequestStatus$$$[off.ordinal()] = 3;
  }
}
