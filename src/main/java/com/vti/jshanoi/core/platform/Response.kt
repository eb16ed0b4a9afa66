package com.vti.jshanoi.core.platform

import androidx.annotation.Keep

@Keep
open class Response<T> {
    /**
     * Null until filled. The private setter leaves it writable only from this class or by
     * reflection.
     */
    var records: T? = null
        private set
}
