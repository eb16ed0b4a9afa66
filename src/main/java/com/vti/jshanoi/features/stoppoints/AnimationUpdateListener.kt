/*
 * Adapts a Kotlin lambda to ValueAnimator's update listener, passing the animator to the callback
 * on every frame.
 */
package com.vti.jshanoi.features.stoppoints

import android.animation.ValueAnimator

class AnimationUpdateListener(private val callback: (animation: ValueAnimator) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        callback.invoke(animation)
    }
}
