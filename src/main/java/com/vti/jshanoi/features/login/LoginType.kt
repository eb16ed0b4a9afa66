/*
 * Names the two roles that decide which log-in options and which first screen the app offers.
 */
package com.vti.jshanoi.features.login

/** The role chosen on the role screen; stored in LoginPreferences and passed as a navigation argument. */
enum class LoginType {
    PARENT,
    ASSISTANT
}
