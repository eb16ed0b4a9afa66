/*
 * RecyclerView decoration that gives every item the same bottom offset in pixels and leaves the
 * other three sides untouched.
 */
package com.vti.jshanoi.core.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Đặt khoảng cách dưới mỗi mục
        outRect.bottom = bottomSpacing
    }
}
