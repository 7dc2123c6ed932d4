/*
 * Keeps the leader list screen in step with LeaderListViewModel and LeaderListAdapter, and passes
 * the filter header view model to the included content_filter binding. Four observable slots (0
 * for the user items list, 1 for the filter view model, 2 for the included binding, 3 for the view
 * model) and the two setters set bits in mDirtyFlags. executeBindings then re-reads only the view
 * model properties whose bits are set and pushes them to the list, the no-data text and the gift
 * link. The flags are read and cleared under synchronized(this), and the included binding is
 * invalidated, checked and executed alongside this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dortetia.bluecrystal.BR;

public class FragmentLeaderListBindingImpl extends FragmentLeaderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the five binding slots, the include says the content_filter layout sits under root
    // index 0 and its binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"content_filter"},
        new int[] {4},
        new int[] {com.dortetia.bluecrystal.R.layout.content_filter});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public FragmentLeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slots are 0 for the root RelativeLayout, 1 for the gift link, 2 for the list, 3 for the
    // no-data text and 4 for the included filter binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLeaderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dortetia.bluecrystal.databinding.ContentFilterBinding) bindings[4]
        , (android.widget.ListView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.listViewLeaders.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textGiftLink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings (0x89, 0x8a, 0xc8, 0x88, 0xa8, 0x90), so
        // one full invalidation re-reads and rewrites every value; assigning it therefore loses no
        // earlier bit.
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    filterContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending when the filter has work left, even if this binding's own
    // flags are clear.
    if (filterContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 selects the adapter and 342 the view model; any other id returns false.
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter Adapter) {
    // The adapter is not registered for observation, so only this setter refreshes the list
    // adapter, through bit 0x10.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel ViewModel) {
    // Slot 3 observes the view model, and its callbacks reach onChangeViewModel.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so both observe under the same
    // lifecycle.
    filterContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered at each re-read of userItems and slot 1 at each re-read of
        // filterViewModel, both in executeBindings.
        return onChangeViewModelUserItems((androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelFilterViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) object, fieldId);
      case 2 :
        return onChangeFilterContainer((com.dortetia.bluecrystal.databinding.ContentFilterBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserItems(
      androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel> ViewModelUserItems,
      int fieldId) {
    // Any list change reported as BR._all sets 0x1, which falls under the mask 0x89 and so
    // re-reads userItems and re-registers it.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterViewModel(
      com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel ViewModelFilterViewModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterContainer(
      com.dortetia.bluecrystal.databinding.ContentFilterBinding FilterContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel ViewModel, int fieldId) {
    // BR._all sets 0x8, which refreshes every value that depends on the view model; field 82 sets
    // 0x20, which only re-reads gift-link visibility (mask 0xa8); fields 123 and 218 both set
    // 0x40, which only re-reads noData (mask 0xc8); any other field returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 123) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 218) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step keeps changes that arrive during binding for the
      // next pass.
      mDirtyFlags = 0;
    }
    // Field Objects
    com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter adapter = mAdapter;
    com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel viewModel = mViewModel;
    // Field Booleans & Integers
    boolean viewModelIsNoData = false;
    boolean viewModelRewardGiftsLinkVisible = false;
    boolean viewModelRewardGiftsLinkVisibleNot = false;
    int viewDataBindingViewModelNoDataViewVISIBLEViewDataBindingViewModelViewLoadedViewGONE = 0;

    // Other Fields
    androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel> viewModelUserItems = null;
    java.lang.String viewModelRewardGiftsUrl = null;
    com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModelFilterViewModel = null;

    // 0xeb collects every bit that requires reading the view model, so a change to the adapter
    // alone (0x10) skips this block.
    if ((dirtyFlags & 0xebL) != 0) {
      if ((dirtyFlags & 0x89L) != 0) {
        // if variable viewModel != null
        if (viewModel != null) {
          // read viewModel.userItems
          viewModelUserItems = viewModel.getUserItems();
        }
        else {
          viewModelUserItems = null;
        }
        // Re-registering slot 0 moves the list listener to the current list, or drops it when the
        // list is null, so later list edits reach onChangeViewModelUserItems.
        updateRegistration(0, viewModelUserItems);
      }
      if ((dirtyFlags & 0x8aL) != 0) {
        // if variable viewModel != null
        if (viewModel != null) {
          // read viewModel.filterViewModel
          viewModelFilterViewModel = viewModel.getFilterViewModel();
        }
        else {
          viewModelFilterViewModel = null;
        }
        updateRegistration(1, viewModelFilterViewModel);
      }
      // With a null view model, noData stays false and the no-data text ends up GONE.
      if ((dirtyFlags & 0xc8L) != 0) {
        // if variable viewModel != null
        if (viewModel != null) {
          // read viewModel.noData
          viewModelIsNoData = viewModel.isNoData();
        }
        if((dirtyFlags & 0xc8L) != 0) {
          if(viewModelIsNoData) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if (viewModelIsNoData) {
            viewDataBindingViewModelNoDataViewVISIBLEViewDataBindingViewModelViewLoadedViewGONE = View.VISIBLE;
        }
        else {
            viewDataBindingViewModelNoDataViewVISIBLEViewDataBindingViewModelViewLoadedViewGONE = View.GONE;
        }
      }
      // With a null view model, the URL stays null.
      if ((dirtyFlags & 0x88L) != 0) {
        // if variable viewModel != null
        if (viewModel != null) {
          // read viewModel.rewardGiftsUrl
          viewModelRewardGiftsUrl = viewModel.getRewardGiftsUrl();
        }
      }
      // With a null view model, visible stays false, so the negated flag is true and the link is
      // hidden.
      if ((dirtyFlags & 0xa8L) != 0) {
        // if variable viewModel != null
        if (viewModel != null) {
          // read viewModel.rewardGiftsLinkVisible
          viewModelRewardGiftsLinkVisible = viewModel.isRewardGiftsLinkVisible();
        }
        // the gift link is gone whenever it is not meant to be visible
        viewModelRewardGiftsLinkVisibleNot = !viewModelRewardGiftsLinkVisible;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8aL) != 0) {
      // When the view model is null, the filter binding receives null.
      this.filterContainer.setViewModel(viewModelFilterViewModel);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      // Only an adapter change or a full invalidation (mask 0x90) sets the ListView adapter.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ListViewBindingAdapterKt.setAdapter(this.listViewLeaders, adapter);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.mboundView3.setVisibility(viewDataBindingViewModelNoDataViewVISIBLEViewDataBindingViewModelViewLoadedViewGONE);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      // setGone takes the negated visibility flag computed above.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.textGiftLink, viewModelRewardGiftsLinkVisibleNot);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Text and visibility use different masks, so a field 82 change updates visibility without
      // rewriting the link text.
      com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.textGiftLink, viewModelRewardGiftsUrl);
    }
    // Runs the included filter binding's pending work in the same pass, after its view model was
    // handed over above.
    executeBindingsOn(filterContainer);
  }
}
