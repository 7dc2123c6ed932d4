/*
 * Shows a lesson as pages in a view pager, driven by a view model built from the lesson item
 * passed in as an extra. initBinding uses that view model, so onCreateViewModel must run before
 * it. On each page change the old page fragment is paused and the new one resumed, swiping is
 * locked on quiz pages, and the view model's state is reset. View model changes in turn set the
 * title or move the pager. The buttons move between pages, open the summary, check the answer or
 * finish the lesson.
 */
package com.dortetia.bluecrystal.pages.lessonDetail;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ActivityLessonDetailBinding;
import com.dortetia.bluecrystal.pages.lessonDetail.adapters.LessonDetailAdapter;
import com.dortetia.bluecrystal.pages.lessonDetail.adapters.UrlChangedListener;
import com.dortetia.bluecrystal.pages.lessonDetail.components.LessonSummaryComponent;
import com.dortetia.bluecrystal.pages.lessonDetail.fragments.LessonPageFragment;
import com.dortetia.bluecrystal.pages.trainingArea.models.LessonItemModel;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.parceler.Parcels;

@EActivity(R.layout.activity_lesson_detail)
public class LessonDetailActivity extends ActivityBase {

    ActivityLessonDetailBinding binding;
    LessonDetailViewModel viewModel;
    @Extra("LESSON_ITEM")
    Parcelable lessonItem;
    LessonDetailAdapter adapter;
    private LessonSummaryComponent lessonSummaryComponent;

    @Override
    protected String getScreenName() {
        return "Training Lesson Page";
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);
        adapter = new LessonDetailAdapter(getSupportFragmentManager(), viewModel.getLessonPages());
        adapter.setOnUrlChangedListener(new UrlChangedListener() {
            @Override
            public void onUrlChanged(Object callerPage, String url) {
                // A URL counts only if it comes from the page shown now and the answer is not
                // already wrong, so a URL from another page or after a wrong answer is ignored.
                if (callerPage.equals(getCurrentLessonPage()) && viewModel.getAnswerResult() != LessonDetailViewModel.ANSWER_RESULT.WRONG) {
                    viewModel.resolveAnswerFromUrl(url);
                }
            }
        });
        binding.lessonViewPager.setAdapter(adapter);
        binding.lessonViewPager.setPageTransformer(true, new DepthPageTransformer());
        binding.lessonViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Starts from the pager's item when the listener is added, so the first change pauses
            // the page that was really showing.
            private int lastPosition = binding.lessonViewPager.getCurrentItem();

            @Override
            public void onPageSelected(int position) {
                // The pager has already moved when this runs, so the old page is found from the
                // last selected position; the new page is resumed after.
                ((LessonPageFragment) adapter.getRegisterFragments().get(lastPosition)).onPause();
                lastPosition = position;
                viewModel.setCurrentPageIndex(position);
                getCurrentLessonPage().onResume();
                // Quiz pages turn swiping off, so leaving one depends on the buttons, and the quiz
                // page is reloaded each time it is entered.
                if (viewModel.isQuiz()) {
                    binding.lessonViewPager.setPagingEnable(false);
                    getCurrentLessonPage().reload();
                } else {
                    binding.lessonViewPager.setPagingEnable(true);
                }
                viewModel.resetState();
                binding.panelButton.bringToFront();
            }
        });
        lessonSummaryComponent = new LessonSummaryComponent(binding.lessonSummaryContainer, viewModel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.cadet, getTheme()));
        }
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // Needs the LESSON_ITEM extra; Parcels.unwrap turns the parcelable back into the lesson
        // item model.
        viewModel = new LessonDetailViewModel(getInteractor(LessonInteractor.class), (LessonItemModel) Parcels.unwrap(lessonItem));
        return viewModel;
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // 109 and 22 are the binding ids of the title and current page index properties
        if (propertyId == 109) {
            setTitle(viewModel.getTitle());
        } else if (propertyId == 22 && binding.lessonViewPager.getCurrentItem() != viewModel.getCurrentPageIndex()) {
            binding.lessonViewPager.setCurrentItem(viewModel.getCurrentPageIndex());
        }
    }

    @Click(R.id.nextButton)
    public void buttonNext() {
        if (viewModel.isShowNext()) {
            // It moves only when the view model allows it, for example from page 2 to page 3 with
            // animation.
            binding.lessonViewPager.setCurrentItem(binding.lessonViewPager.getCurrentItem() + 1, true);
        }
    }

    @Click(R.id.previousButton)
    public void buttonPrevious() {
        // On the first page, if there is a summary, back opens it instead of aiming at page -1.
        // Otherwise it goes back one page, for example from 3 to 2.
        if (viewModel.isFirstPage() && viewModel.hasSummaryPage()) {
            lessonSummaryComponent.show();
        } else {
            binding.lessonViewPager.setCurrentItem(binding.lessonViewPager.getCurrentItem() - 1, true);
        }
    }

    @Click(R.id.readAgainButton)
    public void buttonReadAgain() {
        binding.lessonViewPager.setCurrentItem(viewModel.getReadAgainPage());
    }

    @Click(R.id.checkAnswerButton)
    public void buttonSubmitAnswer() {
        // Checking the answer is left to the fragment shown now.
        getCurrentLessonPage().checkAnswer();
    }

    @Click(R.id.endButton)
    public void buttonEnd() {
        viewModel.finishLesson();
    }

    public LessonDetailViewModel getViewModel() {
        return viewModel;
    }

    private LessonPageFragment getCurrentLessonPage() {
        // The page shown must already be registered with the adapter under the pager's current
        // position for this lookup to find it.
        LessonPageFragment currentLessonPage = (LessonPageFragment) adapter.getRegisterFragments().get(binding.lessonViewPager.getCurrentItem());
        return currentLessonPage;
    }
}
