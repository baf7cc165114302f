/*
 * Each constructor lets AppCompatTextView apply its attributes first and then replaces the
 * typeface with an asset font, bold when the inherited typeface is bold, regular otherwise.
 */
package es.braratra.appdocente.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's font (see FontUtils); setFontByName switches to another font of the assets.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        super(context);
        setDefaultFont();
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultFont();
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultFont();
    }

    private void setDefaultFont() {
        setTypeface(FontUtils.getDefaultTypeface(getContext(), getTypeface()));
    }

    /**
     * fontName is an asset file name; fonts are cached by name, and an unknown one makes
     * Typeface.createFromAsset fail.
     */
    public void setFontByName(String fontName) {
        setTypeface(FontUtils.getTypeface(getContext(), fontName));
    }
}
