/*
 * Layout for an announcement card that caps its height at a styled maximum until it is switched to
 * show its full size. The maximum is read once from the view's XML attributes. While collapsed,
 * onMeasure swaps the parent's height spec for an AT_MOST spec of that size. setShowActualSize
 * toggles the mode and immediately remeasures and redraws.
 */
package com.dortetia.bluecrystal.pages.messaging.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;

public class AnnouncementItemView extends LinearLayout{

    private final int defaultMaxHeight = -1;

    private int maxHeight;
    private boolean isShowActualSize;

    /**
     * The code-only constructor reads no attributes, so maxHeight stays 0.
     */
    public AnnouncementItemView(Context context) {
        super(context);
    }

    public AnnouncementItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are not read in the layout editor preview, so previews keep maxHeight at 0.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public AnnouncementItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AnnouncementItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    /**
     * Reads the first attribute of the AnnouncementItemView styleable as a pixel size, falling
     * back to -1 when it is unset. The TypedArray is recycled afterwards so the platform can reuse
     * it.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnnouncementItemView);

            maxHeight = a.getDimensionPixelSize(0, defaultMaxHeight);

            a.recycle();
        }
    }

    /**
     * While collapsed, the parent's height is replaced by an upper bound of maxHeight. For
     * example, with maxHeight 200px the view is at most 200px tall even if its children need
     * 500px. When expanded, the parent's spec passes through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, !isShowActualSize
                ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) :
                heightMeasureSpec);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public boolean isShowActualSize() {
        return isShowActualSize;
    }

    /**
     * requestLayout triggers a new onMeasure in the new mode, and invalidate redraws the card.
     */
    public void setShowActualSize(boolean isShowActualSize) {
        this.isShowActualSize = isShowActualSize;
        requestLayout();
        invalidate();
    }
}
