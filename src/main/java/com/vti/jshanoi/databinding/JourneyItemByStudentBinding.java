/*
 * Base binding for a student's journey row, exposing a nested JourneyLayoutBinding and two text
 * views. It holds two JourneysItemByStudent values: the row's own journey and the selected one.
 * The subclass implements their setters, and the getters here return the stored fields.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.JourneysItemByStudent;

public abstract class JourneyItemByStudentBinding extends ViewDataBinding {
  public final JourneyLayoutBinding layoutJourney;

  public final TextView secondText;

  public final TextView firstText;

  protected JourneysItemByStudent mJourneyItem;

  protected JourneysItemByStudent mSelectedJourneyItem;

  protected JourneyItemByStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JourneyLayoutBinding layoutJourney, TextView secondText, TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutJourney = layoutJourney;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  /**
   * Implementations store into mJourneyItem; getJourneyItem returns null until then.
   */
  public abstract void setJourneyItem(JourneysItemByStudent journeyItem);

  public JourneysItemByStudent getJourneyItem() {
    return mJourneyItem;
  }

  public abstract void setSelectedJourneyItem(JourneysItemByStudent selectedJourneyItem);

  public JourneysItemByStudent getSelectedJourneyItem() {
    return mSelectedJourneyItem;
  }
}
