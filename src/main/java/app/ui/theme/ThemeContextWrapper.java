package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.c_2;

/**
 * Helper class to create theme context wrappers
 */
public abstract class ThemeContextWrapper {
    /**
     * Index 0 is android:theme and index 1 its fallback; the order matters because the values are
     * read by index.
     */
    public static final int[] themeAttributes = new int[]{android.R.attr.theme,
            2130969527};

    public static final int[] styleAttributes = new int[]{2130969217};

    /**
     * Create a themed context wrapper if the view has a style attribute
     *
     * @param context    Base context
     * @param attrs      AttributeSet containing view attributes
     * @param defStyle   Default style attribute
     * @param defStyleTheme Default style resource
     * @return Context (original or wrapped with theme)
     */
    public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyle, int defStyleTheme) {
        // First read the style attribute
        TypedArray styleAttr = context.obtainStyledAttributes(attrs, styleAttributes, defStyle, defStyleTheme);
        // A result of 0 means no style, and then the context is returned unchanged.
        int style = styleAttr.getResourceId(0, 0);
        // Recycled before any branch, so this TypedArray is always released.
        styleAttr.recycle();

        // Skip wrapping when the context already uses this style
        boolean alreadyUsingStyle = (context instanceof c_2) &&
                ((c_2) context).a == style;

        if (style != 0 && !alreadyUsingStyle) {
            // Create a wrapper around the context with this theme
            c_2 wrapper = new c_2(context, style);

            // Also read the theme attributes, falling back to the second one
            TypedArray themeAttr = context.obtainStyledAttributes(attrs, themeAttributes);
            int theme = themeAttr.getResourceId(0, 0);
            if (theme == 0) theme = themeAttr.getResourceId(1, 0);
            themeAttr.recycle();

            if (theme != 0) {
                // Apply the theme on top of the wrapper's theme
                wrapper.getTheme().applyStyle(theme, true);
            }

            return wrapper;
        }

        return context;
    }

}
