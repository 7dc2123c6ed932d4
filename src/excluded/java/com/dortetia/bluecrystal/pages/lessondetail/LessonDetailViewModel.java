/*
 * Drives a lesson screen: on creation it loads the lesson's pages through the interactor, wraps
 * each one as a plain or quiz item model, then restores the last visited page index. Moving to a
 * page saves progress and the visited index. A quiz page's outcome, read from a URL query string,
 * sets a four-state answer result. The bindable getters work out which navigation controls show
 * (previous, next, submit, end, read again) from the current index, page count, page type and that
 * result, and notifyUIStateChanged re-announces them when these change. Finishing the lesson
 * closes the screen whether or not the save succeeded.
 */
package com.dortetia.bluecrystal.pages.lessonDetail;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.UrlQuerySanitizer;

import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPageType;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel;
import com.dortetia.bluecrystal.pages.trainingArea.models.LessonItemModel;

import java.util.HashMap;

import rx.Single;

public class LessonDetailViewModel extends ScreenViewModelBase {
    /**
     * BLANK is the starting state and the state after resetState. ANSWERED means a choice exists
     * but has not been judged, and it is the only state in which isCanSubmit is true. CORRECT and
     * WRONG are set by resolveAnswerFromUrl.
     */
    enum ANSWER_RESULT {
        CORRECT,
        WRONG,
        ANSWERED,
        BLANK
    }

    private final LessonInteractor lessonInteractor;
    private final LessonItemModel lessonItemModel;
    private String title;
    /**
     * Filled by updateData in the order the content lists its pages. Indices here are therefore
     * the same indices that are stored as progress, as the last visited page and as read-again
     * targets.
     */
    private ObservableList<LessonPageItemModel> lessonPagesItemModels = new ObservableArrayList<>();
    /**
     * Zero-based. getCurrentPageNumber adds one for display, so index 0 shows as page 1.
     */
    private int currentPageIndex = 0;
    /**
     * Null until loading sets it. Null means the lesson has no summary page, which is what
     * hasSummaryPage checks.
     */
    private String summaryPagePath;
    private ANSWER_RESULT answerResult = ANSWER_RESULT.BLANK;

    public LessonDetailViewModel(LessonInteractor lessonInteractor, LessonItemModel lessonItemModel) {
        this.lessonInteractor = lessonInteractor;
        this.lessonItemModel = lessonItemModel;
    }

    public ANSWER_RESULT getAnswerResult() {
        return answerResult;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateData();
    }

    public void setSummaryPagePath(String summaryPagePath) {
        this.summaryPagePath = summaryPagePath;
        notifyPropertyChanged(106);
    }

    /**
     * doAfterTerminate runs after success and after failure, so the bindings are refreshed and the
     * last visited page is requested even if the content failed to load. On success, the restored
     * index is applied only after the page list is filled, so updateProgressState sees the full
     * page count.
     */
    private void updateData() {
        lessonInteractor
            .getLessonContent(lessonItemModel.getConfigPath())
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .doAfterTerminate(() -> {
                notifyPropertyChanged(112);
                notifyPropertyChanged(109);
                notifyUIStateChanged();
                updateLastVisitedPage();
            })
            .subscribe(lessonContent -> {
                    title = lessonItemModel.getName();
                    setSummaryPagePath(lessonContent.getSummaryPagePath());
                    // Any page type other than LESSON becomes a quiz item that carries its
                    // read-again page index.
                    for (LessonPage lessonPage : lessonContent.getPages()) {
                        if (lessonPage.getType().equals(LessonPageType.LESSON)) {
                            lessonPagesItemModels.add(new LessonPageItemModel(lessonPage.getUrlPath()));
                        } else {
                            lessonPagesItemModels.add(new LessonQuizPageItemModel(lessonPage.getUrlPath(), lessonPage.getReadAgainPageIndex()));
                        }
                    }
                },
                throwable -> {
                    Log.w(getClass(), "updateData() has error.", throwable);
                    // Only errors for which ThrowableHandler.handle returns false are tracked.
                    if (!ThrowableHandler.handle(throwable, "LessonDetailViewModel.updateData()")) {
                        ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                        trackError(throwable, errorType);
                    }
                });
    }

    /**
     * The stored index goes through setCurrentPageIndex, which also writes progress back.
     * Restoring a page therefore saves the same index again.
     */
    private void updateLastVisitedPage() {
        lessonInteractor
            .getLastVisitedLessonPage(lessonItemModel.getId())
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe(this::setCurrentPageIndex, throwable -> {
                Log.w(getClass(), "updateLastVisitedPage() has error.", throwable);
                if (!ThrowableHandler.handle(throwable, "LessonDetailViewModel.updateLastVisitedPage()")) {
                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                    trackError(throwable, errorType);
                }
            });
    }

