/*
 * Android data-binding class for the message_item layout. It maps the layout's root and three
 * id-tagged child views to public fields, so an adapter or page can reach the author text, avatar
 * image and message text directly. Instances come from the static inflate overloads or from bind,
 * and all of these end in the constructor; bind first checks the root's layout tag. Dirty flags,
 * guarded by synchronized blocks, drive the framework's rebind cycle: invalidateAll marks a bind
 * as pending and executeBindings clears it.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.messaging.MessageViewModel;

public class MessageItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
	 * for the root, which has no id entry here.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts with every bit set, so hasPendingBindings is true even before the constructor's
	 * invalidateAll call replaces the value with 0x2.
	 */
	private long mDirtyFlags = -1L;
	public final TextView author;
	public final ImageView avatar;
	public final RelativeLayout layoutView;
	public final TextView msgContent;

	static {
		sViewsWithIds.put(R.id.avatar, 1);
		sViewsWithIds.put(R.id.author, 2);
		sViewsWithIds.put(R.id.msg_content, 3);
	}

	public MessageItemBinding(final DataBindingComponent bindingComponent, final View root) {
		super(bindingComponent, root, 0);
		// Four slots: the root plus the three ids registered in the static block. The casts below
		// rely on those slot numbers.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.author = (TextView) bindings[2];
		this.avatar = (ImageView) bindings[1];
		this.layoutView = (RelativeLayout) bindings[0];
		// Clears the root's layout tag once mapping has read it.
		this.layoutView.setTag(null);
		this.msgContent = (TextView) bindings[3];
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero flag counts as pending, including the 0x2 set by invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// Only variable id 56 is reported as accepted. Every other id returns false, so the
			// framework treats that variable as not belonging to this layout.
			case 56:
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setModel(final MessageViewModel model) {
	}

	public MessageViewModel getModel() {
		return null;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Resetting to 0 is the only work done here, so after a rebind hasPendingBindings
			// reports false.
			mDirtyFlags = 0;
		}
	}

	public static MessageItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static MessageItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
		return DataBindingUtil.<MessageItemBinding>inflate(inflater, R.layout.message_item, root, attachToRoot, bindingComponent);
	}

	public static MessageItemBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static MessageItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then goes through bind, so the tag
		// check runs on the new root.
		return bind(inflater.inflate(R.layout.message_item, null, false), bindingComponent);
	}

	public static MessageItemBinding bind(final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static MessageItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
		// The root must carry the tag for this layout. A view from another layout fails here with
		// a RuntimeException that shows the tag it found.
		if (!"layout/message_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MessageItemBinding(bindingComponent, view);
	}
}
