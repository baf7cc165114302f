/*
 * Every overload funnels into fade, which runs an AlphaAnimation from one opacity to the other,
 * applies an optional final visibility when it ends, then tells an optional listener. Fade in
 * passes no final visibility, while every fade out passes one.
 */
package es.braratra.appdocente.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade in and fade out of views. A fade in makes the view VISIBLE at once; a fade out sets the
 * given visibility when the animation ends.
 */
public class AnimationUtils {

    /**
     * Milliseconds, as AlphaAnimation.setDuration takes them.
     */
    private static final int DEFAULT_DURATION = 300;

    public interface AnimationEndListener {
        void onAnimationEnd(Animation animation);
    }

    private AnimationUtils() {}

    public static void fadeViewIn(View view) {
        fadeViewIn(view, null, DEFAULT_DURATION);
    }

    public static void fadeViewIn(View view, int duration) {
        fadeViewIn(view, null, duration);
    }

    public static void fadeViewIn(View view, AnimationEndListener listener, int duration) {
        // Made visible before starting; a hidden view would not draw the animation.
        view.setVisibility(View.VISIBLE);
        fade(view, 0f, 1f, duration, null, listener);
    }

    /**
     * @param gone true to leave the view GONE, false to leave it INVISIBLE
     */
    public static void fadeViewOut(View view, boolean gone) {
        fadeViewOut(view, DEFAULT_DURATION, gone);
    }

    public static void fadeViewOut(View view, int duration, boolean gone) {
        fade(view, 1f, 0f, duration, gone ? View.GONE : View.INVISIBLE, null);
    }

    /**
     * Any visibility constant is passed through, so View.VISIBLE here fades out and then shows the
     * view fully again.
     */
    public static void fadeViewOut(View view, int visibility) {
        fade(view, 1f, 0f, DEFAULT_DURATION, visibility, null);
    }

    /**
     * Always ends GONE; the listener runs after that.
     */
    public static void fadeViewOut(View view, AnimationEndListener listener) {
        fade(view, 1f, 0f, DEFAULT_DURATION, View.GONE, listener);
    }

    private static void fade(final View view, float from, float to, int duration, final Integer endVisibility,
                             final AnimationEndListener listener) {
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No fill-after is set, so the view returns to full opacity when the animation
                // ends; this visibility change is what keeps a faded-out view hidden.
                if (endVisibility != null) {
                    view.setVisibility(endVisibility);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
