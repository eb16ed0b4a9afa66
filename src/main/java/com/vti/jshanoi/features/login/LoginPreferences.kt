/*
 * Keeps the logged-in account's details and settings in named preferences, exposing each entry as
 * a property delegated to a pref object built from a key below. Role is the one entry translated
 * on the way in and out, between LoginType and a stored integer.
 */
package com.vti.jshanoi.features.login

import android.content.Context
import com.vti.jshanoi.core.extension.Preferences

class LoginPreferences(context: Context, name: String) : Preferences(context, name) {
    private val oldEmailPref = stringPref(KEY_OLD_EMAIL)
    private val oldPasswordPref = stringPref(KEY_OLD_PASSWORD)
    private val idPref = intPref(KEY_ID)
    private val parentNamePref = stringPref(KEY_PARENT_NAME)
    private val totalEmailUnreadPref = intPref(KEY_TOTAL_EMAIL_UNREAD)
    /**
     * Unlike the neighbouring strings, the child name has an explicit empty default.
     */
    private val childNamePref = stringPref(KEY_CHILD_NAME, defaultValue = "")
    private val emailPref = stringPref(KEY_EMAIL)
    private val tokenPref = stringPref(KEY_TOKEN)
    private val fcmTokenPref = stringPref(KEY_FCM_TOKEN)
    private val parentIdPref = intPref(KEY_PARENT_ID)
    private val isRememberPref = booleanPref(KEY_REMEMBER)
    /**
     * With the default 0, an account whose role was never written reads as PARENT.
     */
    private val rolePref = intPref(KEY_ROLE, defaultValue = 0)
    /**
     * Notifications count as on until something stores false.
     */
    private val isNotifyPref = booleanPref(KEY_IS_NOTIFY, defaultValue = true)
    /**
     * Locale defaults to "ja" and is exposed as a val below, so this class only reads it.
     */
    private val localePref = stringPref(KEY_LOCALE, defaultValue = "ja")
    private val siblingOrderPref = stringPref(KEY_SIBLING_ORDER)
    private val fcmIdPref = intPref(KEY_FCM_ID)

    var oldEmail by oldEmailPref
    var oldPassword by oldPasswordPref
    var id by idPref
    var parentName by parentNamePref
    var totalEmailUnread by totalEmailUnreadPref
    var childName by childNamePref
    var email by emailPref
    var token by tokenPref
    var fcmToken by fcmTokenPref
    var parentId by parentIdPref
    var isRemember by isRememberPref
    /**
     * Kept private so callers go through role and never see the raw integer.
     */
    private var roleCode by rolePref

    // Stored as 0 for a parent and 1 for any other login type.
    var role: LoginType
        get() = if (roleCode == 0) LoginType.PARENT else LoginType.ASSISTANT
        set(value) {
            // The getter maps any nonzero code to ASSISTANT, so every type other than PARENT reads
            // back as ASSISTANT.
            roleCode = if (value == LoginType.PARENT) 0 else 1
        }
    var isNotify by isNotifyPref
    val locale by localePref

    var siblingOrder by siblingOrderPref
    var fcmId by fcmIdPref

    /**
     * These keys name the stored entries, so changing one stops previously saved values from being
     * found.
     */
    companion object {
        const val KEY_OLD_EMAIL = "oldEmail"
        const val KEY_OLD_PASSWORD = "oldPassword"
        const val KEY_ID = "ID"
        const val KEY_PARENT_NAME = "parentName"
        const val KEY_TOTAL_EMAIL_UNREAD = "totalEmailUnread"
        const val KEY_CHILD_NAME = "childName"
        const val KEY_EMAIL = "email"
        const val KEY_TOKEN = "token"
        const val KEY_PARENT_ID = "parentId"
        const val KEY_REMEMBER = "isRemember"
        const val KEY_ROLE = "role"
        const val KEY_IS_NOTIFY = "isNotify"
        const val KEY_LOCALE = "locale"
        const val KEY_FCM_TOKEN = "fcmToken"
        const val KEY_SIBLING_ORDER = "siblingOrder"
        const val KEY_FCM_ID = "fcmId"
    }
}
