// Stand-in for com.steelkiwi.cropiwa.CropIwaView (no version of that library is served; see stubs/README.md).
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an image fitted to the view with a square crop frame over it, as large as the image's
 * shorter side; dragging moves the frame. crop writes the framed part to a file and broadcasts
 * the result to CropIwaResultReceiver.
 */
public class CropIwaView extends ImageView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private Bitmap bitmap;
    /** Centre of the frame, in image pixels. */
    private float frameCenterX;
    private float frameCenterY;
    private float lastTouchX;
    private float lastTouchY;

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    /**
     * Shows the image at the Uri (a file or a content Uri) and centres the frame on it. An image
     * that can't be read leaves the view empty, and crop then reports the failure.
     */
    public void setImageUri(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        setImageBitmap(bitmap);
        if (bitmap != null) {
            frameCenterX = bitmap.getWidth() / 2f;
            frameCenterY = bitmap.getHeight() / 2f;
        }
        invalidate();
    }

    /**
     * Writes the framed part of the image as a JPEG to the destination, then broadcasts the
     * destination, or the error, to CropIwaResultReceiver.
     */
    public void crop(Uri destination) {
        try {
            if (bitmap == null) {
                throw new IOException("No image to crop");
            }
            float side = frameSide();
            Bitmap cropped = Bitmap.createBitmap(bitmap, Math.round(frameCenterX - side / 2),
                    Math.round(frameCenterY - side / 2), Math.round(side), Math.round(side));
            try (OutputStream out = getContext().getContentResolver().openOutputStream(destination)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Cannot write " + destination);
                }
            }
            CropIwaResultReceiver.onCropCompleted(getContext(), destination);
        } catch (IOException | RuntimeException e) {
            CropIwaResultReceiver.onCropFailed(getContext(), e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float scale = scale();
            float half = frameSide() / 2;
            frameCenterX = clamp(frameCenterX + (event.getX() - lastTouchX) / scale, half, bitmap.getWidth() - half);
            frameCenterY = clamp(frameCenterY + (event.getY() - lastTouchY) / scale, half, bitmap.getHeight() - half);
            invalidate();
        }
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        float imageLeft = getPaddingLeft() + (contentWidth() - bitmap.getWidth() * scale) / 2;
        float imageTop = getPaddingTop() + (contentHeight() - bitmap.getHeight() * scale) / 2;
        float half = frameSide() / 2;
        RectF frame = new RectF(imageLeft + (frameCenterX - half) * scale, imageTop + (frameCenterY - half) * scale,
                imageLeft + (frameCenterX + half) * scale, imageTop + (frameCenterY + half) * scale);
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    private float frameSide() {
        return Math.min(bitmap.getWidth(), bitmap.getHeight());
    }

    /** View pixels per image pixel, as FIT_CENTER shows the image. */
    private float scale() {
        return Math.min(contentWidth() / bitmap.getWidth(), contentHeight() / bitmap.getHeight());
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
