package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentCommunicationChannelHeaderBindingImpl extends ContentCommunicationChannelHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public ContentCommunicationChannelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root LinearLayout at 0, the header at 1 and the room count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCommunicationChannelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because every variable is a plain String or Boolean. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRoomCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means header text, 0x4 size and 0x8 everything. 0x8 alone
                // satisfies both the 0x9 and the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (55 == variableId) {
                setHeaderText((java.lang.String) variable);
            }
            else if (350 == variableId) {
                setShow((java.lang.Boolean) variable);
            }
            else if (22 == variableId) {
                setSize((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and sends no notification, so no rebind follows,
     * and executeBindings never reads mShow.
     */
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String size = mSize;
        boolean sizeIsEmpty = false;
        java.lang.String textRoomCountAndroidStringParenthesisFormatterTextSize = null;

        // 0xc means size changed or everything changed. The format string is fetched again on
        // every such pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // read @string/parenthesis_formatter_text
            textRoomCountAndroidStringParenthesisFormatterTextSize = textRoomCount.getResources().getString(R.string.parenthesis_formatter_text);
            // read @string/parenthesis_formatter_text, size
            textRoomCountAndroidStringParenthesisFormatterTextSize = java.lang.String.format(textRoomCountAndroidStringParenthesisFormatterTextSize, size);


                // read size.isEmpty()
                sizeIsEmpty = size != null ? size.isEmpty() : false;
        }
        // Header text is set only when it changed or everything did (0x9).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomCount, textRoomCountAndroidStringParenthesisFormatterTextSize);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.textRoomCount, sizeIsEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
