/*
 * Connects the archive top-news layout to an ArchiveTopNewsViewModel in one direction only.
 * Loading and emptyItem changes from the view model set bits in mDirtyFlags. executeBindings then
 * switches the visibility of the loading frame and of the inner frame between VISIBLE and GONE,
 * touching only the views whose mask matches. The recycler view is exposed but gets no values from
 * the view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.topnews.ArchiveTopNewsViewModel;

public class ActivityTopNewsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view at index 3 is located by id, which is why it is the one view whose tag is
    // left in place.
    sViewsWithIds.put(R.id.recyclerView_archiveNews, 3);
  }
  // views
  public final RelativeLayout container;
  public final FrameLayout loading;
  private final FrameLayout mboundView1;
  public final RecyclerView recyclerViewArchiveNews;
  // variables
  private ArchiveTopNewsViewModel mViewModel;
  /**
   * Bits: 0x1 is a new view model or all properties changed, 0x2 is emptyItem, 0x4 is loading, and
   * 0x8 is a full invalidation. Every mask in executeBindings includes 0x1 and 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityTopNewsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Four view slots: the container at 0, the inner frame at 1, the loading frame at 2, and the
    // recycler view at 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.loading = (FrameLayout) bindings[2];
    this.loading.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerViewArchiveNews = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8, which matches both masks, so both visibilities are read again on the next
      // pass.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Accepts only id 256 and reports false for any other id.
      case 256 : // viewModel
        setViewModel((com.dortetia.bluecrystal.pages.topnews.ArchiveTopNewsViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(ArchiveTopNewsViewModel viewModel) {
    // Moves the property-change registration in slot 0 to the new view model, so its loading and
    // emptyItem notifications reach onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  public ArchiveTopNewsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ArchiveTopNewsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ArchiveTopNewsViewModel ViewModel, int fieldId) {
    // fieldId 0 means every property changed. 78 and 127 are the ids for emptyItem and loading,
    // and any other id is ignored with false.
    if (fieldId == 0) {
      // all properties
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 78) {
      // emptyItem
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 127) {
      // loading
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so updates that arrive during this pass
      // set bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    boolean viewModelEmptyItem = false;
    int loadingVisibility = 0;
    int mboundView1Visibility = 0;
    ArchiveTopNewsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 or 0x8. For example, a loading change alone sets 0x4, which matches here
        // but not 0xb, so only the loading frame's visibility is computed.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, loading stays false and the frame becomes GONE.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


            // read viewModelLoading ? View.VISIBLE : View.GONE
            loadingVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
        }
        // 0xb is 0x1, 0x2 or 0x8, so an emptyItem change alone updates only the inner frame.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyItem
                    viewModelEmptyItem = viewModel.getEmptyItem();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelEmptyItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelEmptyItem ? View.VISIBLE : View.GONE
            mboundView1Visibility = viewModelEmptyItem ? View.VISIBLE : View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        this.loading.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The inner frame is shown only while emptyItem is true and is otherwise GONE.
        this.mboundView1.setVisibility(mboundView1Visibility);
    }
  }
  public static ActivityTopNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTopNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent){
      // Inflates into the given parent through DataBindingUtil, which returns this binding for the
      // layout.
      return (ActivityTopNewsBinding)DataBindingUtil.<ActivityTopNewsBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_top_news, root, attachToRoot, bindingComponent);
  }
  public static ActivityTopNewsBinding inflate(LayoutInflater inflater){
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTopNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
      // Inflates with no parent, then checks the root tag in bind.
      return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_top_news, null, false), bindingComponent);
  }
  public static ActivityTopNewsBinding bind(View view){
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTopNewsBinding bind(View view, DataBindingComponent bindingComponent){
      // A root that lacks this layout's tag throws a RuntimeException instead of being bound.
      if (!"layout/activity_top_news_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityTopNewsBinding(bindingComponent, view);
  }
}
