/*
 * Links a lesson detail view model to a summary overlay. Property-change callbacks from the view
 * model load the summary page and decide when the overlay is shown or hidden. Clicking the start
 * button hides the overlay, updates the in-progress course and then starts the lesson. The overlay
 * is built hidden and only appears after a non-empty summary path arrives while the lesson has not
 * started.
 */
package com.dortetia.bluecrystal.pages.lessondetail.components;

import android.databinding.Observable;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.pages.lessondetail.LessonDetailViewModel;

public class LessonSummaryComponent extends Observable.OnPropertyChangedCallback implements View.OnClickListener {
    private final LessonDetailViewModel viewModel;
    private LessonSummaryContent lessonSummaryContent;


    public LessonSummaryComponent(ViewGroup parent, LessonDetailViewModel viewModel) {
        this.viewModel = viewModel;
        this.viewModel.addOnPropertyChangedCallback(this);

        if (parent == null)
            throw new IllegalArgumentException("parent view cannot be null");

        this.lessonSummaryContent = new LessonSummaryContent(parent);
        this.lessonSummaryContent.setOnStartButtonClickListener(this);
        // The overlay starts hidden, so it stays out of the way until a summary path is delivered.
        this.hide();
    }


    public void hide() {
        this.lessonSummaryContent.hide();
    }

    @Override
    public void onClick(View view) {
        this.hide();
        // The course is updated before startLesson runs, so the lesson starts with the course
        // already marked in progress.
        this.viewModel.updateInProgressCourse();

        this.viewModel.startLesson();
    }

    // propertyId values are generated data binding property ids
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // For property id 234, an empty or null summary path does nothing. Otherwise the page
        // loads, and the overlay is shown only when the lesson has not started.
        if (propertyId == 234) {
            String summaryPagePath = this.viewModel.getSummaryPagePath();

            if (summaryPagePath == null || summaryPagePath.isEmpty())
                return;

            lessonSummaryContent.loadUrl(this.viewModel.getSummaryPagePath());

            if (!this.viewModel.isStart())
                this.show();

        } else if (propertyId == 55) {
            // For property id 55, the overlay stays only on page index 0. Moving to any other page
            // hides it.
            if (this.viewModel.getCurrentPageIndex() != 0)
                hide();
        } else if (propertyId == 225 && this.viewModel.isStart()) {
            hide();
        }
    }

    public void show() {
        this.lessonSummaryContent.show();
    }
}
