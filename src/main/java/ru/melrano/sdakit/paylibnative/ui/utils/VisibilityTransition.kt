/*
 * Slides and fades views as they appear or disappear in an AndroidX transition, over 300 ms. Each
 * direction builds a ValueAnimator that runs from -1 to 0. Every frame turns that progress into a
 * vertical offset from the translationY captured when the animator was built, plus an alpha. A
 * listener sets the final translation and alpha when the animation ends.
 */
package ru.melrano.sdakit.paylibnative.ui.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility

internal class VisibilityTransition : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup?,
        view: View?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A null view yields no animator, so the transition does not animate it.
        return view?.let { getVisibilityAnimator(it, isAppearing = true) }
    }

    override fun onDisappear(
        sceneRoot: ViewGroup?,
        view: View?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return view?.let { getVisibilityAnimator(it, isAppearing = false) }
    }

    private fun getVisibilityAnimator(view: View, isAppearing: Boolean): Animator {
        val initialLocation = view.translationY
        val start = -1f
        val end = 0f
        val duration = 300L

        return ValueAnimator.ofFloat(start, end).apply {
            this.duration = duration
            addUpdateListener { applyAnimationFrame(view, initialLocation, isAppearing, it) }
            addListener(VisibilityAnimatorListener(view, isAppearing))
        }
    }

    private fun applyAnimationFrame(
        view: View,
        initialLocation: Float,
        isAppearing: Boolean,
        animation: ValueAnimator
    ) {
        val progress = animation.animatedValue as Float
        // When appearing, the offset shrinks from 10 to 0 px; when disappearing, it goes from -10
        // to 0. At progress -0.5 the offset is 5 or -5.
        val offset = 10 * progress * if (isAppearing) -1 else 1
        view.translationY = initialLocation + offset
        // Alpha rises from 0 to 1 when appearing and falls from 1 to 0 when disappearing; both are
        // 0.5 at progress -0.5.
        view.alpha = if (isAppearing) progress + 1 else progress * -1
    }

    private class VisibilityAnimatorListener(
        private val view: View,
        private val isAppearing: Boolean
    ) : Animator.AnimatorListener {
        @Suppress("EmptyFunctionBlock")
        override fun onAnimationStart(animator: Animator) {
            // Nothing to do here
        }

        @Suppress("EmptyFunctionBlock")
        override fun onAnimationRepeat(animator: Animator) {
            // Nothing to do here
        }

        override fun onAnimationEnd(animator: Animator) {
            // Sets the translation to 0 rather than to the captured starting translation.
            view.translationY = 0f
            view.alpha = if (isAppearing) 1f else 0f
        }

        /**
         * ValueAnimator reports onAnimationEnd after a cancel, so the reset above still runs.
         */
        @Suppress("EmptyFunctionBlock")
        override fun onAnimationCancel(animator: Animator) {
            // Nothing to do here
        }
    }
}
