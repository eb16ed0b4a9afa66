/*
 * Wraps one value and a handled flag that only ever goes from false to true.
 */
package com.vti.jshanoi.core.extension;

import androidx.annotation.Nullable;

/**
 * A LiveData value that is handled once: getContentIfNotHandled() gives the content the first
 * time only, so a dialog or a navigation is not repeated when the observer is attached again.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public T getContentIfNotHandled() {
        // After the first call this returns null; a null content also gives null, so null alone
        // can't show which case happened.
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }

    /** The content, whether handled or not. */
    public T getContent() {
        return content;
    }
}
