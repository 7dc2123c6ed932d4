/*
 * Connects the online-test screen's views to an OnlineTestViewModel and keeps them in step with
 * it. The constructor locates each view from the layout, creates three click listeners and marks
 * everything dirty. Changes reported by the view model set bits in a shared mDirtyFlags word under
 * the object's lock. executeBindings later takes and clears that word in one step, reads only the
 * view-model properties whose bits are set, and pushes the results into visibilities, texts,
 * colours, an image and an enabled state. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model when one is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.R;

public class ActivityOnlineTestBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 12 to 15 sit after the tagged views in slots 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.lesson_pages_panel, 13);
        sViewsWithIds.put(R.id.online_test_result_center_vertical, 14);
        sViewsWithIds.put(R.id.panelButton, 15);
    }
    // views
    public final android.widget.Button buttonClose;
    public final android.widget.Button buttonStart;
    public final android.widget.Button buttonSubmitAnswer;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout lessonPagesPanel;
    /**
     * The mboundView fields hold views that have binding expressions but no id in the layout, so
     * they are reached only through the array slot given in their name and kept private.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ProgressBar mboundView5;
    private final android.widget.TextView mboundView7;
    public final android.widget.FrameLayout onlineTestPaging;
    public final android.widget.LinearLayout onlineTestResultCenterVertical;
    public final android.widget.RelativeLayout onlineTestResultPanel;
    public final android.widget.LinearLayout panelButton;
    public final android.webkit.WebView webView;
    // variables
    private com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel mViewModel;
    /**
     * One bit per source of change. 0x1 is the view model itself or all of its properties. 0x2 up
     * to 0x1000 are single properties, and 0x2000 is a full rebind. Starting at -1 keeps every bit
     * set, so hasPendingBindings reports pending work before the first rebind has run.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries the source id (1, 2 or 3) that _internalCallbackOnClick switches on to
     * tell the three buttons apart.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Expects root to be the inflated activity_online_test layout, which bind checks through its
     * tag before calling here.
     */
    public ActivityOnlineTestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed local field slot, matching the single
        // updateRegistration(0, ...) call made in setViewModel.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 16 slots. Tagged views land at the index in their
        // tag, and views named in sViewsWithIds land at the index mapped to their id.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.buttonClose = (android.widget.Button) bindings[11];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field. Views reached only by id (container, lessonPagesPanel and the others from slots
        // 12 to 15) keep their tags untouched.
        this.buttonClose.setTag(null);
        this.buttonStart = (android.widget.Button) bindings[9];
        this.buttonStart.setTag(null);
        this.buttonSubmitAnswer = (android.widget.Button) bindings[10];
        this.buttonSubmitAnswer.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[12];
        this.lessonPagesPanel = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineTestPaging = (android.widget.FrameLayout) bindings[6];
        this.onlineTestPaging.setTag(null);
        this.onlineTestResultCenterVertical = (android.widget.LinearLayout) bindings[14];
        this.onlineTestResultPanel = (android.widget.RelativeLayout) bindings[1];
        this.onlineTestResultPanel.setTag(null);
        this.panelButton = (android.widget.LinearLayout) bindings[15];
        this.webView = (android.webkit.WebView) bindings[8];
        this.webView.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Listeners are made before invalidateAll so that the first executeBindings, which sees
        // bit 0x2000, has them ready to attach.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass; without it no view would get a value until the view model
        // reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings,
                // so this one bit already makes every branch run, and older bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here; several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including those set by a change that arrived during a pass,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 256 is accepted, and the caller learns from a false return that any
        // other id does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel ViewModel) {
        // Registers the new view model in local slot 0 and drops the registration on the old one.
        // Property changes then arrive in onFieldChange with localFieldId 0, and passing null
        // stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads every property on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its view-model variable (id 256) changed.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel ViewModel, int fieldId) {
        // Field id 0 is the data-binding signal for "all properties changed", so it sets 0x1,
        // which reaches every branch of executeBindings. Each other recognised id sets just the
        // one bit whose mask reads that property. Returning true makes the library schedule a
        // rebind, while an unknown id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showResult
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalScore
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // passTest
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loading
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showPage
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // currentQuestionNumber
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalQuestionNumber
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showWebView
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showStart
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // canSubmit
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showSubmit
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // showClose
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not bound in this layout fall through here and do not mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change reported while this pass
            // runs sets fresh bits and leads to another pass rather than being lost or cleared by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentQuestionNumberViewModelTotalQuestionNumber = null;
        boolean viewModelIsPassTest = false;
        java.lang.String viewModelTotalQuestionNumber = null;
        java.lang.Integer viewModelTotalScore = null;
        boolean viewModelIsShowPage = false;
        int viewModelIsShowPageViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanSubmit = false;
        boolean viewModelShowClose = false;
        int viewModelShowCloseViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentQuestionNumber = null;
        java.lang.String jViewModelIsPassTestStringOnlineTestPassStringOnlineTestFail = null;
        com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalScoreToString = null;
        int jViewModelIsPassTestColorSea_greenColorBrick_red = 0;
        boolean viewModelShowResult = false;
        int viewModelShowResultViewVISIBLEViewGONE = 0;
        boolean viewModelShowSubmit = false;
        int viewModelShowSubmitViewVISIBLEViewGONE = 0;
        boolean viewModelShowStart = false;
        int viewModelShowStartViewVISIBLEViewGONE = 0;
        java.lang.String currentQuestionNumberTotalQuestionNumber = null;
        int jViewModelIsPassTestColorSea_greenColorBrick_red1 = 0;
        android.graphics.drawable.Drawable jViewModelIsPassTestImgPassImgFailed = null;
        boolean viewModelShowWebView = false;
        int viewModelShowWebViewViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0x1 through 0x2000, so every recognised change enters here. Each
        // inner mask is one property bit ORed with 0x1 and 0x2000. For example, a totalScore
        // change gives dirtyFlags 0x4, which matches only 0x2005 and reads just getTotalScore.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // A missing view model or a null score leaves viewModelTotalScoreToString as null, and
            // that null is what reaches the score text.
            if ((dirtyFlags & 0x2005L) != 0) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel != null ? viewModel.getTotalScore() : null;
                if (viewModelTotalScore != null)
                    // read viewModel.totalScore.toString()
                    viewModelTotalScoreToString = viewModelTotalScore.toString();
            }
            // The visibility pattern used here and below maps true to 0 (View.VISIBLE) and false
            // to 8 (View.GONE). A null view model reads as false, so the submit button is hidden
            // rather than left in its old state.
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read viewModel.showSubmit
                    viewModelShowSubmit = viewModel != null ? viewModel.isShowSubmit() : false;
                if((dirtyFlags & 0x2801L) != 0) {
                    if(viewModelShowSubmit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showSubmit ? View.VISIBLE : View.GONE
                    viewModelShowSubmitViewVISIBLEViewGONE = ((viewModelShowSubmit) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    // read viewModel.showStart
                    viewModelShowStart = viewModel != null ? viewModel.isShowStart() : false;
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelShowStart) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.showStart ? View.VISIBLE : View.GONE
                    viewModelShowStartViewVISIBLEViewGONE = ((viewModelShowStart) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : false;
                if((dirtyFlags & 0x2011L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (0) : (8));
            }
            // canSubmit only drives the enabled state of the submit button, so no visibility value
            // is derived from it.
            if ((dirtyFlags & 0x2401L) != 0) {
                    // read viewModel.isCanSubmit
                    viewModelIsCanSubmit = viewModel != null ? viewModel.isCanSubmit() : false;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    // read viewModel.isShowWebView
                    viewModelShowWebView = viewModel != null ? viewModel.isShowWebView() : false;
                if((dirtyFlags & 0x2101L) != 0) {
                    if(viewModelShowWebView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isShowWebView ? View.VISIBLE : View.GONE
                    viewModelShowWebViewViewVISIBLEViewGONE = ((viewModelShowWebView) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    // read viewModel.showResult
                    viewModelShowResult = viewModel != null ? viewModel.isShowResult() : false;
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelShowResult) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showResult ? View.VISIBLE : View.GONE
                    viewModelShowResultViewVISIBLEViewGONE = ((viewModelShowResult) ? (0) : (8));
            }
            // Bit 0x40 or 0x80 re-reads both numbers, because the label joins them. Current "3"
            // and total "10" give "3 / 10", while a null number is written as the text "null" by
            // string concatenation.
            if ((dirtyFlags & 0x20c1L) != 0) {
                    // read viewModel.totalQuestionNumber
                    viewModelTotalQuestionNumber = viewModel != null ? viewModel.getTotalQuestionNumber() : null;
                    // read viewModel.currentQuestionNumber
                    viewModelCurrentQuestionNumber = viewModel != null ? viewModel.getCurrentQuestionNumber() : null;


                    // read (viewModel.currentQuestionNumber) + (" / ")
                    currentQuestionNumberTotalQuestionNumber = viewModelCurrentQuestionNumber + " / ";
                    // read ((viewModel.currentQuestionNumber) + (" / ")) + (viewModel.totalQuestionNumber)
                    viewModelCurrentQuestionNumberViewModelTotalQuestionNumber = currentQuestionNumberTotalQuestionNumber + viewModelTotalQuestionNumber;
            }
            // The mask is 0x3001 because showClose owns bit 0x1000: 0x1000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.showClose
                    viewModelShowClose = viewModel != null ? viewModel.isShowClose() : false;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowClose) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.showClose ? View.VISIBLE : View.GONE
                    viewModelShowCloseViewVISIBLEViewGONE = ((viewModelShowClose) ? (0) : (8));
            }
            // One boolean picks every result-panel resource. True gives sea_green for both text
            // colours, the online_test_pass string and img_pass, while false gives brick_red,
            // online_test_fail and img_failed. Colours are looked up through the view each one is
            // applied to.
            if ((dirtyFlags & 0x2009L) != 0) {
                    // read viewModel.isPassTest
                    viewModelIsPassTest = viewModel != null ? viewModel.isPassTest() : false;
                if((dirtyFlags & 0x2009L) != 0) {
                    if(viewModelIsPassTest) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isPassTest ? @color/sea_green : @color/brick_red
                    jViewModelIsPassTestColorSea_greenColorBrick_red1 = ((viewModelIsPassTest) ? (getColorFromResource(mboundView2, R.color.sea_green)) : (getColorFromResource(mboundView2, R.color.brick_red)));
                    // read viewModel.isPassTest ? @color/sea_green : @color/brick_red
                    jViewModelIsPassTestColorSea_greenColorBrick_red = ((viewModelIsPassTest) ? (getColorFromResource(mboundView3, R.color.sea_green)) : (getColorFromResource(mboundView3, R.color.brick_red)));
                    // read viewModel.isPassTest ? @string/online_test_pass : @string/online_test_fail
                    jViewModelIsPassTestStringOnlineTestPassStringOnlineTestFail = ((viewModelIsPassTest) ? (mboundView3.getResources().getString(R.string.online_test_pass)) : (mboundView3.getResources().getString(R.string.online_test_fail)));
                    // read viewModel.isPassTest ? @drawable/img_pass : @drawable/img_failed
                    jViewModelIsPassTestImgPassImgFailed = ((viewModelIsPassTest) ? (getDrawableFromResource(mboundView4, R.drawable.img_pass)) : (getDrawableFromResource(mboundView4, R.drawable.img_failed)));
            }
            // showPage (bit 0x20) controls only the paging frame's visibility.
            if ((dirtyFlags & 0x2021L) != 0) {
                    // read viewModel.isShowPage
                    viewModelIsShowPage = viewModel != null ? viewModel.isShowPage() : false;
                if((dirtyFlags & 0x2021L) != 0) {
                    if(viewModelIsShowPage) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.isShowPage ? View.VISIBLE : View.GONE
                    viewModelIsShowPageViewVISIBLEViewGONE = ((viewModelIsShowPage) ? (0) : (8));
            }
        }
        // Click listeners are attached only on a full rebind, since they never depend on
        // view-model values and stay on the buttons afterwards.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonClose.setOnClickListener(mCallback3);
            this.buttonStart.setOnClickListener(mCallback1);
            this.buttonSubmitAnswer.setOnClickListener(mCallback2);
        }
        // Each view is written only under the same mask that computed its value in the block
        // above. A skipped branch's default (0, false or null) is never applied by mistake.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.buttonClose.setVisibility(viewModelShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.buttonStart.setVisibility(viewModelShowStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.buttonSubmitAnswer.setEnabled(viewModelIsCanSubmit);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.buttonSubmitAnswer.setVisibility(viewModelShowSubmitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The score string goes through convertHtmlFormattedTextToSpanned before being set,
            // and the question-count label below is converted the same way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelTotalScoreToString));
        }
        // The pass/fail colour, message and image are updated together, so the result panel never
        // mixes a pass colour with a fail message.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView2.setTextColor(jViewModelIsPassTestColorSea_greenColorBrick_red1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(jViewModelIsPassTestStringOnlineTestPassStringOnlineTestFail));
            this.mboundView3.setTextColor(jViewModelIsPassTestColorSea_greenColorBrick_red);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, jViewModelIsPassTestImgPassImgFailed);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Same combined mask as the read block, so a change to either question number refreshes
        // the "current / total" label.
        if ((dirtyFlags & 0x20c1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelCurrentQuestionNumberViewModelTotalQuestionNumber));
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.onlineTestPaging.setVisibility(viewModelIsShowPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.onlineTestResultPanel.setVisibility(viewModelShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.webView.setVisibility(viewModelShowWebViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the listeners made in the constructor: 1 is buttonStart, 2 is
        // buttonSubmitAnswer and 3 is buttonClose.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set does nothing; mViewModel is read
                // once into a local so the check and the call use the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.dortetia.bluecrystal.pages.onlinetest.OnlineTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component. This overload and the one below it use
     * DataBindingUtil, which attaches the result to root when attachToRoot is true.
     */
    public static ActivityOnlineTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOnlineTestBinding>inflate(inflater, R.layout.activity_online_test, root, attachToRoot, bindingComponent);
    }
    public static ActivityOnlineTestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineTestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_online_test, null, false), bindingComponent);
    }
    public static ActivityOnlineTestBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineTestBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of activity_online_test; any other view, or one with
        // no tag, throws instead of producing a binding with mismatched fields.
        if (!"layout/activity_online_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineTestBinding(bindingComponent, view);
    }
}
