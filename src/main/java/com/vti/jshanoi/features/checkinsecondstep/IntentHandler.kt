/*
 * Declares one callback through which an implementer processes an optional Intent.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.content.Intent

interface IntentHandler {
    fun handleIntent(intent: Intent?)
}