    /**
     * doAfterTerminate closes the screen after either outcome. The empty error consumer in
     * subscribe keeps the error, already logged by doOnError, from reaching Rx as unhandled.
     */
    public void finishLesson() {
        lessonInteractor
            .finishLesson(lessonItemModel.getId())
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .doOnError(throwable -> {
                Log.w(getClass(), "finishLesson() has error.", throwable);
                if (!ThrowableHandler.handle(throwable, "LessonDetailViewModel.finishLesson()")) {
                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                    trackError(throwable, errorType);
                }
            })
            .doAfterTerminate(() -> {
                HashMap<String, Object> params = new HashMap<>();
                Navigator.finishWithResult(-1, params);
            })
            .subscribe(aVoid -> {}, throwable -> {});
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public ObservableList<LessonPageItemModel> getLessonPages() {
        return lessonPagesItemModels;
    }

    @Bindable
    public int getCurrentPageNumber() {
        return currentPageIndex + 1;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    /**
     * Requires an index inside the page list, since List.get fails when the index is out of range.
     * This is why isQuiz checks for an empty list before calling it.
     */
    public LessonPageItemModel getCurrentPage() {
        return lessonPagesItemModels.get(currentPageIndex);
    }

    @Bindable
    public int getTotalPage() {
        return lessonPagesItemModels.size();
    }

    @Bindable
    public boolean isQuiz() {
        if (lessonPagesItemModels.size() == 0) {
            return false;
        }
        LessonPageItemModel lessonPageItemModel = getCurrentPage();
        return lessonPageItemModel instanceof LessonQuizPageItemModel;
    }

    /**
     * The index is assigned before updateProgressState, so the values that get saved use the new
     * index.
     */
    public void setCurrentPageIndex(int index) {
        currentPageIndex = index;
        updateProgressState();
        notifyPropertyChanged(22);
    }

    /**
     * Progress is sent as index and page count, for example index 2 of 5 pages, together with the
     * visited index. zip waits for both calls, so a failure in either reaches doOnError as one
     * error.
     */
    private void updateProgressState() {
        // Both results are discarded; only completion or failure matters.
        Single.zip(
            lessonInteractor.updateLessonProgress(lessonItemModel.getId(), currentPageIndex, lessonPagesItemModels.size()),
            lessonInteractor.setLastVisitedLessonPageIndex(lessonItemModel.getId(), currentPageIndex), (aVoid, aVoid2) -> null)
            .observeOn(RxSchedulers.mainThread())
            .subscribeOn(RxSchedulers.io())
            .doOnError(throwable -> {
                Log.w(getClass(), "updateProgressState() has error.", throwable);
                if (!ThrowableHandler.handle(throwable, "LessonDetailViewModel.updateProgressState()")) {
                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                    trackError(throwable, errorType);
                }
            })
            .subscribe(aVoid -> {}, throwable -> {});
    }

    /**
     * For a quiz page this returns its read-again target. For any other page it returns the
     * current index, so navigating to it stays on the same page.
     */
    public int getReadAgainPage() {
        LessonPageItemModel lessonPageItemModel = getCurrentPage();
        return lessonPageItemModel instanceof LessonQuizPageItemModel ? ((LessonQuizPageItemModel)lessonPageItemModel).getReadAgainPageIndex() : currentPageIndex;
    }

    public void resolveAnswerFromUrl(String url) {
        // The quiz page reports its state through the "result" query parameter.
        String result = getResultFromUrlQueryString(url);

        // A correct answer clears the lesson's fail flag and leaves the stored visited page alone.
        if (result.equals("correct")) {
            setAnswerResult(ANSWER_RESULT.CORRECT);
            lessonInteractor.setLessonFail(lessonItemModel.getId(), false)
                .subscribeOn(RxSchedulers.io())
                .subscribe(aVoid -> {}, throwable -> Log.w(getClass(), "setLessonFail() has error.", throwable));
        } else if (result.equals("wrong")) {
            setAnswerResult(ANSWER_RESULT.WRONG);
            // Assumes the current page is a quiz page. The stored visited page becomes the quiz's
            // read-again page, so a later restore lands there, while currentPageIndex itself is
            // unchanged.
            LessonQuizPageItemModel currentPage = (LessonQuizPageItemModel)getCurrentPage();
            lessonInteractor.setLastVisitedLessonPageIndex(lessonItemModel.getId(), (currentPage).getReadAgainPageIndex())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aVoid -> {}, throwable -> {
                    Log.w(getClass(), "resolveAnswerFromUrl() has error.", throwable);
                    if (!ThrowableHandler.handle(throwable, "LessonDetailViewModel.resolveAnswerFromUrl()")) {
                        trackError(throwable, ThrowableHandler.getErrorType(throwable));
                    }
                });
            lessonInteractor.setLessonFail(lessonItemModel.getId(), true)
                .subscribeOn(RxSchedulers.io())
                .subscribe(aVoid -> {}, throwable -> Log.w(getClass(), "setLessonFail() has error.", throwable));
        } else if (result.equals("answered")) {
            setAnswerResult(ANSWER_RESULT.ANSWERED);
        } else {
            // Any other value, including the empty string returned for a missing parameter, resets
            // the answer to BLANK.
            setAnswerResult(ANSWER_RESULT.BLANK);
        }
    }

    private String getResultFromUrlQueryString(String url) {
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
        String result = sanitizer.getValue("result");
        // Returns an empty string instead of null, so the equals checks in resolveAnswerFromUrl
        // need no null guard.
        return result != null ? result : "";
    }

    public void setAnswerResult(ANSWER_RESULT result) {
        answerResult = result;
        notifyUIStateChanged();
    }

    @Bindable
    public boolean isShowPrevious() {
        // On the first page, previous can only lead to the summary, so it shows only when a
        // summary exists. On other pages it is hidden after a wrong answer, where read again shows
        // instead.
        return isFirstPage() ? hasSummaryPage() : answerResult != ANSWER_RESULT.WRONG;
    }

    public boolean hasSummaryPage() {
        return summaryPagePath != null;
    }

    public boolean isFirstPage() {
        return currentPageIndex == 0;
    }

    public boolean isLastPage() {
        // With an empty list this compares the index against -1, so index 0 is not treated as the
        // last page.
        return currentPageIndex == lessonPagesItemModels.size() - 1;
    }

    @Bindable
    public boolean isShowNext() {
        // On the last page, end replaces next. For example, a quiz on page 3 of 5 shows next only
        // once the answer is CORRECT, while a plain page shows it whenever it is not the last
        // page.
        if (isLastPage()) {
            return false;
        }

        return !isQuiz() || (answerResult == ANSWER_RESULT.CORRECT);
    }

    @Bindable
    public boolean isShowSubmit() {
        // Submit stays visible on a quiz until the answer is judged. isCanSubmit enables it only
        // once the state is ANSWERED.
        return isQuiz() && (answerResult == ANSWER_RESULT.BLANK || answerResult == ANSWER_RESULT.ANSWERED);
    }

    @Bindable
    public boolean isShowEnd() {
        // Mirrors isShowNext but applies only on the last page, so at most one of next and end is
        // shown at a time.
        if (!isLastPage()) {
            return false;
        }

        return !isQuiz() || answerResult == ANSWER_RESULT.CORRECT;
    }

    @Bindable
    public boolean isCanSubmit() {
        return isQuiz() && answerResult == ANSWER_RESULT.ANSWERED;
    }

    @Bindable
    public boolean isShowReadAgain() {
        return answerResult == ANSWER_RESULT.WRONG;
    }

    @Bindable
    public String getSummaryPagePath() {
        return summaryPagePath;
    }

    @Bindable
    public boolean isWrongAnswer() {
        return answerResult == ANSWER_RESULT.WRONG;
    }

    @Bindable
    public boolean isCorrectAnswer() {
        return answerResult == ANSWER_RESULT.CORRECT;
    }

    /**
     * The bound values are computed on demand, so this runs after loading finishes and after each
     * answer result change to make the bindings read them again.
     */
    private void notifyUIStateChanged() {
        notifyPropertyChanged(98);
        notifyPropertyChanged(99);
        notifyPropertyChanged(103);
        notifyPropertyChanged(100);
        notifyPropertyChanged(94);
        notifyPropertyChanged(14);
        notifyPropertyChanged(120);
        notifyPropertyChanged(20);
    }

    /**
     * Returning the answer to BLANK shows submit again on a quiz page and clears read again and
     * both answer flags.
     */
    public void resetState() {
        setAnswerResult(ANSWER_RESULT.BLANK);
        notifyUIStateChanged();
    }
}
