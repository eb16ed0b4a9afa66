/*
 * Binds the journey scheduler screen: a calendar with month navigation, an included toolbar whose
 * title is the date string, and an included footer that is visible only when the student journey
 * has journeys. setJourney and setDate each set a dirty bit, notify their variable id and request
 * a rebind. executeBindings then recomputes only what those bits touch: it writes the toolbar
 * title and the visibility of the footer root and of the selected-date text, then flushes both
 * includes. setLifecycleOwner and invalidateAll are forwarded to the two includes.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneysItemByStudent;
import com.vti.jshanoi.core.data.model.StudentJourneyItem;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;

import java.util.List;

public class JourneySchedulerBinding extends StudentJourneyBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  /**
   * Bits: 1 footer binding changed, 2 toolbar binding changed, 4 journey set, 8 date set, 0x20
   * full invalidation. Within a pass, 0x40 and 0x80 record whether the journey list was non-null
   * or null.
   */
  private long dirtyFlags;
  private final ConstraintLayout mboundView0;
  private final ConstraintLayout mboundView01;
  static  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    // The root (slot 0) includes the toolbar into slot 3, and the inner layout (slot 1) includes
    // the footer into slot 4; the remaining views are found by id into slots 5 to 10.
    includedLayouts.setIncludes(0, new String[] { "custom_tool_bar" }, new int[] { 3 }, new int[] { R.layout.custom_tool_bar });
    includedLayouts.setIncludes(1, new String[] { "layout_footer_journey_scheduler" }, new int[] { 4 }, new int[] { R.layout.layout_footer_journey_scheduler });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.constraintLayout2, 5);
    viewIdMap.put(R.id.img_previous_month, 6);
    viewIdMap.put(R.id.txt_month, 7);
    viewIdMap.put(R.id.img_next_month, 8);
    viewIdMap.put(R.id.calendarView, 9);
    viewIdMap.put(R.id.txt_date_selected, 10);
  }

  public JourneySchedulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
  }

  private JourneySchedulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 2: slot 0 observes the footer binding (bit 1) and slot 1 observes the
    // toolbar binding (bit 2).
    super(bindingComponent, view, 2, ((CalendarView)bindings[9]), ((ConstraintLayout)bindings[5]), ((ImageView)bindings[8]), ((ImageView)bindings[6]), ((TitleBinding)bindings[3]), ((JourneyItemByStudentBinding)bindings[4]), ((TextView)bindings[10]), ((TextView)bindings[2]), ((TextView)bindings[7]));
    this.dirtyFlags = -1L;
    this.setContainedBinding(this.toolbar);
    this.setContainedBinding(this.header);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.mboundView01 = (ConstraintLayout) bindings[1];
    this.mboundView01.setTag((Object) null);
    this.selectedDateText.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    if(this.toolbar.hasPendingBindings()) {
      return true;
    }
    else if(this.header.hasPendingBindings()) {
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is bit 0x20, which both masks in executeBindings include, so a full invalidation
      // recomputes the title and both visibilities.
      this.dirtyFlags = 32L;
    }

    this.toolbar.invalidateAll();
    this.header.invalidateAll();
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    switch(localFieldId) {
    case 0: {
      return this.onChangeHeader(((JourneyItemByStudentBinding)object), fieldId);
    }
    case 1: {
      return this.onChangeToolBar(((TitleBinding)object), fieldId);
    }
    }

    return false;
  }

  private boolean onChangeToolBar(TitleBinding object, final int fieldId) {
    if(fieldId != 0) {
      return false;
    }

    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    return true;
  }

  private boolean onChangeHeader(JourneyItemByStudentBinding object, final int fieldId) {
    if(fieldId != 0) {
      return false;
    }

    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.toolbar.setLifecycleOwner(owner);
    this.header.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(final int variableId, Object object) {
    boolean handled = true;
    // Ids 35, 37 and 41 route to setJourney, setDate and setRequestItem; any other id returns
    // false.
    if(35 != variableId) {
      if(37 != variableId) {
        if(41 != variableId) {
          handled = false;
        }
        else {
          this.setRequestItem(((JourneyScheduleViewModel)object));
        }
      }
      else {
        this.setDate(((String)object));
      }
    }
    else {
      this.setJourney(((StudentJourneyItem)object));
    }

    return handled;
  }

  public void setRequestItem(JourneyScheduleViewModel requestItem) {
  }

  @Override
  public void setJourney(StudentJourneyItem studentJourney) {
    this.mStudentJourney = studentJourney;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setDate(String date2) {
    this.mDate = date2;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    List<JourneysItemByStudent> journeysItems = null;
    StudentJourneyItem studentJourney = this.mStudentJourney;
    String date = this.mDate;
    boolean noJourney = true;
    int dateVisibility = 0;
    int headerVisibility = 0;
    boolean journeysNull;
    // 0x24 means a journey was set or the binding was fully invalidated. A date-only change (dirty
    // 8) skips this block and leaves both visibilities untouched.
    if((dirtyFlags & 0x24L) != 0L) {
      if(studentJourney != null) {
        journeysItems = studentJourney.getJourneys();
      }

      journeysNull = journeysItems == null;
      if((dirtyFlags & 0x24L) != 0L) {
        dirtyFlags |= (journeysNull ? 0x80L : 0x40L);
      }
    }
    else {
      journeysNull = false;
    }

    // isEmpty is called only when the list was non-null (bit 0x40), so a null list never reaches
    // it.
    boolean journeysEmpty = (dirtyFlags & 0x40L) != 0L && journeysItems != null ? journeysItems.isEmpty() : false;

    // No journeys: hide the footer and show the selected date
    if((dirtyFlags & 0x24L) != 0L) {
      // noJourney starts true, so a null journey or a null list counts as no journeys; otherwise
      // it follows isEmpty. Example: two journeys give noJourney false, footer visibility 0
      // (VISIBLE) and date text 8 (GONE); an empty list gives 4 (INVISIBLE) and 0.
      if(!journeysNull) {
        noJourney = journeysEmpty;
      }

      if((dirtyFlags & 0x24L) != 0L) {
        if(noJourney) {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
      }

      headerVisibility = noJourney ? 4 : 0;
      dateVisibility = noJourney ? 0 : 8;
    }

    // 0x28 means a date was set or the binding was fully invalidated, so the toolbar title changes
    // only when the date does.
    if((0x28L & dirtyFlags) != 0L) {
      this.toolbar.setTitle(date);
    }

    if((0x24L & dirtyFlags) != 0L) {
      this.header.getRoot().setVisibility(headerVisibility);
      this.selectedDateText.setVisibility(dateVisibility);
    }

    // Runs both includes' pending bindings within this same pass instead of waiting for their own
    // scheduled rebinds.
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.header);
  }
}
