/*
 * Builds a ValueAnimator that moves a float from 0 to 1 at a constant rate over ten seconds.
 */
package com.vti.jshanoi.core.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object AnimationFactory {

    fun createAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 10000L
            interpolator = LinearInterpolator()
        }
        return animator
    }
}
