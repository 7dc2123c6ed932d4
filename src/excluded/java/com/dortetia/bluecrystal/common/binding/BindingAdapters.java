/*
 * Static data-binding adapters that turn custom layout attributes into calls on views. The binding
 * library picks a method by the view type and by which attributes a layout sets. The "adapter"
 * attribute therefore reaches the ListView or the RecyclerView method depending on the view, and
 * the "styledText" and "imageUrl" groups have a shorter and a longer attribute set. Several
 * methods read indexed resource arrays and recycle each TypedArray after use. The class only holds
 * static methods and has a private constructor.
 */
package com.dortetia.bluecrystal.common.binding;

import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.bumptech.glide.Glide;

public final class BindingAdapters {

    private BindingAdapters() {
        //no instance
    }

    /**
     * Runs only when both template and placeholder are set; otherwise the view keeps its current
     * text. For example, template "Hi %s" with placeholder "%s" and text "Ann" gives "Hi Ann", and
     * a null text gives "Hi ". Every occurrence of the placeholder is replaced.
     */
    @BindingAdapter({"text", "textTemplate", "textFormat"})
    public static void formatTextView(TextView textView, String text, String textTemplate, String textFormat) {
        if(textTemplate != null && textFormat != null) {
            String result = textTemplate.replace(textFormat, text != null ? text : "");
            textView.setText(result);
        }
    }

    /**
     * Colours come from an int array picked by index. Only the upper bound is checked, so an index
     * past the end leaves the background as it was.
     */
    @BindingAdapter({"backgroundColors", "colorIndex"})
    public static void colorsArray(View view, int[] backgroundColors, int colorIndex) {
        if(colorIndex <= backgroundColors.length - 1) {
            int backgroundColor = backgroundColors[colorIndex];
            view.setBackgroundColor(backgroundColor);
        }
    }

    @BindingAdapter({"textColors", "colorIndex"})
    public static void textColorArray(TextView textView, int[] textColors, int colorIndex) {
        if(colorIndex <= textColors.length - 1) {
            int textColor = textColors[colorIndex];
            textView.setTextColor(textColor);
        }
    }

    /**
     * The index selects a drawable from a resource array and is checked at both ends. An
     * out-of-range index leaves the image unchanged, but the array is still recycled.
     */
    @BindingAdapter("rewardEmoIconIndex")
    public static void rewardEmoIcon(ImageView view, int iconIndex) {
        TypedArray typedArray = view.getResources().obtainTypedArray(R.array.bar_chart_reward_emo);
        if(iconIndex >= 0 && iconIndex <= typedArray.length() - 1) {
            @DrawableRes int drawableId = typedArray.getResourceId(iconIndex, -1);
            view.setImageResource(drawableId);
        }
        typedArray.recycle();
    }

    @BindingAdapter("topNewsIconIndex")
    public static void topNewsIcon(ImageView view, int iconIndex) {
        TypedArray typedArray = view.getResources().obtainTypedArray(R.array.icons_top_news);
        if(iconIndex >= 0 && iconIndex <= typedArray.length() - 1) {
            @DrawableRes int drawableId = typedArray.getResourceId(iconIndex, -1);
            view.setImageResource(drawableId);
        }
        typedArray.recycle();
    }

    /**
     * Three-attribute form: with no placeholder, the coloured text is appended to the prefix.
     */
    @BindingAdapter({"styledText", "styledColor", "prefixText"})
    public static void styledText(TextView textView, String text, int textColor, String prefixText) {
        BindingAdapters.styledText(textView, text, textColor, prefixText, null);
    }

