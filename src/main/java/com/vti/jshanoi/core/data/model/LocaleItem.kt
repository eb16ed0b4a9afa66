/*
 * Pairs a java.util.Locale with a name, key and draw value, parcelable for transfer between
 * Android components.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class LocaleItem(
    val locale: Locale,
    val name: String,
    val key: String,
    val draw: Int,
) : Parcelable
