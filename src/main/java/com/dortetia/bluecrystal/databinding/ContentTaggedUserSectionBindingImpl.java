/*
 * Keeps the tagged-user section's views in step with a TaggedUserSectionViewModel and a
 * TaggedUserSectionAdapter through a bit set of dirty flags. Setters and change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model once, and updates just the views whose bits are set. The
 * view model is observed as local field 0 and its items list as local field 1, so changes to
 * either come back through onFieldChange. A click on the see-all text goes through
 * _internalCallbackOnClick to the current view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentTaggedUserSectionBindingImpl extends ContentTaggedUserSectionBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final android.widget.TextView countTextView;
  @NonNull
  private final android.widget.TextView seeAllTextView;
  // listeners
  private final android.view.View.OnClickListener seeAllClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentTaggedUserSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from the inflated tree: 0 is the root FrameLayout, 1 the count
    // text, 2 the see-all text and 3 the recycler view, as the casts in the private constructor
    // read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentTaggedUserSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed local fields: 0 for the view model and 1 for its items list.
    super(bindingComponent, root, 2
        , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countTextView = (android.widget.TextView) bindings[1];
    this.countTextView.setTag(null);
    this.seeAllTextView = (android.widget.TextView) bindings[2];
    this.seeAllTextView.setTag(null);
    this.taggedUsersRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    seeAllClickListener = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // by 0x20 and the first bind refreshes every view, including the click listener hookup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every check in executeBindings includes 0x20, so this forces a full refresh; it is also
        // the only bit that attaches the click listener.
        mDirtyFlags = 0x20L;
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
    // Only the two ids handled here are accepted; any other id changes nothing and returns false,
    // so the caller can tell the value was not applied.
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserSectionAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserSectionAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 falls only in the 0x27 mask, so replacing the adapter re-runs setAdapterAndItems
      // without recomputing the count, the see-all visibility or the empty check. The adapter is
      // not registered, so changes inside it trigger no rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel ViewModel) {
    // Moves the observer from the old view model to the new one, or drops it for null, so property
    // changes on it arrive at onFieldChange with local field id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 sits in every view-model mask (0x29, 0x31, 0x27, 0x23), so a new view model
      // refreshes the count, the see-all text, the items and the empty state.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property change on the view model to dirty bits; true tells the base class a rebind is
   * needed, and false means the id is ignored. For example, id 118 sets 0x18, which hits both 0x29
   * (count text) and 0x31 (see-all), while id 10 sets only 0x10 and refreshes just the see-all
   * visibility.
   */
  private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 282) {
      // Sets the same bit as a list change, so the items are read again, re-registered and checked
      // for emptiness.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 118) {
      synchronized(this) {
          mDirtyFlags |= 0x18L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * A list change reported with id 0 marks 0x2, so the adapter receives the list again and the
   * empty state is recomputed.
   */
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are updating
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTaggedCountInParens = null;
    androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelItems = null;
    int viewModelShouldShowSeeAllViewVISIBLEViewGONE = 0;
    boolean viewModelShouldShowSeeAll = false;
    int viewModelTaggedCount = 0;
    com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserSectionAdapter adapter = mAdapter;
    com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel viewModel = mViewModel;
    boolean viewModelItemsEmpty = false;

    // 0x3f covers every bit that can be set outside this method; if none is set, nothing is read
    // and each later check also fails.
    if ((dirtyFlags & 0x3fL) != 0) {



        // With a null view model the count falls back to 0 and the text becomes "(0)"; a count of
        // 3 gives "(3)".
        if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel.taggedCount
                viewModelTaggedCount = ((viewModel != null) ? viewModel.getTaggedCount() : 0);
                // read "(" + viewModel.taggedCount + ")"
                viewModelTaggedCountInParens = "(" + viewModelTaggedCount + ")";
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.shouldShowSeeAll
                viewModelShouldShowSeeAll = ((viewModel != null) ? viewModel.getShouldShowSeeAll() : false);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelShouldShowSeeAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.shouldShowSeeAll ? View.VISIBLE : View.GONE
                viewModelShouldShowSeeAllViewVISIBLEViewGONE = ((viewModelShouldShowSeeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // read viewModel != null ? viewModel.items : null
                viewModelItems = ((viewModel != null) ? (viewModel.getItems()) : (null));

                // Registering again whenever the items may have changed moves the list observer to
                // the current list, or drops it when the list is null.
                updateRegistration(1, viewModelItems);

            // The empty check is skipped for a null list and stays false, so a missing list never
            // hides the section.
            if ((dirtyFlags & 0x23L) != 0 && viewModelItems != null) {
                // read viewModel.items.isEmpty()
                viewModelItemsEmpty = viewModelItems.isEmpty();
            }
        }
    }
    // batch finished

        if ((dirtyFlags & 0x23L) != 0) {

            // Hides the whole section when the list is empty; bit 0x4 alone does not reach here
            // because swapping the adapter does not change emptiness.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.rootLayout, viewModelItemsEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, viewModelTaggedCountInParens);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 attaches the listener, so this happens on the first bind and after
            // invalidateAll, not on each data change.
            this.seeAllTextView.setOnClickListener(seeAllClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.seeAllTextView.setVisibility(viewModelShouldShowSeeAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Hands over the adapter and the list together whenever either one or the view model
            // changes; either may be null here.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.taggedUsersRecyclerView, adapter, viewModelItems);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read once into a local so the null check and the call use the same object; a
    // click with no view model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




            viewModel.goToTaggedUserList();
    }
    return;
  }
}