    /**
     * Extract substring from prefixText, which defined by prefixTextFormat
     * and replace it with styled text.
     *
     * @param textView consumer of formatted prefixText for example TextView
     * @param styledText text which replace substring from prefixText defined by prefixTextFormat
     * @param textColor color which apply to the styledText
     * @param prefixText text to which styledText with defined font color will be append. Can contain html tags to format text.
     * @param prefixTextFormat substring from prefixText which will be replace with styledText
     */
    @BindingAdapter({"styledText", "styledColor", "prefixText", "prefixTextFormat"})
    public static void styledText(TextView textView, String styledText, int textColor, String prefixText, String prefixTextFormat) {
        // Masking drops the alpha byte and keeps six hex digits. For example, 0xFFFF0000 becomes
        // 0xFF0000, which formats as "#FF0000".
        String colorHtmlCode = String.format("#%06X", (0xFFFFFF & textColor));
        // The leading space separates the coloured part from any prefix it follows.
        String htmlFormattedTextWithColor = " <font color=" + colorHtmlCode + ">" + styledText + "</font>";

        String fullText;
        // With a placeholder, every match in the prefix is replaced by the coloured span. Without
        // one, the span goes at the end.
        if(prefixTextFormat != null) {
            fullText = prefixText.replace(prefixTextFormat, htmlFormattedTextWithColor);
        } else {
            fullText = prefixText + htmlFormattedTextWithColor;
        }
        textView.setText(Html.fromHtml(fullText), TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("htmlText")
    public static void htmlText(TextView textView, String htmlText) {
        Spanned spanned = Html.fromHtml(htmlText);
        textView.setText(spanned);
        // LinkMovementMethod makes links parsed from the HTML respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("imageUri")
    public static void imageUri(ImageView imageView, Uri imageUri) {
        if(imageUri != null) {
            imageView.setImageURI(imageUri);
        }
    }

    /**
     * The direction value is used directly as an index into the rank-direction icon array.
     */
    @BindingAdapter("rankDirection")
    public static void rankDirectionArray(ImageView view, int direction) {
        TypedArray typedArray =  view.getResources().obtainTypedArray(R.array.reward_rank_direction_icons);
        @DrawableRes int drawableId = typedArray.getResourceId(direction, -1);
        view.setImageResource(drawableId);
        typedArray.recycle();
    }

    @BindingAdapter({"stringArray", "stringIndex"})
    public static void stringArray(TextView textView, String[] strings, int index) {
        textView.setText(strings[index]);
    }

    /**
     * Binds ListView with adapter.
     *
     * @param listView which will be bound to adapter
     * @param adapter that will be applied to listView
     */
    @BindingAdapter("adapter")
    public static void bindListViewAdapter(ListView listView, ListAdapterBase adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * Binds ListView with adapter and header view.
     *
     * @param listView which will be bound to adapter and header view
     * @param adapter that will be applied to listView
     * @param header is view that will be inserted before first adapter element and will be scrolled with other list items
     */
    @BindingAdapter({"adapter", "header"})
    public static void bindListViewHeader(ListView listView, ListAdapterBase adapter, LinearLayout header) {
        // The header is added before the adapter is set because older ListView versions refuse
        // addHeaderView after setAdapter. The header scrolls with the list items.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void bindAdapterToRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Nothing happens unless both adapter and items are present. The items are handed to the
     * adapter before it is attached to the view.
     */
    @BindingAdapter({"adapter", "items"})
    public static <T1 extends RecyclerView.ViewHolder, T2> void bindAdapterAndItemsToRecyclerView(RecyclerView view,
                                                                                                  RecyclerViewAdapterBase<T1, T2> adapter, ObservableList<T2> items) {
        if(adapter != null && items != null) {
            adapter.setItems(items);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = "drawableLeftResource")
    public static void setDrawableLeftResource(TextView textView, @DrawableRes int drawableResId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
    }

    @BindingAdapter(value = "drawableLeft")
    public static void setDrawableLeft(TextView textView, Drawable drawableLeft) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    @BindingAdapter(value = "drawableRight")
    public static void setDrawableRight(TextView textView, Drawable drawableRight) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
    }

    @BindingAdapter(value = "imageResource")
    public static void setImageResource(ImageView imageView, @DrawableRes int imageResource) {
        imageView.setImageResource(imageResource);
    }

    @BindingAdapter(value = {"imageUrl", "imagePlaceHolder"})
    public static void loadImage(ImageView imageView, String imageUrl, Drawable imagePlaceHolder) {
        // A null or blank URL shows the placeholder at once with no Glide request. Otherwise Glide
        // shows the placeholder while loading and skips the fade animation.
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            imageView.setImageDrawable(imagePlaceHolder);
        } else {
            Glide.with(imageView
                .getContext())
                .load(imageUrl)
                .placeholder(imagePlaceHolder)
                .dontAnimate()
                .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageUrl", "imagePlaceHolder", "colorFilter"})
    public static void loadProfileBadge(ImageView imageView, String imageUrl, Drawable imagePlaceHolder,
                                        ColorMatrixColorFilter colorFilter) {
        // The filter is set before loading and stays on the view for whatever image ends up in it,
        // placeholder included.
        imageView.setColorFilter(colorFilter);
        loadImage(imageView, imageUrl, imagePlaceHolder);
    }

    @BindingAdapter(value = "backgroundResource")
    public static void setBackgroundResource(TextView textView, @DrawableRes int backgroundResId) {
        textView.setBackgroundResource(backgroundResId);
    }

    @BindingAdapter(value = "textColorResource")
    public static void setTextColorResource(TextView textView, @ColorRes int colorResId) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
    }

    @BindingAdapter(value = "drawable")
    public static void setImageDrawable(ImageView imageView, Drawable imageDrawable) {
        imageView.setImageDrawable(imageDrawable);
    }

    @BindingAdapter(value = "resourceId")
    public static void setTextByResourceId(TextView textView, @StringRes int resId) {
        // Zero or a negative id clears the text instead of looking up a string.
        if(resId > 0) {
            textView.setText(resId);
        } else {
            textView.setText("");
        }
    }
}
