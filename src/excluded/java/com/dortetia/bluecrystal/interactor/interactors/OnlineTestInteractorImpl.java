/*
 * Builds online tests from lesson content and reports a finished test back to the lesson
 * interactor, also recording a failure when the test was not passed. The setter methods only
 * forward to the test object itself.
 */
package com.dortetia.bluecrystal.interactor.interactors;

import com.dortetia.bluecrystal.boundary.entities.training.OnlineTest;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.boundary.interactors.OnlineTestInteractor;
import com.dortetia.bluecrystal.entity.entities.training.OnlineTestImpl;

import rx.Single;

public class OnlineTestInteractorImpl extends InteractorBase implements OnlineTestInteractor {

    private final LessonInteractor lessonInteractor;

    /**
     * The lesson interactor is fetched once here, so it must already be obtainable from the
     * application interactor when this one is built.
     */
    public OnlineTestInteractorImpl(final ApplicationInteractorImpl appInteractor) {
        super(appInteractor);
        lessonInteractor = appInteractor.getInteractor(LessonInteractor.class);
    }

    @Override
    public Single<OnlineTest> getOnlineTest(String configPath) {
        // The first page's URL becomes the current URL, or null when there are no pages. The
        // summary page path becomes the instruction URL, and the score starts at 0.
        return lessonInteractor.getLessonContent(configPath).map(content -> {
            String currentUrl = null;
            if (content.getPages().size() > 0) {
                currentUrl = content.getPages().get(0).getUrlPath();
            }
            return new OnlineTestImpl(content.getSummaryPagePath(), currentUrl, 0);
        });
    }

    @Override
    public void setScore(OnlineTest test, int score) {
        test.setScore(score);
    }

    @Override
    public void setTitle(OnlineTest test, String title) {
        test.setTitle(title);
    }

    @Override
    public void setTestResult(OnlineTest test, boolean isPass) {
        test.setIsPass(isPass);
    }

    @Override
    public void setCurrentQuestion(OnlineTest test, int currentQuestion) {
        test.setCurrentQuestion(currentQuestion);
    }

    @Override
    public void setTotalQuestion(OnlineTest test, int totalQuestion) {
        test.setTotalQuestion(totalQuestion);
    }

    @Override
    public Single<Void> processFinishTest(long lessonId, OnlineTest test) {
        if (test.isPass()) {
            return lessonInteractor.finishLesson(lessonId, test.getScore(), test.isPass());
        }
        // A failed test both finishes the lesson with its score and marks the lesson failed. zip
        // emits only after both succeed, passes on the value from the fail call, and errors if
        // either one errors.
        Single<Void> finishLessonSingle = lessonInteractor.finishLesson(lessonId, test.getScore(), test.isPass());
        Single<Void> detectFailLessonSingle = lessonInteractor.setLessonFail(lessonId, true);
        return Single.zip(finishLessonSingle, detectFailLessonSingle, (_finishLessonNull, detectFailLessonNull) -> detectFailLessonNull);
    }
}
