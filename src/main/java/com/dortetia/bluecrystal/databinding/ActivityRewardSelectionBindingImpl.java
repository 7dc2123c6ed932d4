/*
 * Binds the reward selection screen to a RewardSelectionViewModel in both directions: view model
 * values fill the texts and the seek bar, and the user's seek bar moves are written back as the
 * current slider position. Property changes from the view model, watched in listener slot 0, set
 * bits in mDirtyFlags through onChangeViewModel. executeBindings then clears the flags, recomputes
 * only the values whose bits are set, and applies them. Bit 0x1000, set by invalidateAll, also
 * installs the fixed labels, the click listener that toggles the receiver list and the seek bar
 * listener.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason;
import com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;
import com.dortetia.bluecrystal.pages.rewardselection.RewardSelectionViewModel;

public class ActivityRewardSelectionBindingImpl extends ActivityRewardSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no bound expressions take slots 12 to 20, after the bound views in
        // slots 0 to 11.
        sViewsWithIds.put(R.id.layout_rewardContent, 12);
        sViewsWithIds.put(R.id.layout_rewardSelection, 13);
        sViewsWithIds.put(R.id.verticalSeparator, 14);
        sViewsWithIds.put(R.id.view_test_hintLeft, 15);
        sViewsWithIds.put(R.id.view_test_hintRight, 16);
        sViewsWithIds.put(R.id.marker_minValue, 17);
        sViewsWithIds.put(R.id.text_minValue, 18);
        sViewsWithIds.put(R.id.marker_maxValue, 19);
        sViewsWithIds.put(R.id.messagePanel, 20);
    }

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    /**
     * Created in the constructor as callback 1 and attached to mboundView2 on the full-bind pass;
     * clicks come back through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    // writes the seek bar's progress back to the view model
    private InverseBindingListener seekBarRewardProgressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progressValue = seekBarReward.getProgress();
            RewardSelectionViewModel viewModel = mViewModel;
            // With no view model, the user's new progress is dropped.
            if (viewModel != null) {
                viewModel.setCurrentSliderPosition(progressValue);
            }
        }
    };

    public ActivityRewardSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: index 0 is the root RelativeLayout, 1 to 11 are the bound views,
        // and 12 to 20 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRewardSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (View) bindings[19]
            , (View) bindings[17]
            , (FrameLayout) bindings[20]
            , (TextView) bindings[9]
            , (SeekBar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        this.container.setTag(null);
        this.labelRemainingAmount.setTag(null);
        this.labelSendAmount.setTag(null);
        this.layoutHeader.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.remainingAmount.setTag(null);
        this.seekBarReward.setTag(null);
        this.sendAmount.setTag(null);
        this.sendAmountTotal.setTag(null);
        this.textMaxValue.setTag(null);
        this.textReason.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every mask tested in executeBindings, so one pass refreshes all
                // views and also runs the setup that is guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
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
        // Only viewModel (id 342) is accepted; other ids return false, and a value that is not a
        // RewardSelectionViewModel throws ClassCastException.
        if (342 == variableId) {
            setViewModel((RewardSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardSelectionViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model before storing it, so its later property
        // changes arrive at onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new view model refreshes every bound value, but
            // not the labels and listeners under 0x1000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RewardSelectionViewModel) object, fieldId);
        }
        return false;
    }
    // each changed property id marks the dirty bits of the bindings that read it
    private boolean onChangeViewModel(RewardSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    // 0x24 refreshes both the receiver names (0x4) and the send total and
                    // remaining amount (0x20).
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    // 0x7f0 marks bits 0x10 through 0x400 at once. That refreshes the sent amount,
                    // the total, the remaining amount, all three slider values and the max label,
                    // but not the receiver list or the reason.
                    mDirtyFlags |= 0x7f0L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    // 0x6c0 covers the remaining amount, the slider maximum, the enabled slider
                    // position and the max label.
                    mDirtyFlags |= 0x6c0L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    // 0x680 is the same set as 0x6c0 without the remaining amount.
                    mDirtyFlags |= 0x680L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so changes made during the pass set new bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReceiverNames = null;
        RewardSelectionViewModel viewModel = mViewModel;
        String viewModelSelectedRewardText = null;
        String viewModelMaxRewardLabelText = null;
        String viewModelRemainingRewardText = null;
        String sendAmountTotalText = null;
        int viewModelCurrentSliderPosition = 0;
        int viewModelMaxSliderPosition = 0;
        int viewModelEnabledSliderPosition = 0;
        int viewModelReceiverNamesMaxLines = 0;
        String viewModelRewardReasonDescription = null;

        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each block below recomputes one value when any bit in its mask is set; a null
                // view model yields null text or 0.
                if ((dirtyFlags & 0x1005L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;

                        viewModelReceiverNames = ((viewModelJavaLangObjectNull) ? viewModel.getReceiverNames() : null);
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        int viewModelGetMaxRewardLabel = ((viewModelJavaLangObjectNull) ? viewModel.getMaxRewardLabel() : 0);

                        viewModelMaxRewardLabelText = String.valueOf(viewModelGetMaxRewardLabel);
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        int viewModelGetSelectedReward = ((viewModelJavaLangObjectNull) ? viewModel.getSelectedReward() : 0);

                        // Formatted with the default locale's grouping, so 12500 shows as "12,500"
                        // in an English locale; a null view model shows "0".
                        viewModelSelectedRewardText = String.format("%,d", viewModelGetSelectedReward);
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {
                            viewModel.getMaxReward();
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        viewModelCurrentSliderPosition = ((viewModelJavaLangObjectNull) ? viewModel.getCurrentSliderPosition() : 0);
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        viewModelMaxSliderPosition = ((viewModelJavaLangObjectNull) ? viewModel.getMaxSliderPosition() : 0);
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        viewModelEnabledSliderPosition = ((viewModelJavaLangObjectNull) ? viewModel.getEnabledSliderPosition() : 0);
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        RewardReason viewModelRewardReason = ((viewModelJavaLangObjectNull) ? viewModel.getRewardReason() : null);

                        viewModelRewardReasonDescription = ((viewModelRewardReason != null) ? viewModelRewardReason.getDescription() : null);
                }
                if ((dirtyFlags & 0x1003L) != 0) {

                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    viewModelReceiverNamesMaxLines = ((viewModelJavaLangObjectNull) ? viewModel.getReceiverNamesMaxLines() : 0);
                }
                if ((dirtyFlags & 0x1061L) != 0) {

                        boolean viewModelJavaLangObjectNull = viewModel != null;
                        int viewModelGetAvailableReward = ((viewModelJavaLangObjectNull) ? viewModel.getAvailableReward() : 0);
                        int viewModelGetSelectedRewardTotal = ((viewModelJavaLangObjectNull) ? viewModel.getSelectedRewardTotal() : 0);

                        // Clamped at zero. Available 5000 with a selected total of 7000 gives
                        // -2000, shown as "0"; available 12000 with a total of 2500 shows "9,500".
                        int viewModelRemainingReward = Math.max(viewModelGetAvailableReward - viewModelGetSelectedRewardTotal, 0);
                        viewModelRemainingRewardText = String.format("%,d", viewModelRemainingReward);

                    // Mask 0x1021 lies inside 0x1061, so the outer check always holds when this
                    // one does. With only bit 0x40 set, the total text stays null and is not
                    // applied below.
                    if ((dirtyFlags & 0x1021L) != 0) {
                        String viewModelSelectedRewardTotalText = String.format("%,d", viewModelGetSelectedRewardTotal);
                        // The label string and the grouped total are joined by one space, for
                        // example the label, a space, then "2,500".
                        sendAmountTotalText = sendAmountTotal.getResources().getString(R.string.rewardSelection_sendTotal_text) + " " + viewModelSelectedRewardTotalText;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on the pass after invalidateAll, since the labels, the click listener and
            // the seek bar listener do not depend on the view model.
            TextViewBindingAdapter.setText(this.labelRemainingAmount, labelRemainingAmount.getResources().getString(R.string.rewardSelection_quotaLeft_text));
            TextViewBindingAdapter.setText(this.labelSendAmount, labelSendAmount.getResources().getString(R.string.rewardSelection_sendToEach_text));
            this.mboundView2.setOnClickListener(mCallback1);
            // Only the progress-changed slot is filled, with the listener that writes progress
            // back; the other seek bar callbacks are left null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarReward, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, seekBarRewardProgressListener);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // A null view model gives 0 max lines.
            this.mboundView3.setMaxLines(viewModelReceiverNamesMaxLines);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiverNames);
        }
        if ((dirtyFlags & 0x1061L) != 0) {
            TextViewBindingAdapter.setText(this.remainingAmount, viewModelRemainingRewardText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // setMax runs before setProgress because a SeekBar clamps progress to its current
            // maximum; the other order could cut a new, larger position down to the old maximum.
            this.seekBarReward.setMax(viewModelMaxSliderPosition);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarReward, viewModelCurrentSliderPosition);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Shown as the bar's secondary progress, or 0 when there is no view model.
            this.seekBarReward.setSecondaryProgress(viewModelEnabledSliderPosition);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.sendAmount, viewModelSelectedRewardText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.sendAmountTotal, sendAmountTotalText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.textMaxValue, viewModelMaxRewardLabelText);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // A null view model or a null reason passes a null description; the color and the
            // reason label come from resources.
            TextViewBindingAdapterKt.setStyledText(this.textReason, viewModelRewardReasonDescription, getColorFromResource(textReason, R.color.text_primary_inverse), textReason.getResources().getString(R.string.rewardSelection_reason_text));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RewardSelectionViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.toggleCollapseExpandReceiverList();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
