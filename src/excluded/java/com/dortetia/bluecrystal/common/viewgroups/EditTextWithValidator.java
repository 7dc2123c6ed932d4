/*
 * Compound input view made of a label, an EditText and a clear button from
 * content_edittext_with_validator, styled from XML attributes. The constructor obtains the
 * attributes, and init runs after AndroidAnnotations binds the views and resource fields; it
 * applies the attributes and then recycles them. Afterwards the setters restyle the parts
 * directly, and the cross button empties the text and is shown only while the EditText has focus.
 */
package com.dortetia.bluecrystal.common.viewgroups;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;
import org.androidannotations.annotations.res.DrawableRes;

@EViewGroup(R.layout.content_edittext_with_validator)
public class EditTextWithValidator extends RelativeLayout {

    static final String EMPTY = "";
    @ViewById(R.id.text_label)
    protected TextView label;
    @ViewById(R.id.editText)
    protected EditText editText;
    @ViewById(R.id.button_cross)
    protected ImageButton imageButton;
    @ColorRes(R.color.text_secondary)
    protected int defaultTextColor;
    @ColorRes(R.color.text_hint)
    protected int defaultHintColor;
    @ColorRes(R.color.text_primary)
    protected int defaultLabelColor;
    @DrawableRes(R.drawable.edit_text_light)
    protected Drawable defaultTextBackground;
    /**
     * Holds the last value passed to setTextColor; init never writes it.
     */
    private int textColor;
    private Drawable textBackground;
    private Drawable textIcon;
    /**
     * Kept from the constructor only until init recycles it, so it must not be read after init.
     */
    private TypedArray array;
    /**
     * Only stored and returned by its accessors; nothing here applies it to the EditText.
     */
    int inputType;

    public EditTextWithValidator(Context context, AttributeSet attrs) {
        super(context, attrs);
        array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.EditTextWithValidator, 0, 0);
    }

    @AfterViews
    void init() {
        // attribute indexes within R.styleable.EditTextWithValidator
        try {
            String hintText = array.getString(0);
            editText.setHint(hintText);

            String validateText = array.getString(6);
            label.setText(validateText);

            int color = array.getColor(7, defaultLabelColor);
            label.setTextColor(color);

            // 0, 4 and 8 are the values of View.VISIBLE, INVISIBLE and GONE. Any other value
            // leaves the layout's visibility unchanged, and an absent attribute gives 0, which
            // means visible.
            int visibility = array.getInteger(8, 0);
            if (visibility == 0) {
                label.setVisibility(View.VISIBLE);
            }
            if (visibility == 8) {
                label.setVisibility(View.GONE);
            }
            if (visibility == 4) {
                label.setVisibility(View.INVISIBLE);
            }

            int lines = array.getInteger(9, 0);
            // The default of 0 keeps the line count set in the layout.
            if (lines > 0) {
                editText.setLines(lines);
            }

            // With this attribute set, findViewById(R.id.editText) no longer finds this EditText.
            int id = array.getResourceId(5, R.id.editText);
            editText.setId(id);

            int inputType = array.getInt(10, EditorInfo.TYPE_CLASS_TEXT);
            // Setting a password input type switches the EditText to a monospace typeface, so the
            // typeface is saved here and restored afterwards to keep the layout's font.
            Typeface typeface = editText.getTypeface();

            // Only 0 (password text) and 2 (phone) change the input type. An absent attribute
            // yields TYPE_CLASS_TEXT, which is 1, so the layout's input type stays.
            if (inputType == 0){
                editText.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            else if (inputType == 2){
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setTypeface(typeface);

            // Applied straight to the EditText, so getTextColor keeps returning 0 until
            // setTextColor is called.
            int textColor = array.getColor(2, defaultTextColor);
            editText.setTextColor(textColor);

            int hintColor = array.getColor(1, defaultHintColor);
            editText.setHintTextColor(hintColor);

            Drawable textIcon = array.getDrawable(3);
            if (textIcon != null) {
                setTextIcon(textIcon);
            }

            // Goes through setTextBackground so getTextBackground reports it; if the attribute is
            // absent, the edit_text_light default is used.
            Drawable background = array.getDrawable(4);
            if (background != null) {
                setTextBackground(background);
            } else {
                setTextBackground(defaultTextBackground);
            }
        }
        finally {
            // Runs even if a setter above throws, so the attribute array is released on every
            // path.
            array.recycle();
        }
    }

    @Click(R.id.button_cross)
    protected void clearText() {
        editText.setText(EMPTY);
    }

    @FocusChange(R.id.editText)
    protected void editTextFocusChanged(View view, boolean hasFocus) {
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        if (hasFocus) {
            imageButton.setVisibility(View.VISIBLE);
        } else {
            imageButton.setVisibility(View.INVISIBLE);
        }
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setValidateText(String validateText) {
        label.setText(validateText);
    }

    public void setValidateColor(int color) {
        label.setTextColor(color);
    }

    public void setValidateVisibility(int visibility) {
        label.setVisibility(visibility);
    }

    /**
     * Returns the EditText's own Editable, so later typing shows up in it.
     */
    public Editable getText() {
        return editText.getText();
    }

    public EditText getEditText() {
        return editText;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        getEditText().setTextColor(textColor);
    }

    public Drawable getTextBackground() {
        return textBackground;
    }

    public void setTextBackground(Drawable textBackground) {
        this.textBackground = textBackground;
        getEditText().setBackground(textBackground);
    }

    public Drawable getTextIcon() {
        return textIcon;
    }

    public void setTextIcon(Drawable textIcon) {
        this.textIcon = textIcon;
        // Places the icon on the left edge at its intrinsic size and clears the other three sides.
        getEditText().setCompoundDrawablesWithIntrinsicBounds(textIcon, null,
                null, null);
    }


}
