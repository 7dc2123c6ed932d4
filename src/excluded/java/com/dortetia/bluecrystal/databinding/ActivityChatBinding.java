/*
 * Binds the chat screen layout and exposes its root coordinator layout and the activity_chat
 * container to callers. The only variable is a ChatViewModel. setViewModel stores it without
 * observing it or requesting a rebind, and executeBindings only takes and clears the dirty bits,
 * so no view reads from the model. Flag 0x1 is set when an observed model reports any change and
 * 0x2 by invalidateAll, as the flag mapping at the end records.
 */
package com.dortetia.bluecrystal.databinding;

import com.dortetia.bluecrystal.R;

public class ActivityChatBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // activity_chat has an id, so mapBindings places it at index 1 of the bindings array.
        sViewsWithIds.put(R.id.activity_chat, 1);
    }

    // views
    public final android.widget.RelativeLayout activityChat;

    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;

    // variables
    private com.dortetia.bluecrystal.pages.chat.ChatViewModel mViewModel;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityChatBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves one observable slot, slot 0, matching the single case in onFieldChange;
        // mapBindings looks for 2 views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.activityChat = ((android.widget.RelativeLayout) bindings[1]);
        this.coordinatorLayout = ((android.support.design.widget.CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the pass it schedules only clears the bits,
                // because no view is bound to an expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, since the field starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 256 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            // viewModel
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.chat.ChatViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dortetia.bluecrystal.pages.chat.ChatViewModel viewModel) {
        // Stores the reference only: no flag is set, no observer is registered and no rebind is
        // requested.
        this.mViewModel = viewModel;
    }
    public com.dortetia.bluecrystal.pages.chat.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model; a change to all properties (id 0) sets 0x1 and asks for a
        // rebind, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.chat.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.chat.ChatViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; nothing else follows, since no view depends on
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChatBinding)android.databinding.DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    public static ActivityChatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chat, null, false), bindingComponent);
    }
    public static ActivityChatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including an untagged one, is rejected
        // with a RuntimeException that quotes the tag.
        if (!"layout/activity_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
