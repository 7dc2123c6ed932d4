package com.dortetia.bluecrystal.common.binding;

import android.databinding.BindingConversion;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;

/**
 * Holds static conversions the binding compiler applies wherever a String or int is bound to a
 * Spanned or Drawable attribute.
 */
public final class BindingConversions implements DataBindingComponent {

    private BindingConversions() {
        //no instance
    }

    /**
     * Converts <b>html</b> formatted text into a {@link Spanned} object
     * which can be used in any TextView.
     *
     * @return an empty {@link Spanned} if parameter is null
     * @see Html#fromHtml(String)
     */
    @BindingConversion
    public static Spanned convertHtmlFormattedTextToSpanned(String htmlFormattedText) {
        // A null string is parsed as "" so that a bound field can be null.
        return Html.fromHtml(htmlFormattedText != null? htmlFormattedText : "");
    }

    /**
     * Converts <b>color</b> to {@link ColorDrawable} which can be used
     * in any View.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        // A bound int color is turned into a solid ColorDrawable, for example for
        // android:background.
        return new ColorDrawable(color);
    }
}
