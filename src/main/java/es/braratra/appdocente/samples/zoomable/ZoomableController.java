package es.braratra.appdocente.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Basic interface for a zoomable controller.
 * <p>
 * A zoomable controller is responsible for taking touch events and turning them into zoom
 * operations.
 * <p>
 * It is typically set as a touch listener to the image view and inspects the motion events,
 * potentially blocking them.
 * <p>
 * The normal flow of events is:
 * <ul><li>instantiation</li>
 * <li>{@link #setViewBounds(RectF)}</li>
 * <li>{@link #setListener(Listener)}</li>
 * <li>{@link #setImageBounds(RectF)}</li>
 * </ul>
 */

public interface ZoomableController {
    /**
     * Current zoom factor. The explicit public is redundant, since every interface method is
     * implicitly public and abstract.
     */
    public float getScaleFactor();

    /**
     * Notifies the controller of its listener, which will receive the transformation updates.
     *
     * @param listener
     */
    void setListener(Listener listener);

    /**
     * Sets the bounds of the view.
     *
     * @param bounds the view bounds
     */
    void setViewBounds(RectF bounds);

    /**
     * Sets the bounds of the image.
     *
     * @param bounds the image bounds
     */
    void setImageBounds(RectF bounds);

    /**
     * Gets the current transformation.
     * <p>
     * The transformations will be continuously set on the listener while events are coming,
     * as well as at the end of a gesture.
     *
     * @return the current transformation
     */
    Matrix getTransform();

    /**
     * Passes a touch event to the controller.
     *
     * @param event the motion event
     */
    boolean onTouchEvent(MotionEvent event);

    /**
     * Sets whether the controller is enabled or not.
     */
    void setEnabled(boolean enabled);

    /**
     * Whether the controller is enabled or not.
     */
    boolean isEnabled();

    /**
     * A callback to be invoked when a view is zoomed, panned, or other layout transformation takes
     * place.
     */
    interface Listener {
        /**
         * Invoked whenever a layout transformation takes place.
         *
         * @param transform the new transformation
         */
        void onTransformChanged(Matrix transform);
    }
}
