/*
 * Binds a route-stop row to a JourneyDetailItem: the title shows a formatted order number and four
 * other TextViews show the item's name, address, planned time and actual time. setJourneyDetail
 * sets dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings clears
 * them, reads each field once and writes all five texts. A static inflate helper returns the row
 * typed as this class.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneyDetailItem;

public class ItemRouteBinding extends RouteItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives the view4 view slot 6, so it is found by id and passed to the parent as a plain View.
    sViewsWithIds.put(R.id.view4, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public static ItemRouteBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Depends on RouteItemBinding.inflate producing this subclass; any other binding type would
    // fail the cast with a ClassCastException.
    return (ItemRouteBinding) RouteItemBinding.inflate(inflater, root, attachToRoot);
  }

  @SuppressWarnings("UnsafeOptInUsageError")
  public ItemRouteBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,7 , sIncludes, sViewsWithIds));
  }
  private ItemRouteBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // Slot indices follow the layout, not the parameter order: bindings[5] goes to the parent's
    // fourth TextView parameter and bindings[4] to the fifth.
    super(bindingComponent, view, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.timeText.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setJourneyDetail((com.vti.jshanoi.core.data.model.JourneyDetailItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setJourneyDetail(@Nullable final JourneyDetailItem JourneyDetail) {
    this.mJourneyDetail = JourneyDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the item is not observed, so changed fields appear only after a new
    // setJourneyDetail or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // journeyDetail != null
    boolean journeyDetailJavaLangObjectNull = false;
    // journeyDetail
    JourneyDetailItem journeyDetail = this.mJourneyDetail;
    // journeyDetail.name
    String journeyDetailName = null;
    // journeyDetail.address
    String journeyDetailAddress = null;
    // journeyDetail.planTime
    String journeyDetailPlanTime = null;
    // journeyDetail.actualTime
    String journeyDetailActualTime = null;
    // @string/text_order
    String TextOrderTitleTextResourcesGetStringRTextOrder = null;
    // journeyDetail.order
    int journeyDetailOrder = 0;

    // Example: for order 3 the title becomes getString(R.string.text_order, 3); a null item
    // formats 0 instead, so the title text is never null.
    if ((dirtyFlags & 0x3L) != 0) {


      // read journeyDetail != null
      journeyDetailJavaLangObjectNull = (journeyDetail) != (null);
      // With a null item the four strings stay null and the order stays 0.
      if (journeyDetailJavaLangObjectNull) {
        // read journeyDetail.name
        journeyDetailName = journeyDetail.getName();
        // read journeyDetail.address
        journeyDetailAddress = journeyDetail.getAddress();
        // read journeyDetail.planTime
        journeyDetailPlanTime = journeyDetail.getPlanTime();
        // read journeyDetail.actualTime
        journeyDetailActualTime = journeyDetail.getActualTime();
        // read journeyDetail.order
        journeyDetailOrder = journeyDetail.getOrder();
      }


      // read @string/text_order
      TextOrderTitleTextResourcesGetStringRTextOrder = titleText.getResources().getString(R.string.text_order, journeyDetailOrder);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All five texts are rewritten together because a single bit covers the whole item.
      TextViewBindingAdapter.setText(this.titleText, TextOrderTitleTextResourcesGetStringRTextOrder);
      TextViewBindingAdapter.setText(this.descriptionText, journeyDetailName);
      TextViewBindingAdapter.setText(this.timeText, journeyDetailPlanTime);
      TextViewBindingAdapter.setText(this.priceText, journeyDetailActualTime);
      TextViewBindingAdapter.setText(this.statusText, journeyDetailAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): journeyDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
