package com.vti.jshanoi.features.myprofile

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/** The child's pickup point: its name and the URL of its photo, which opens full size. */
@Keep
@Parcelize
data class PickupPoint(val name: String, val photo: String) : Parcelable
