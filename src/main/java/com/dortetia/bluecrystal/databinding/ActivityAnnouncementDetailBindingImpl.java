/*
 * Binds an announcement detail screen's views to an AnnouncementDetailViewModel, its current
 * AnnouncementItemViewModel message and that message's UserItemViewModel author. The three objects
 * are observed under registration ids 2, 0 and 1. A reported change with a recognised field id
 * sets bits in the mDirtyFlags bitmask. executeBindings later copies and clears that mask, reads
 * only the properties whose bits are set, and pushes the results to views through binding
 * adapters. Five click listeners carry source ids that _internalCallbackOnClick switches on to
 * call the matching view-model action. The mask is guarded by synchronized(this), because changes
 * can be reported while a binding pass is running.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Implementing the click Listener interface lets one method, _internalCallbackOnClick, serve every
 * click callback created in the constructor.
 */
public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of layout views that carry no binding expressions to their slots 24 to 30
        // in the bindings array, so mapBindings can still find them by id and the constructor can
        // pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutContainer, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.taggedUsersLayout, 26);
        sViewsWithIds.put(R.id.attachmentLayout, 27);
        sViewsWithIds.put(R.id.reaction_detail_layout, 28);
        sViewsWithIds.put(R.id.commentTitleLayout, 29);
        sViewsWithIds.put(R.id.comment_title, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound views without public ids are kept as fields because executeBindings writes text,
     * drawables, visibility or click state to them; mboundView11, mboundView13, mboundView15,
     * mboundView17 and mboundView20 are the ones that receive click callbacks.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The callbacks are created once in the constructor and never replaced. The number in each
     * field name differs from the source id it carries: mCallback68 carries 1, 69 carries 2, 70
     * carries 3, 71 carries 4 and 72 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 31-slot array (indices 0 to 30) with every bound or
     * id-mapped view; the private constructor then picks views out of it by index.
     */
    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching registration ids 0, 1 and 2 used
        // by updateRegistration. The remaining arguments are the views exposed as fields of the
        // base binding, cast by slot index, so these slot numbers must stay in step with the
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[21]
            , (com.dortetia.bluecrystal.common.components.commentmessagepanel.view.CommentMessagePanel) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.acknowledgeLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.commentListLayout.setTag(null);
        this.commentMessagePanel.setTag(null);
        this.commentSectionLayout.setTag(null);
        this.commentTotalCount.setTag(null);
        this.container.setTag(null);
        this.emotionLayout.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.textFullName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        // invalidateAll must come last. It sets the full-refresh bit and requests a rebind, and
        // the first executeBindings then writes every view and attaches the click listeners, which
        // need the callbacks above to be non-null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100000, the bit that every mask in executeBindings includes, so
     * the next pass re-reads every property and rewrites every view. For example, 0x100000 &
     * 0x100204 is non-zero, so the reaction-loading views are refreshed. Because the value
     * replaces the all-ones starting mask, any earlier pending bits are covered by this full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears the mask to zero,
     * so this turns false once a pass has started and nothing new arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 342 is accepted; it is routed to setViewModel with a cast, so a value of
     * another type throws ClassCastException. Any other id leaves state untouched and returns
     * false, so the caller can tell this layout does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under id 2 moves the change listener from the old view model to the new one, or
     * drops it on null, so later reports reach onChangeViewModel. Bit 0x4 is in almost every mask
     * in executeBindings, so a new view model refreshes all views driven by it.
     * notifyPropertyChanged uses the same id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration id the object was observed under: 0 is the message, 1 the
     * author and 2 the view model, matching the updateRegistration calls in setViewModel and
     * executeBindings. Unknown field ids return false and set no bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMessageAuthor((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, the bit that re-reads title, content, date, hasAck, author and enableAck.
     * Field 299 sets 0x8, which only feeds the enableAck-dependent views (acknowledgeLayout,
     * bottomLayout, mboundView9). Field 60 sets 0x10, which only feeds the hasAck block: the ack
     * click state, the icon and the bold text.
     */
    private boolean onChangeViewModelMessage(com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, which re-reads the author and refreshes the name, the user id and the
     * avatar. Field 403 sets 0x20, which falls in mask 0x100027 but not 0x100007, so only the
     * avatar URL is refreshed.
     */
    private boolean onChangeViewModelMessageAuthor(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ViewModelMessageAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised field id sets the bits of the views that depend on it. Several ids can share
     * a bit (106, 4, 223 and 261 all set 0x200), and one id can set two bits (479 sets 0x2080 and
     * 44 sets 0x2400). Field 111 sets 0x1, the message bit, so the message is re-read and its
     * observer re-registered.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    // Worked example: 0x2080 is 0x2000 | 0x80. Bit 0x80 is in masks 0x1001bf,
                    // 0x10018d, 0x100084 and 0x10008d, so the message and enableAck are re-read
                    // and showLikeButton, bottomLayout, emotionLayout and mboundView9 are
                    // refreshed. Bit 0x2000 is in 0x102004, so canViewEmotionReport and the
                    // mboundView17 click state are refreshed.
                    mDirtyFlags |= 0x2080L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    // 0x2400 covers 0x400 (canViewReport and the mboundView13 click state) and
                    // 0x2000 (canViewEmotionReport and the mboundView17 click state).
                    mDirtyFlags |= 0x2400L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change reported while views are being
     * updated sets fresh bits and schedules another pass instead of being lost. Locals start at
     * null, false or 0, so when viewModel, message or author is null every dependent view gets
     * those defaults. Bits from 0x200000 upward are never set by the change handlers. They are set
     * on the local copy only, to record which side of a conditional was taken, so the second phase
     * reads only the operands it needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
        com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel viewModelMessage = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel viewModelMessageAuthor = null;
        boolean viewModelMessageHasAckUnaryNot = false;
        java.lang.String viewModelMessageAuthorFullName = null;
        java.lang.String viewModelMessageAuthorAvatarUrl = null;
        android.text.SpannedString viewModelMessageTitle = null;
        boolean viewModelCanViewEmotionReport = false;
        android.graphics.drawable.Drawable viewModelLikedDrawable = null;
        java.lang.String viewModelLikeCountText = null;
        android.text.SpannedString viewModelMessageContent = null;
        java.lang.String viewModelMessageDate = null;
        int viewModelMessageAuthorId = 0;
        boolean viewModelDeleted = false;
        boolean viewModelLiked = false;
        int viewModelCommentTotalCount = 0;
        boolean viewModelCommentTotalCountIsZero = false;
        java.lang.String viewModelCommentTotalCountText = null;
        boolean viewModelMessageEnableAck = false;
        boolean viewModelCanViewReport = false;
        boolean viewModelShowLikeButton = false;
        java.lang.String viewModelAcknowledgmentCountText = null;
        boolean viewModelMessageHasAck = false;
        boolean viewModelShowCommentSection = false;
        android.graphics.drawable.Drawable viewModelMessageHasAckDrawable = null;
        boolean viewModelShowReactionSectionLoading = false;
        boolean viewModelMessageEnableAckViewModelShowLikeButton = false;
        boolean bottomLayoutVisible = false;
        boolean viewModelShowReactionSectionLoadingUnaryNot = false;
        boolean commentMessagePanelVisible = false;

        // 0x1fffff covers all 21 bits the change handlers and invalidateAll can set; if none is
        // set, the first phase reads nothing.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The message is re-read whenever any bit a message-derived value depends on is set.
            // Re-registering it under id 0 each time moves the listener when the view model now
            // returns a different message object.
            if ((dirtyFlags & 0x1001bfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(0, viewModelMessage);

                if ((dirtyFlags & 0x10018dL) != 0) {

                        if (viewModelMessage != null) {
                            // read viewModel.message.enableAck
                            viewModelMessageEnableAck = viewModelMessage.getEnableAck();
                        }
                        // Records the branch. When enableAck is true, the later enableAck ||
                        // showLikeButton is true without reading showLikeButton (0x10000000). When
                        // it is false, 0x8000000 makes the second phase read showLikeButton even
                        // if its own bit 0x80 was clean.
                        if((dirtyFlags & 0x10018dL) != 0) {
                            if(viewModelMessageEnableAck) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                }
                // Title, content and date depend only on bits 0x1 (message) and 0x4 (view model),
                // and are written together to mboundView4, mboundView5 and mboundView6.
                if ((dirtyFlags & 0x100005L) != 0) {

                        if (viewModelMessage != null) {
                            // read viewModel.message.title
                            viewModelMessageTitle = viewModelMessage.getTitle();
                            // read viewModel.message.content
                            viewModelMessageContent = viewModelMessage.getContent();
                            // read viewModel.message.date
                            viewModelMessageDate = viewModelMessage.getDate();
                        }
                }
                if ((dirtyFlags & 0x100015L) != 0) {

                        // The checked or unchecked acknowledge icon is resolved against
                        // mboundView12's resources. The negation later leaves the ack click
                        // enabled only while the message is not acknowledged. With a null message,
                        // hasAck stays false, so the unchecked icon shows and the click is
                        // enabled.
                        if (viewModelMessage != null) {
                            // read viewModel.message.hasAck
                            viewModelMessageHasAck = viewModelMessage.getHasAck();
                        }
                        if((dirtyFlags & 0x100015L) != 0) {
                            if(viewModelMessageHasAck) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read viewModel.message.hasAck ? @drawable/icon_acknowledge_checked : @drawable/icon_acknowledge_unchecked
                        viewModelMessageHasAckDrawable = viewModelMessageHasAck ? getDrawableFromResource(mboundView12, R.drawable.icon_acknowledge_checked) : getDrawableFromResource(mboundView12, R.drawable.icon_acknowledge_unchecked);
                        // read !viewModel.message.hasAck
                        viewModelMessageHasAckUnaryNot = !viewModelMessageHasAck;
                }
                if ((dirtyFlags & 0x100027L) != 0) {

                        if (viewModelMessage != null) {
                            // read viewModel.message.author
                            viewModelMessageAuthor = viewModelMessage.getAuthor();
                        }
                        // The author is registered under id 1 each time it is re-read, so a
                        // replacement author's changes reach onChangeViewModelMessageAuthor.
                        updateRegistration(1, viewModelMessageAuthor);


                    // Name and id are skipped when only 0x20 changed, since that bit feeds only
                    // the avatar URL.
                    if ((dirtyFlags & 0x100007L) != 0) {

                            if (viewModelMessageAuthor != null) {
                                // read viewModel.message.author.fullName
                                viewModelMessageAuthorFullName = viewModelMessageAuthor.getFullName();
                                // read viewModel.message.author.id
                                viewModelMessageAuthorId = viewModelMessageAuthor.getId();
                            }
                    }
                        if (viewModelMessageAuthor != null) {
                            // read viewModel.message.author.avatarUrl
                            viewModelMessageAuthorAvatarUrl = viewModelMessageAuthor.getAvatarUrl();
                        }
                }
            }
            if ((dirtyFlags & 0x100044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleted
                        viewModelDeleted = viewModel.getDeleted();
                    }
            }
            if ((dirtyFlags & 0x100084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLikeButton
                        viewModelShowLikeButton = viewModel.getShowLikeButton();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ackSectionLoading
                        viewModel.getAckSectionLoading();
                    }
            }
            if ((dirtyFlags & 0x101004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.getLiked();
                    }
                    if((dirtyFlags & 0x101004L) != 0) {
                        if(viewModelLiked) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.liked ? @drawable/icon_like_checked : @drawable/icon_like_unchecked
                    viewModelLikedDrawable = viewModelLiked ? getDrawableFromResource(mboundView16, R.drawable.icon_like_checked) : getDrawableFromResource(mboundView16, R.drawable.icon_like_unchecked);
            }
            if ((dirtyFlags & 0x100304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommentSection
                        viewModelShowCommentSection = viewModel.getShowCommentSection();
                    }
                    // Records whether showCommentSection is true (0x4000000), the only case in
                    // which the second phase reads showReactionSectionLoading for the comment
                    // panel.
                    if((dirtyFlags & 0x100304L) != 0) {
                        if(viewModelShowCommentSection) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRecall
                        viewModel.getCanRecall();
                    }
            }
            if ((dirtyFlags & 0x100804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acknowledgmentCountText
                        viewModelAcknowledgmentCountText = viewModel.getAcknowledgmentCountText();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentTotalCount
                        viewModelCommentTotalCount = viewModel.getCommentTotalCount();
                    }


                    // read ("(") + (viewModel.commentTotalCount) + (")")
                    viewModelCommentTotalCountText = ("(") + (viewModelCommentTotalCount) + (")");
                    // read (viewModel.commentTotalCount) == (0)
                    viewModelCommentTotalCountIsZero = (viewModelCommentTotalCount) == (0);
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentSectionLoading
                        viewModel.getCommentSectionLoading();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canViewEmotionReport
                        viewModelCanViewEmotionReport = viewModel.getCanViewEmotionReport();
                    }
            }
            if ((dirtyFlags & 0x100404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canViewReport
                        viewModelCanViewReport = viewModel.getCanViewReport();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReactionSectionLoading
                        viewModelShowReactionSectionLoading = viewModel.getShowReactionSectionLoading();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emotionSectionLoading
                        viewModel.getEmotionSectionLoading();
                    }
            }
            if ((dirtyFlags & 0x104004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCountText
                        viewModelLikeCountText = viewModel.getLikeCountText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Second phase: this is reached only when enableAck was false, so showLikeButton
                // decides the combined flag, and it is read here even if the first phase already
                // read it.
                if (viewModel != null) {
                    // read viewModel.showLikeButton
                    viewModelShowLikeButton = viewModel.getShowLikeButton();
                }
        }
        // This is enableAck || showLikeButton. For example, enableAck false and showLikeButton
        // true gives true, which sets 0x40000000 and skips reading showCommentSection.
        if ((dirtyFlags & 0x10018dL) != 0) {

                // read (viewModel.message.enableAck) ? (true) : (viewModel.showLikeButton)
                viewModelMessageEnableAckViewModelShowLikeButton = (viewModelMessageEnableAck) ? (true) : (viewModelShowLikeButton);
            if((dirtyFlags & 0x10018dL) != 0) {
                if(viewModelMessageEnableAckViewModelShowLikeButton) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // showCommentSection decides bottomLayout's visibility only when enableAck ||
        // showLikeButton is false, so it is read here. Branch bit 0x4000000 is set only when
        // 0x100304 is also dirty, because only then is the comment panel rebound.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCommentSection
                    viewModelShowCommentSection = viewModel.getShowCommentSection();
                }
                if((dirtyFlags & 0x100304L) != 0) {
                    if(viewModelShowCommentSection) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // Example: enableAck false, showLikeButton false and showCommentSection true give
        // bottomLayoutVisible true; with all three false, bottomLayout gets false.
        if ((dirtyFlags & 0x10018dL) != 0) {

                // read (viewModel.message.enableAck || viewModel.showLikeButton) ? (true) : (viewModel.showCommentSection)
                bottomLayoutVisible = (viewModelMessageEnableAckViewModelShowLikeButton) ? (true) : (viewModelShowCommentSection);
        }
        // Reaction loading matters to the comment panel only when the comment section is shown;
        // otherwise the panel flag stays false whatever the loading state.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showReactionSectionLoading
                    viewModelShowReactionSectionLoading = viewModel.getShowReactionSectionLoading();
                }


                // read !viewModel.showReactionSectionLoading
                viewModelShowReactionSectionLoadingUnaryNot = !viewModelShowReactionSectionLoading;
        }
        // Example: showCommentSection true with showReactionSectionLoading true gives
        // commentMessagePanelVisible false; with loading false it becomes true.
        if ((dirtyFlags & 0x100304L) != 0) {

                // read (viewModel.showCommentSection) ? (!viewModel.showReactionSectionLoading) : (false)
                commentMessagePanelVisible = (viewModelShowCommentSection) ? (viewModelShowReactionSectionLoadingUnaryNot) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x10000dL) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.acknowledgeLayout, viewModelMessageEnableAck);
        }
        // Third phase, writing views. Each mask matches the bits its inputs were read under, so a
        // view is touched only when one of its inputs may have changed. acknowledgeLayout, just
        // above, uses enableAck alone; bottomLayout uses the three-way flag.
        if ((dirtyFlags & 0x10018dL) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.bottomLayout, bottomLayoutVisible);
        }
        // Both comment layouts take showCommentSection directly. Their mask 0x100104 includes
        // 0x100 but not 0x200, whereas commentMessagePanel below also reacts to 0x200 through
        // reaction loading.
        if ((dirtyFlags & 0x100104L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.commentListLayout, viewModelShowCommentSection);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.commentSectionLayout, viewModelShowCommentSection);
        }
        if ((dirtyFlags & 0x100304L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.commentMessagePanel, commentMessagePanelVisible);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTotalCount, viewModelCommentTotalCountText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.commentTotalCount, viewModelCommentTotalCountIsZero);
        }
        if ((dirtyFlags & 0x100084L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.emotionLayout, viewModelShowLikeButton);
        }
        // Avatar user id and full name come from the author; when the message or author is null,
        // the id is 0 and the name null.
        if ((dirtyFlags & 0x100007L) != 0) {
            // api target 1

            this.imageAvatar.setUserId(viewModelMessageAuthorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, viewModelMessageAuthorFullName);
        }
        // The img_avatar drawable is passed as the placeholder each time the avatar URL is
        // rebound, including when the URL is null.
        if ((dirtyFlags & 0x100027L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, viewModelMessageAuthorAvatarUrl, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        }
        // mboundView1 follows only the view model's deleted flag, under bits 0x40 and 0x4.
        if ((dirtyFlags & 0x100044L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView1, viewModelDeleted);
        }
        // Ack button: mboundView11 is clickable only while hasAck is false, and mboundView12 shows
        // the matching icon and turns bold once the message is acknowledged.
        if ((dirtyFlags & 0x100015L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback68, viewModelMessageHasAckUnaryNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView12, viewModelMessageHasAckDrawable);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setBold(this.mboundView12, viewModelMessageHasAck);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAcknowledgmentCountText);
        }
        // The acknowledgment count text and its click state use separate bits (0x800 and 0x400),
        // so each can change without rebinding the other. The report callback is clickable only
        // while canViewReport is true.
        if ((dirtyFlags & 0x100404L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback69, viewModelCanViewReport);
        }
        // The like and comment-list listeners have no condition, so they are set only on the
        // full-refresh bit. mboundView15 reaches onClickLikeButton through source id 3, and
        // mboundView20 reaches goToCommentList through id 5.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.mboundView15.setOnClickListener(mCallback70);
            this.mboundView20.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView16, viewModelLikedDrawable);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setBold(this.mboundView16, viewModelLiked);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelLikeCountText);
        }
        // As with the acknowledgment count, the like count text (0x4000) and its emotion-report
        // click state (0x2000, source id 4) use separate bits.
        if ((dirtyFlags & 0x102004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback71, viewModelCanViewEmotionReport);
        }
        // Title and content are SpannedString values, so any spans built by the message model
        // carry into mboundView5 and mboundView6.
        if ((dirtyFlags & 0x100005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMessageContent);
        }
        // mboundView8 and paginationProgressbar receive the same loading flag, one through setGone
        // and the other through setVisible.
        if ((dirtyFlags & 0x100204L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView8, viewModelShowReactionSectionLoading);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.paginationProgressbar, viewModelShowReactionSectionLoading);
        }
        // mboundView9 follows enableAck || showLikeButton; its mask omits 0x100 and 0x200 because
        // showCommentSection does not affect this value.
        if ((dirtyFlags & 0x10008dL) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelMessageEnableAckViewModelShowLikeButton);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's callbacks. Each case copies mViewModel into a
        // local first, so a concurrent setViewModel cannot swap it between the null check and the
        // call. With no view model the click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            // From mboundView11, which is clickable only while the message has no acknowledgment.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAckButton();
                }
                break;
            }
            // From mboundView15, whose listener is attached without condition on full refresh.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLikeButton();
                }
                break;
            }
            // From mboundView20, whose listener is attached without condition on full refresh.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToCommentList();
                }
                break;
            }
            // From mboundView17, which is clickable only while canViewEmotionReport is true.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToAnnouncementEmotionReport();
                }
                break;
            }
            // From mboundView13, which is clickable only while canViewReport is true.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToAnnouncementReport();
                }
                break;
            }
        }
    }
}
