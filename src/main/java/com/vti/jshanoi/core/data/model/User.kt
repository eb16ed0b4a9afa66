/*
 * Models a user that Gson fills from JSON and that Android can pass between components as a
 * Parcel. The Parcel constructor reads values in exactly the order writeToParcel writes them: id,
 * fullname, email, token, childName, parentId, the sibling count and then each sibling item, and
 * finally numberUnRead. Changing the order on one side alone shifts every later value.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("fullName", alternate = ["fullname"])
	var fullname: String = "",
	@SerializedName("email")
	val email: String = "",
	@SerializedName("token")
	val token: String = "",
	@SerializedName("childName")
	val childName: String = "",
	@SerializedName("parentId")
	val parentId: Int = 0,
	@SerializedName("siblingOrder")
	var siblingOrder: List<SiblingOrderItem> = listOf(),
	@SerializedName("numberUnRead")
	var numberUnRead: Int = 0,
	) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		mutableListOf<SiblingOrderItem>().apply {
			// The count written first tells how many items to rebuild; a count of 2 reads two
			// SiblingOrderItem records in turn.
			repeat(parcel.readInt()) {
				add(SiblingOrderItem.createFromParcel(parcel))
			}
		},
		parcel.readInt()
	)

	/**
	 * Finds the sibling entry whose id equals this user's id and returns its gender, or 0 when
	 * none matches.
	 */
	val genderById: Int
		get() = siblingOrder.find { it.id == id }?.gender ?: 0

	fun toAssistant() = Assistant(
		id = id,
		email = email,
		fullName = fullname,
		token = token,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(fullname)
		parcel.writeString(email)
		parcel.writeString(token)
		parcel.writeString(childName)
		parcel.writeInt(parentId)
		parcel.writeInt(siblingOrder.size)
		siblingOrder.forEach { it.writeToParcel(parcel, 0) }
		parcel.writeInt(numberUnRead)
	}

	override fun describeContents(): Int = 0

	/**
	 * Android locates this companion by the name CREATOR to rebuild Users and User arrays.
	 */
	companion object CREATOR : Parcelable.Creator<User> {
		override fun createFromParcel(parcel: Parcel): User = User(parcel)
		override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
	}
}
