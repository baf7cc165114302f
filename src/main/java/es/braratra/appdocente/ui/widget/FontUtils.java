package es.braratra.appdocente.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

import es.braratra.appdocente.constants.FontConsts;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Fonts of the custom font views, loaded once each from src/main/assets, and text size helpers.
 */
public class FontUtils {

    public static final String REGULAR_FONT = "NunitoSans-Regular.ttf";

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private FontUtils() {}

    public static synchronized Typeface getTypeface(Context context, String fontName) {
        Typeface typeface = TYPEFACES.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            TYPEFACES.put(fontName, typeface);
        }
        return typeface;
    }

    /**
     * The font a custom view starts with: the bold one for a bold text style, else the regular one.
     */
    static Typeface getDefaultTypeface(Context context, Typeface current) {
        boolean bold = current != null && current.isBold();
        return getTypeface(context, bold ? FontConsts.NUNITOSANS_BOLD_FONT : REGULAR_FONT);
    }

    /**
     * Converts a size in pixels to scaled pixels (sp).
     */
    public static float getTextSizeInSp(float px) {
        return px / ResourceUtil.getDisplayMetrics().scaledDensity;
    }
}
