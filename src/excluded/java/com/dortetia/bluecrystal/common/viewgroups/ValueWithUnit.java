/*
 * Shows a value text and a unit text, each sized and coloured from XML attributes. The constructor
 * obtains the attributes, and init runs after AndroidAnnotations binds both TextViews and
 * defaultColor; it applies the attributes and recycles them. Later, setTexts always overwrites
 * both texts, while setValueText and setUnitText ignore null or empty input and keep the current
 * text.
 */
package com.dortetia.bluecrystal.common.viewgroups;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;

@EViewGroup(R.layout.content_value_with_unit)
public class ValueWithUnit extends LinearLayout {

    @ViewById(R.id.text_value)
    protected TextView valueTextView;
    @ViewById(R.id.text_unit)
    protected TextView unitTextView;
    @ColorRes(android.R.color.white)
    protected int defaultColor;
    private TypedArray array;

    public ValueWithUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
        array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ValueWithUnit, 0, 0);
    }

    @AfterViews
    public void init() {
        // attribute indexes within R.styleable.ValueWithUnit
        try{
            // A missing size gives 0, which initView skips so the layout's text size stays;
            // missing colours fall back to white.
            int valueTextSize = array.getDimensionPixelSize(0, 0);
            int valueTextColor = array.getColor(1, this.defaultColor);
            this.initView(valueTextView, valueTextSize, valueTextColor);

            int unitTextSize = array.getDimensionPixelSize(2, 0);
            int unitTextColor = array.getColor(3, this.defaultColor);
            this.initView(unitTextView, unitTextSize, unitTextColor);

            String unitText = array.getString(4);
            this.setUnitText(unitText);
        }
        finally{
            // The array is released here on every path, so init must run only once per instance.
            array.recycle();
        }
    }

    private void initView(TextView view, int size, int color) {
        if (size > 0){
            // The size was read in pixels, so COMPLEX_UNIT_PX stops it from being scaled again;
            // for example, 42px stays 42px.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        view.setTextColor(color);
    }

    public void setTexts(String value, String unit) {
        valueTextView.setText(value);
        unitTextView.setText(unit);
    }

    public void setValueText(String text) {
        if (text != null && !text.isEmpty()) {
            valueTextView.setText(text);
        }
    }

    public void setUnitText(String text) {
        if (text != null && !text.isEmpty()) {
            unitTextView.setText(text);
        }
    }
}
