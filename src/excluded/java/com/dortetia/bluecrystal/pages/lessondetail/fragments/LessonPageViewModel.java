/*
 * Holds the state of one lesson page: the URL to display and whether the page is a quiz. Both come
 * from the page item model at construction. The quiz flag is true only when the item is a
 * LessonQuizPageItemModel. Both values can be replaced later through their setters.
 */
package com.dortetia.bluecrystal.pages.lessondetail.fragments;

import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel;

public class LessonPageViewModel extends ScreenViewModelBase {
    private String currentUrl;

    private boolean isQuizPage;

    public boolean isQuizPage() {
        return isQuizPage;
    }

    public void setQuizPage(boolean quizPage) {
        isQuizPage = quizPage;
    }

    public LessonPageViewModel(LessonPageItemModel lessonPageItemModel) {
        this.setCurrentUrl(lessonPageItemModel.getUrl());
        setQuizPage(lessonPageItemModel instanceof LessonQuizPageItemModel);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }
}
