/*
 * Supplies a ViewPager with one lesson page fragment for each entry of an observable list of page
 * models, and rebuilds the page set whenever that list changes. getItem creates each fragment from
 * its model's URL, passed as a bundle argument, and hands it the URL listener set through
 * setOnUrlChangedListener. The listener is copied when a fragment is created, so it has to be set
 * before pages are created to reach them. instantiateItem and destroyItem keep a position-keyed
 * record of the live fragments, which callers read through getRegisterFragments.
 */
package com.dortetia.bluecrystal.pages.lessondetail.adapters;

import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageFragment;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel;

/**
 * Pager adapter whose page count follows the observable lesson list and which tracks the live
 * fragment for each position.
 */
public class LessonDetailAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller's own list, read live by getCount and getItem, so its current size is always the
     * page count.
     */
    private final ObservableList<LessonPageItemModel> lessonContents;
    /**
     * Keyed by pager position: instantiateItem fills it and destroyItem clears it, so only
     * attached pages appear here.
     */
    private SparseArray<LessonPageFragment> registerFragments = new SparseArray<>();
    /**
     * Each fragment receives the value held here when getItem creates it, which may be null; later
     * changes do not reach fragments that already exist.
     */
    private UrlChangedListener onCurrentPageUrlChangedListener;

    public LessonDetailAdapter(FragmentManager fm, ObservableList<LessonPageItemModel> lessonContents) {
        super(fm);
        this.lessonContents = lessonContents;

        // Every kind of list change triggers a full notifyDataSetChanged, so range details are
        // ignored and the pager rebuilds its item set.
        this.lessonContents.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<LessonPageItemModel>>() {
            @Override
            public void onChanged(ObservableList<LessonPageItemModel> sender) {
                LessonDetailAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<LessonPageItemModel> sender, int positionStart, int itemCount) {
                LessonDetailAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<LessonPageItemModel> sender, int positionStart, int itemCount) {
                LessonDetailAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<LessonPageItemModel> sender, int fromPosition, int toPosition, int itemCount) {
                LessonDetailAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<LessonPageItemModel> sender, int positionStart, int itemCount) {
                LessonDetailAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drop the tracked fragment before the base class destroys it so registerFragments holds
        // only instantiated pages.
        registerFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return lessonContents.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie between 0 and getCount() - 1; the pager only asks for positions
        // below the count.
        LessonPageItemModel lessonPageItemModel = this.lessonContents.get(position);
        Bundle bundle = new Bundle();
        bundle.putString(LessonPageFragment.LESSON_ITEM_URL, lessonPageItemModel.getUrl());
        LessonPageFragment fragment = new LessonPageFragment();
        fragment.setArguments(bundle);
        // A null listener is allowed, because the fragment checks for null before calling it.
        fragment.setOnUrlChangedListener(onCurrentPageUrlChangedListener);
        return fragment;
    }

    public SparseArray<LessonPageFragment> getRegisterFragments() {
        // Returns the field itself, not a copy, so callers see every later put and remove.
        return registerFragments;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class returns the fragment it already holds for this position, or calls
        // getItem; the cast relies on getItem creating only LessonPageFragment instances.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // put replaces any earlier entry for the same position.
        registerFragments.put(position, (LessonPageFragment) fragment);
        return fragment;
    }

    public void setOnUrlChangedListener(UrlChangedListener urlChangedListener) {
        this.onCurrentPageUrlChangedListener = urlChangedListener;
    }
}
