/*
 * Declares a day check row with a checkbox and a title text. It holds a date, a nullable Boolean
 * active flag and a request, which subclasses bind through the abstract setters.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.Request;

import java.time.LocalDate;

public abstract class RequestCheckBinding extends ViewDataBinding {
  public final CheckBox checkBox;
  public final TextView titleText;
  protected LocalDate mDate;
  protected Boolean mChecked;
  protected Request mRequest;
  protected RequestCheckBinding(Object bindingComponent, View root, final int localFieldCount, CheckBox checkBox, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
  }

  public abstract void setCheckDate(LocalDate date);

  public abstract void setIsDayActive(Boolean checked);

  public abstract void setRequest(Request request);

  /**
   * The accessor names differ from the field names: getCheckDate returns mDate and getIsDayActive
   * returns mChecked.
   */
  public LocalDate getCheckDate() {
    return mDate;
  }

  public Boolean getIsDayActive() {
    return mChecked;
  }

  public Request getRequest() {
    return mRequest;
  }
}
