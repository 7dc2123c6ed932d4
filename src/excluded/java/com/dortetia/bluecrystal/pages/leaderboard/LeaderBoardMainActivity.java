/*
 * Hosts the leaderboard tabs: a ViewPager filled by LeaderBoardTabBarPagerAdapter and a
 * PagerSlidingTabStrip linked to it. onCreate binds the view model built in onCreateViewModel,
 * takes the pager and strip from the binding, then sets up the tabs by marking the current tab
 * view selected and attaching a page listener. On each page change the listener marks the new tab,
 * tells the new fragment it was selected and the previous one it was deselected. Activity results
 * with request code 1 are passed to every fragment the adapter returns.
 */
package com.dortetia.bluecrystal.pages.leaderboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.FragmentTabBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ActivityLeaderBoardBinding;
import com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderBoardTabBarPagerAdapter;
import com.astuetz.PagerSlidingTabStrip;

public class LeaderBoardMainActivity extends ActivityBase {

    private LeaderBoardViewModel viewModel;

    ViewPager pager;
    PagerSlidingTabStrip tabStrip;

    /**
     * Index of the tab view now flagged as selected; updateSelectedPage clears this one before
     * flagging the next.
     */
    private int currentSelectedPage = 0;

    @Override
    protected String getScreenName() {
        return "Filter Branch";
    }

    protected void initialize() {
        initTabs();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is passed to the fragments, where it makes each one refresh its
        // list.
        if (requestCode == 1)
            notifyResultToFragments(requestCode, resultCode, data);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLeaderBoardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        binding.setViewModel(viewModel);
        pager = binding.pagerLeaderboard;
        tabStrip = binding.tabLeaderboard;
        initialize();
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        viewModel = new LeaderBoardViewModel(
                getInteractor(BranchInteractor.class),
                getInteractor(DepartmentInteractor.class)
        );
        return viewModel;
    }

    private void bindTabStripListener(PagerSlidingTabStrip tabStrip) {
        final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            // Null until the first selection, so the first call deselects nothing; after that it
            // holds the previous position.
            private Integer lastSelectedPage;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateSelectedPage(position);

                FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
                Fragment fragment = adapter.getItem(position);
                if (fragment instanceof FragmentTabBase) {
                    ((FragmentTabBase) fragment).onSelected(position);
                }

                // The new page is notified before the old one is deselected. Example: moving from
                // page 0 to 2 calls onSelected(2), then onDeselected(0), then stores 2.
                if (lastSelectedPage != null) {
                    Fragment lastSelectedFragment = adapter.getItem(lastSelectedPage);
                    if (lastSelectedFragment instanceof FragmentTabBase) {
                        ((FragmentTabBase) lastSelectedFragment).onDeselected(lastSelectedPage);
                    }
                }

                lastSelectedPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        tabStrip.setOnPageChangeListener(onPageChangeListener);
        // Selects page 0 by hand once the strip has handled its queued work, so the first tab's
        // fragment gets onSelected without a user swipe.
        tabStrip.post(new Runnable() {
            @Override
            public void run() {
                onPageChangeListener.onPageSelected(0);
            }
        });
    }

    private void initTabs() {

        pager.setAdapter(new LeaderBoardTabBarPagerAdapter(getSupportFragmentManager(), this));
        tabStrip.setViewPager(pager);
        tabStrip.setTextColor(ContextCompat.getColor(this,android.R.color.white));
        // Runs after setViewPager so the tab views exist for updateSelectedPage to flag.
        updateSelectedPage(currentSelectedPage);
        bindTabStripListener(tabStrip);
    }

    private void notifyResultToFragments(int requestCode, int resultCode, Intent data) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getItem(i);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void updateSelectedPage(int position) {
        // The strip's first child is taken to be the row of tab views, and position must be a
        // valid tab index. Example: with currentSelectedPage 1 and position 0, tab 1 is
        // unselected, tab 0 is selected and 0 is stored.
        LinearLayout tabLayout = (LinearLayout) tabStrip.getChildAt(0);
        tabLayout.getChildAt(currentSelectedPage).setSelected(false);
        tabLayout.getChildAt(position).setSelected(true);
        currentSelectedPage = position;
    }
}
