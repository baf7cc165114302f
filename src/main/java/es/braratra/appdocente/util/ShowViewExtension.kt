package es.braratra.appdocente.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Extension related to the [View]. */

/**
 * Show a [View] with or without an animation depending on [fadingIn].
 * In the first case, indicates the duration in [time].
 */
fun View?.show(fadingIn: Boolean = false, time: Long = 200) {
    if (fadingIn) {
        // A null receiver does nothing in either branch.
        this?.fadeIn(time)
    } else {
        this?.visibility = View.VISIBLE
    }
}

/**
 * Invisibilize a [View] with or without an animation depending on [fadingOut].
 * In the first case, indicates the duration in [time].
 */
fun View?.invisibilize(fadingOut: Boolean = false, time: Long = 200) {
    if (fadingOut) {
        this?.fadeOut(time, View.INVISIBLE)
    } else {
        this?.visibility = View.INVISIBLE
    }
}

/**
 * Hide a [View] with or without an animation depending on the [fadingOut].
 * In the first case, indicates the duration in [time].
 */
fun View?.hide(fadingOut: Boolean = false, time: Long = 200) {
    if (fadingOut) {
        this?.fadeOut(time, View.GONE)
    } else {
        this?.visibility = View.GONE
    }
}

/** Extensions to show Toasts. */

/** Show a Toast from a [Fragment.getString] message with [Fragment.getContext]. */
fun Fragment?.showToast(textId: Int) = this?.run {
    // Fragment.getString throws if the fragment is not attached to a context.
    Toast.makeText(context, getString(textId), Toast.LENGTH_LONG).show()
}

/** [Inflate][LayoutInflater.inflate] this [ViewGroup] with the [context], the specified [layoutRes] and [attachToRoot]. */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Extensions to create and manage animations. */

/** Animate this [View] with the provided [context] and [animRes] resource. */
fun View.animate(animRes: Int) =
    startAnimation(AnimationUtils.loadAnimation(context, animRes))

/**
 * Animate this [View], with the provided [context] and [animRes] resource. When the animation finishes, it will call to [onAnimationEnded].
 */
fun View.animate(animRes: Int, onAnimationEnded: () -> Unit) {
    val animation = AnimationUtils.loadAnimation(context, animRes)
    // Setting a listener replaces any listener already on this animation.
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            /* Do nothing */
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnded.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {
            /* Do nothing */
        }
    })
    startAnimation(animation)
}

/**
 * Fade in this view with duration [time], making it visible when the animation ends.
 * If the view is already shown, it does nothing.
 */
fun View?.fadeIn(time: Long = 200) {
    this?.let {
        // A view that is already VISIBLE is left alone, and a hidden one only becomes VISIBLE when
        // the animation ends.
        if (it.visibility != View.VISIBLE) {
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.interpolator = AccelerateInterpolator()

            anim.duration = time

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                    /* Do nothing */
                }

                override fun onAnimationEnd(animation: Animation) {
                    it.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animation) {
                    /* Do nothing */
                }
            })

            it.startAnimation(anim)
        }
    }
}

/**
 * Fade out this view with a [visibility] that the view will have once the animation ends,
 * with a duration [time]. If the view is not shown, it does nothing.
 */
fun View?.fadeOut(time: Long = 200, visibility: Int = View.GONE) {
    this?.let {
        // Only a fully VISIBLE view is faded; an INVISIBLE view stays INVISIBLE even when GONE is
        // requested.
        if (it.visibility == View.VISIBLE) {
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.interpolator = AccelerateInterpolator()

            anim.duration = time

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                    /* Do nothing */
                }

                override fun onAnimationEnd(animation: Animation) {
                    // This is the parameter, which shadows the view's own property; the view keeps
                    // its current visibility until the animation ends.
                    it.visibility = visibility
                }

                override fun onAnimationStart(animation: Animation) {
                    /* Do nothing */
                }
            })

            it.startAnimation(anim)
        }
    }
}

/** Decorate [Spinner.setOnItemSelectedListener] method with a Lambda. */
inline fun Spinner.onItemSelected(crossinline onClick: (position: Int) -> Unit) {
    // This replaces any earlier listener, and the callback may also run for the spinner's initial
    // selection, not only for user picks.
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // An empty selection is ignored, so the last selected position is never reset.
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            onClick(position)
        }

    }
}

/** Decorate [Spinner.setOnItemSelectedListener] method with a Lambda. */
inline fun Spinner.onItemSelected(crossinline onClick: (selectedItem: View?, position: Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            onClick(view, position)
        }

    }
}
