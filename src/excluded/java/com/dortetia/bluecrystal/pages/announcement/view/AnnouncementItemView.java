/*
 * A LinearLayout that measures its content under a height cap unless told to show its actual size.
 * The cap comes from the AnnouncementItemView styleable or from setMaxHeight. Changing the flag
 * requests a new layout, and after measuring, callers use isExceedHeightLimit to tell whether the
 * content hit the cap.
 */
package com.dortetia.bluecrystal.pages.announcement.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;

public class AnnouncementItemView extends LinearLayout {

    private final int DEFAULT_MAX_HEIGHT;

    private int maxHeight;
    private boolean isShowActualSize;

    public AnnouncementItemView(Context context) {
        super(context);
        // Only the attribute constructors read the styleable, so here maxHeight stays 0.
        DEFAULT_MAX_HEIGHT = -1;
    }

    public AnnouncementItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DEFAULT_MAX_HEIGHT = -1;

        // In the layout editor preview, attribute reading is skipped.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public AnnouncementItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DEFAULT_MAX_HEIGHT = -1;

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AnnouncementItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DEFAULT_MAX_HEIGHT = -1;

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnnouncementItemView);

            maxHeight = typedArray.getDimensionPixelSize(0, DEFAULT_MAX_HEIGHT);

            // The typed array must be recycled once the value is read.
            typedArray.recycle();
        }
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public boolean isShowActualSize() {
        return isShowActualSize;
    }

    public void setShowActualSize(boolean showActualSize) {
        this.isShowActualSize = showActualSize;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When collapsed, the parent's spec is replaced by AT_MOST maxHeight, so 500px of content
        // under a 300px cap is measured at 300.
        heightMeasureSpec = !isShowActualSize ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        // No layout is requested here, so a new cap applies at the next measure.
        this.maxHeight = maxHeight;
    }

    public boolean isExceedHeightLimit() {
        // Uses >= because a capped measure can reach the cap but not pass it: 300 of a 300 cap
        // counts as exceeding.
        return getMeasuredHeight() >= getMaxHeight() && !isShowActualSize();
    }
}
