/*
 * Builds navigation directions from the request screen to either a bulk request screen or a
 * request dialog, packing each destination's arguments into a Bundle. Two private data classes
 * implement NavDirections and are reachable only through the companion factories, which return
 * them typed as NavDirections. Each class rebuilds its Bundle on every read of arguments, so
 * argument problems surface then, not at construction. Bundle keys must match the names the
 * destinations read.
 */
package com.vti.jshanoi.features.request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import java.io.Serializable
import java.util.Date

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class RequestFragmentDirections private constructor() {
  private data class ActionRequestFragmentToBulkRequestFragment(
    val sib: SiblingOrderItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestFragment_to_bulkRequestFragment

    /**
     * The getter chooses how to store sib by checking at runtime whether SiblingOrderItem is
     * Parcelable or Serializable, preferring Parcelable when both hold.
     */
    override val arguments: Bundle
      /**
       * The compiler cannot see that the runtime check guarantees the cast, hence the suppression.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putParcelable("sib", this.sib as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putSerializable("sib", this.sib as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; the throw happens
          // on reading arguments, not when the directions are created.
          throw UnsupportedOperationException(SiblingOrderItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRequestFragmentToRequestDialog(
    val request: Request?,
    val date: Date,
    val isDepartureRequest: Boolean,
    val isCancel: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestFragment_to_requestDialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Request::class.java)) {
          // The nullable cast lets a null request be stored under "request" rather than failing.
          result.putParcelable("request", this.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Request::class.java)) {
          result.putSerializable("request", this.request as Serializable?)
        } else {
          throw UnsupportedOperationException(Request::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // java.util.Date implements Serializable but not Parcelable, so the Serializable branch is
        // the one taken.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Booleans go straight into the Bundle with no type check.
        result.putBoolean("isDepartureRequest", this.isDepartureRequest)
        result.putBoolean("isCancel", this.isCancel)
        return result
      }
  }

  companion object {
    /**
     * Data class equality means two calls with equal arguments yield equal directions.
     */
    public fun actionRequestFragmentToRequestDialog(
      request: Request?,
      date: Date,
      isDepartureRequest: Boolean,
      isCancel: Boolean
    ): NavDirections = ActionRequestFragmentToRequestDialog(request, date, isDepartureRequest,
        isCancel)

    public fun actionRequestFragmentToBulkRequestFragment(sib: SiblingOrderItem): NavDirections =
        ActionRequestFragmentToBulkRequestFragment(sib)
  }
}
