/*
 * Shows an ArchiveNewsItem in the content_archieve_news layout: the formatted date goes to one
 * text view, and four counts go to four more, each count's RelativeLayout hidden when the count is
 * zero or below. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the instance lock, derives texts and
 * visibilities from one read of mItem, and writes them to the views. The constructor looks up all
 * 19 views and calls invalidateAll, so a first pass runs even before any item is set. The static
 * inflate and bind helpers build instances, and bind rejects a view whose tag doesn't match this
 * layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.responses.ArchiveNewsItem;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.topnews.DateFormatter;

public class ContentArchieveNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_color_assignment, 10);
        sViewsWithIds.put(R.id.image_icon_assignment, 11);
        sViewsWithIds.put(R.id.view_color_announcement, 12);
        sViewsWithIds.put(R.id.image_icon_announcement, 13);
        sViewsWithIds.put(R.id.view_color_star, 14);
        sViewsWithIds.put(R.id.image_icon_star, 15);
        sViewsWithIds.put(R.id.view_color_redemption, 16);
        sViewsWithIds.put(R.id.image_icon, 17);
        sViewsWithIds.put(R.id.text_assignment_title, 18);
    }
    // views
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageIconAnnouncement;
    @NonNull
    public final ImageView imageIconAssignment;
    @NonNull
    public final ImageView imageIconStar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView textAssignmentTitle;
    @NonNull
    public final View viewColorAnnouncement;
    @NonNull
    public final View viewColorAssignment;
    @NonNull
    public final View viewColorRedemption;
    @NonNull
    public final View viewColorStar;
    // variables
    @Nullable
    private ArchiveNewsItem mItem;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a new item and 0x2 a full invalidation; executeBindings works on a local copy and
     * clears this field.
     */
    private long mDirtyFlags = -1L;

    public ContentArchieveNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 is the total slot count, indices 0 through 18, and it must cover the highest index
        // put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageIcon = (ImageView) bindings[17];
        this.imageIconAnnouncement = (ImageView) bindings[13];
        this.imageIconAssignment = (ImageView) bindings[11];
        this.imageIconStar = (ImageView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAssignmentTitle = (TextView) bindings[18];
        this.viewColorAnnouncement = (View) bindings[12];
        this.viewColorAssignment = (View) bindings[10];
        this.viewColorRedemption = (View) bindings[16];
        this.viewColorStar = (View) bindings[14];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. With no item set, the first pass reads every
        // count as 0, so each count text becomes "0" and all four rows get View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set call or invalidation until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted, the same id setItem passes to notifyPropertyChanged; any
            // other id leaves the binding unchanged and returns false so the caller can tell.
            case 114 :
                setItem((ArchiveNewsItem) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ArchiveNewsItem Item) {
        // The item is not registered for change tracking, so later changes to its fields reach the
        // views only when setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public ArchiveNewsItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observed fields, so no change can arrive here and nothing is
        // ever marked dirty from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setItem that runs during the
            // pass leaves fresh bits and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean itemRedemptionAddedIsZero = false;
        boolean itemAnnouncementCountIsZero = false;
        boolean itemAssignmentCountIsZero = false;
        int itemAssignmentCount = 0;
        java.lang.String itemAnnouncementCountGetCount = null;
        java.lang.String itemRedemptionAddedCountGetCount = null;
        java.lang.String dateFormatterINSTANCEFormatDateGetRootGe = null;
        int itemRedemptionAddedCount = 0;
        boolean itemReceivedRewardCountIsZero = false;
        java.lang.String itemAssignmentCountGetCount = null;
        java.lang.String itemReceivedRewardCountGetCount = null;
        int itemReceivedRewardCount = 0;
        java.lang.String itemDate = null;
        // mItem is read once, so every value written in this pass comes from the same item, even
        // if setItem swaps it mid-pass.
        com.dortetia.bluecrystal.boundary.responses.ArchiveNewsItem item = mItem;
        int redemptionVisibility = 0;
        int itemAnnouncementCount = 0;
        int announcementVisibility = 0;
        int assignmentVisibility = 0;
        int receivedRewardVisibility = 0;

        // Bits 0x1 and 0x2 each force all values to be recomputed. A null item leaves every count
        // at 0 and the date null, and the null date is still passed to DateFormatter. For an item
        // with assignmentCount 3 the text becomes "3" and the row is VISIBLE; for 0 or -2 the row
        // is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.redemptionAddedCount
                    itemRedemptionAddedCount = item.getRedemptionAddedCount();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.announcementCount
                    itemAnnouncementCount = item.getAnnouncementCount();
                    // read item.assignmentCount
                    itemAssignmentCount = item.getAssignmentCount();
                    // read item.receivedRewardCount
                    itemReceivedRewardCount = item.getReceivedRewardCount();
                }


                // read String.valueOf(item.redemptionAddedCount)
                itemRedemptionAddedCountGetCount = String.valueOf(itemRedemptionAddedCount);
                // read (item.redemptionAddedCount) <= (0)
                itemRedemptionAddedIsZero = (itemRedemptionAddedCount) <= (0);
                // read DateFormatter.INSTANCE.formatDate(getRoot().getContext(), item.date)
                dateFormatterINSTANCEFormatDateGetRootGe = DateFormatter.INSTANCE.formatDate(getRoot().getContext(), itemDate);
                // read String.valueOf(item.announcementCount)
                itemAnnouncementCountGetCount = String.valueOf(itemAnnouncementCount);
                // read String.valueOf(item.assignmentCount)
                itemAssignmentCountGetCount = String.valueOf(itemAssignmentCount);
                // read (item.announcementCount) <= (0)
                itemAnnouncementCountIsZero = (itemAnnouncementCount) <= (0);
                // read (item.assignmentCount) <= (0)
                itemAssignmentCountIsZero = (itemAssignmentCount) <= (0);
                // read String.valueOf(item.receivedRewardCount)
                itemReceivedRewardCountGetCount = String.valueOf(itemReceivedRewardCount);
                // read (item.receivedRewardCount) <= (0)
                itemReceivedRewardCountIsZero = (itemReceivedRewardCount) <= (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRedemptionAddedIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAnnouncementCountIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAssignmentCountIsZero) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemReceivedRewardCountIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read itemRedemptionAddedIsZero ? View.GONE : View.VISIBLE
                redemptionVisibility = ((itemRedemptionAddedIsZero) ? (View.GONE) : (View.VISIBLE));
                // read itemAnnouncementCountIsZero ? View.GONE : View.VISIBLE
                announcementVisibility = ((itemAnnouncementCountIsZero) ? (View.GONE) : (View.VISIBLE));
                // read itemAssignmentCountIsZero ? View.GONE : View.VISIBLE
                assignmentVisibility = ((itemAssignmentCountIsZero) ? (View.GONE) : (View.VISIBLE));
                // read itemReceivedRewardCountIsZero ? View.GONE : View.VISIBLE
                receivedRewardVisibility = ((itemReceivedRewardCountIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // The same 0x3 test guards the writes, so a pass triggered with no relevant bits leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is formatted with the root view's context, then parsed as HTML like the
            // count texts below.
            TextViewBindingAdapter.setText(this.mboundView1, BindingConversions.convertHtmlFormattedTextToSpanned(dateFormatterINSTANCEFormatDateGetRootGe));
            // Each RelativeLayout visibility is paired with the count text written on the next
            // line: 2 with 3, 4 with 5, 6 with 7, 8 with 9.
            this.mboundView2.setVisibility(assignmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, BindingConversions.convertHtmlFormattedTextToSpanned(itemAssignmentCountGetCount));
            this.mboundView4.setVisibility(announcementVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, BindingConversions.convertHtmlFormattedTextToSpanned(itemAnnouncementCountGetCount));
            this.mboundView6.setVisibility(receivedRewardVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, BindingConversions.convertHtmlFormattedTextToSpanned(itemReceivedRewardCountGetCount));
            this.mboundView8.setVisibility(redemptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, BindingConversions.convertHtmlFormattedTextToSpanned(itemRedemptionAddedCountGetCount));
        }
    }

    @NonNull
    public static ContentArchieveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentArchieveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast holds because this
        // layout resolves to this class.
        return (ContentArchieveNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_archieve_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentArchieveNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentArchieveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.content_archieve_news, null, false), bindingComponent);
    }
    @NonNull
    public static ContentArchieveNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentArchieveNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string; any other tag, including null, throws before
        // any views are looked up.
        if (!"layout/content_archieve_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentArchieveNewsBinding(bindingComponent, view);
    }
}
