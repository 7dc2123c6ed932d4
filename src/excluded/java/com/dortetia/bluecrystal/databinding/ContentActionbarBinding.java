/*
 * Binds the action bar layout to an ActionBarViewModel: the title text view follows the model's
 * title, and the news feed menu icon is shown or hidden according to getShowNewsFeedAlertIcon.
 * setViewModel and the model's change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then reads and writes only what the set bits
 * cover. The constructor's invalidateAll makes the first pass write both views, and this class
 * writes nothing to the dropdown image it exposes.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;

public class ContentActionbarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The dropdown image has no binding expression, so it is found by its view id at index 3
     * instead of by a binding tag, and the constructor leaves its tag untouched.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar_dropdown, 3);
    }
    // views
    public final android.widget.RelativeLayout groupActionbar;
    public final android.widget.ImageView imageActionbarDropdown;
    public final android.widget.ImageView menuNewsFeed;
    public final android.widget.TextView textActionbarTitle;
    // variables
    private com.dortetia.bluecrystal.pages.main.ActionBarViewModel mViewModel;

    /**
     * Bits: 0x1 means the model was replaced or all its properties changed, 0x2 means field id
     * 237, 0x4 means field id 208, and 0x8 means full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public ContentActionbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There is one observed local field: the view model, which setViewModel registers as field
        // 0.
        super(bindingComponent, root, 1);
        // Four views: the root layout at 0, the title at 1, the news feed icon at 2 and the
        // dropdown at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.groupActionbar = (android.widget.RelativeLayout) bindings[0];
        this.groupActionbar.setTag(null);
        this.imageActionbarDropdown = (android.widget.ImageView) bindings[3];
        this.menuNewsFeed = (android.widget.ImageView) bindings[2];
        this.menuNewsFeed.setTag(null);
        this.textActionbarTitle = (android.widget.TextView) bindings[1];
        this.textActionbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
        }
        // 0x8 is in both masks used by executeBindings, so invalidation rewrites the icon
        // visibility and the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Variable id 256 is the only one this layout accepts; any other id returns false.
                case 256 :
                    setViewModel((com.dortetia.bluecrystal.pages.main.ActionBarViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(com.dortetia.bluecrystal.pages.main.ActionBarViewModel ViewModel) {
        // Observing the model under local field 0 sends its change notices through onFieldChange
        // to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.main.ActionBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.main.ActionBarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the three ids it tracks so that a rebind is requested; any other property
     * change is ignored.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.main.ActionBarViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
            case 208: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
            case 237: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets notices that arrive during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelShowNewsFeedAlertIcon = false;
        com.dortetia.bluecrystal.pages.main.ActionBarViewModel viewModel = mViewModel;
        int menuNewsFeedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfl) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8. Example: a field id 208 notice sets 0x4; 0x4 & 0xd is
            // nonzero while 0x4 & 0xb is zero, so only the icon visibility is recomputed and the
            // title is not read again.
            if ((dirtyFlags & 0xdl) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNewsFeedAlertIcon
                    viewModelShowNewsFeedAlertIcon = viewModel.getShowNewsFeedAlertIcon();
                }
                if ((dirtyFlags & 0xdl) != 0) {
                    if(viewModelShowNewsFeedAlertIcon) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }
                // read viewModel.showNewsFeedAlertIcon ? View.VISIBLE : View.GONE
                menuNewsFeedViewVISIBLEViewGONE = ((viewModelShowNewsFeedAlertIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xb is 0x1, 0x2 and 0x8. With a null model the title stays null, and null is
            // still passed to the conversion and to setText.
            if ((dirtyFlags & 0xbl) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0xdl) != 0) {
            this.menuNewsFeed.setVisibility(menuNewsFeedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbl) != 0) {
            TextViewBindingAdapter.setText(this.textActionbarTitle, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelTitle));
        }
    }

    public static ContentActionbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentActionbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentActionbarBinding)DataBindingUtil.<ContentActionbarBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.content_actionbar, root, attachToRoot, bindingComponent);
    }
    public static ContentActionbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentActionbarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the layout
        // tag check applies.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.content_actionbar, null, false), bindingComponent);
    }
    public static ContentActionbarBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentActionbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one for content_actionbar, throwing a
        // RuntimeException that includes the actual tag.
        if (!"layout/content_actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentActionbarBinding(bindingComponent, view);
    }
}
