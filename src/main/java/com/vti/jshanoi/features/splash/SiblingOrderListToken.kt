/*
 * Carries the full generic type List<SiblingOrderItem> so Gson can deserialize sibling orders.
 */
package com.vti.jshanoi.features.splash

import com.google.gson.reflect.TypeToken
import com.vti.jshanoi.core.data.model.SiblingOrderItem

class SiblingOrderListToken: TypeToken<List<SiblingOrderItem>>() {
}
