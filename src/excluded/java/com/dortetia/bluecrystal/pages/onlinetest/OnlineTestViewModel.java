/*
 * Drives a web-based online test screen: it loads the test for a lesson, can show an instruction
 * page behind a start step, and reacts to URLs the page navigates to by updating submit state,
 * score, result and question counters. updateData fetches the test on the IO scheduler and hands
 * it to processOnlineTest on the main thread. processUrl is then fed page URLs, and a finish
 * signal triggers sendDataToServer, which posts the test and either shows the result view or
 * offers a retry dialog. Screen state lives in boolean flags plus the current OnlineTest, and
 * bound views learn of changes through property change notifications. Closing while submit is
 * visible asks for confirmation first.
 */
package com.dortetia.bluecrystal.pages.onlinetest;

import android.app.Activity;
import android.databinding.Bindable;
import android.net.UrlQuerySanitizer;

import com.dortetia.bluecrystal.boundary.entities.training.OnlineTest;
import com.dortetia.bluecrystal.boundary.interactors.OnlineTestInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.ViewModelEvents;
import com.dortetia.bluecrystal.common.components.OnClickListener;
import com.dortetia.bluecrystal.common.components.dialog.TwoButtonsDialogViewModel;
import com.dortetia.bluecrystal.common.components.dialog.TwoButtonsDialogViewModelImpl;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.entity.entities.training.OnlineTestImpl;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonItemModel;

import java.util.HashMap;

import rx.functions.Action0;
import rx.functions.Action1;

// Property change notifications use the generated data binding ids.
public class OnlineTestViewModel extends ScreenViewModelBase {

    /**
     * Query parameter names that processUrl reads from page URLs; SET_SCORE and SET_TEST_RESULT
     * are also read from the older finish URL.
     */
    private static final String ENABLE_SUBMIT = "enablesubmit";
    private static final String SHOW_SUBMIT = "showsubmit";
    private static final String SET_SCORE = "score";
    private static final String CURRENT_QUESTION = "currentquestion";
    private static final String TOTAL_QUESTION = "totalquestion";
    private static final String SET_TEST_RESULT = "result";
    private static final String FINISH_URL = "finish";
    /**
     * Older signalling format: these URLs are compared as whole strings, except the finish URL,
     * which is matched as a prefix so that its query string can carry the score and result.
     */
    private static final String OBSOLETED_ENABLE_SUBMIT = "http://enablesubmit/";
    private static final String OBSOLETED_SHOW_SUBMIT = "http://showsubmit/";
    private static final String OBSOLETED_FINISH_URL = "http://finish";
    private static final String OBSOLETED_DISABLE_SUBMIT = "http://disablesubmit/";

    /**
     * Template with a single %s slot, filled by string formatting to build a JavaScript call for
     * the web view.
     */
    static final String SUBMIT_CALL = "javascript:SubmitClicked(%s)";

    private final OnlineTestInteractor onlineTestInteractor;
    private final LessonItemModel lessonItemModel;

    /**
     * Starts as an empty OnlineTestImpl so the bindable getters have an object to read before
     * updateData replaces it with the loaded test.
     */
    private OnlineTest onlineTest;
    private ErrorPageViewModel errorPageViewModel;
    private TwoButtonsDialogViewModelImpl dialogLeaveViewModel;
    private TwoButtonsDialogViewModelImpl dialogRetryViewModel;

    /**
     * Display flags; isLoading, isShowResult and isShowPage are not set in the constructor and
     * start false by Java default.
     */
    private boolean enableSubmit;
    private boolean isShowSubmit;
    private boolean isShowStart;
    private boolean isShowWebView;
    private boolean isShowResult;
    private boolean isShowClose;
    private boolean isLoading;
    private boolean isShowPage;


    /**
     * Wires the dialog and error-page buttons to this screen's actions; no loading happens until
     * updateData is called.
     */
    OnlineTestViewModel(final OnlineTestInteractor onlineTestInteractor, final LessonItemModel lessonItemModel) {
        this.onlineTestInteractor = onlineTestInteractor;
        this.lessonItemModel = lessonItemModel;

        onlineTest = new OnlineTestImpl();
        errorPageViewModel = new ErrorPageViewModelImpl();
        dialogLeaveViewModel = new TwoButtonsDialogViewModelImpl();
        dialogRetryViewModel = new TwoButtonsDialogViewModelImpl();

        enableSubmit = false;
        isShowSubmit = false;
        isShowStart = false;
        isShowWebView = false;
        isShowClose = false;


        // Confirming the leave dialog closes the screen with RESULT_OK and an empty extras map.
        dialogLeaveViewModel.setOnPositiveButtonClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        finishActivityWithResult();
                    }
                });
        // Retry posts the same onlineTest state again; declining closes the screen instead.
        dialogRetryViewModel.setOnPositiveButtonClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        sendDataToServer();
                    }
                });
        dialogRetryViewModel.setOnNegativeButtonClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        finishActivityWithResult();
                    }
                });
        // Retry on the error page reruns the whole load, including the loading flag and title
        // steps.
        errorPageViewModel.setOnRetryClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        updateData();
                    }
                });
    }

    @Bindable
    public String getTitle() {
        return onlineTest.getTitle();
    }

    @Bindable
    public Integer getTotalScore() {
        return onlineTest.getScore();
    }

    @Bindable
    public boolean isCanSubmit() {
        return enableSubmit;
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    private void setLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        super.notifyPropertyChanged(127);
    }

    @Bindable
    public boolean isPassTest() {
        return onlineTest.isPass();
    }

    @Bindable
    public boolean isShowClose() {
        return isShowClose;
    }

    @Bindable
    public boolean isShowResult() {
        return isShowResult;
    }

    @Bindable
    public boolean isShowStart() {
        return isShowStart;
    }

    @Bindable
    public boolean isShowSubmit() {
        return isShowSubmit;
    }

    @Bindable
    public boolean isShowWebView() {
        return isShowWebView;
    }

    private void setShowWebView(final boolean isShowWebView) {
        this.isShowWebView = isShowWebView;
        super.notifyPropertyChanged(224);
    }

    /**
     * While the start step is shown, the web view gets the instruction page; once onStartClicked
     * clears isShowStart, it gets the test's current URL instead.
     */
    @Bindable
    String getCurrentUrl() {
        return isShowStart ? onlineTest.getInstructionUrl() : onlineTest.getCurrentUrl();
    }

    @Bindable
    public boolean isShowPage() {
        return isShowPage;
    }

    @Bindable
    public String getCurrentQuestionNumber() {
        return String.valueOf(onlineTest.getCurrentQuestion());
    }

    @Bindable
    public String getTotalQuestionNumber() {
        return String.valueOf(onlineTest.getTotalQuestion());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Shows loading and hides the web view before the request, so no stale page is visible while
     * the test is fetched.
     */
    public void updateData() {
        setLoading(true);
        setShowWebView(false);
        onlineTestInteractor.setTitle(onlineTest, lessonItemModel.getName());
        super.notifyPropertyChanged(237);
        onlineTestInteractor.getOnlineTest(lessonItemModel.getConfigPath())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        setLoading(false);
                    }
                })
                .subscribe(new Action1<OnlineTest>() {
                               @Override
                               public void call(final OnlineTest onlineTest) {
                                   // The field is replaced before processOnlineTest because that
                                   // method reads the instruction URL from onlineTest.
                                   OnlineTestViewModel.this.onlineTest = onlineTest;
                                   processOnlineTest();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(final Throwable throwable) {
                                Log.w(OnlineTestViewModel.this.getClass(), "setUsers() has error.", throwable);
                                // Errors that the handler does not consume show the error page for
                                // their type, and that page's retry calls updateData again.
                                if (!ThrowableHandler.handle(throwable, "OnlineTestViewModel.setUsers()")) {
                                    final ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                    errorPageViewModel.show(errorType);
                                    trackError(throwable, errorType);
                                }
                            }
                        }
                );

    }

    public void onCloseClicked() {
        processExit();
    }

    /**
     * Returns false when the leave dialog is shown instead of closing, and true when the screen is
     * finished immediately; a visible submit button is what triggers the dialog.
     */
    boolean processExit() {
        boolean isExit;
        if (isShowSubmit) {
            dialogLeaveViewModel.show();
            isExit = false;
        } else {
            finishActivityWithResult();
            isExit = true;
        }
        return isExit;
    }

    /**
     * Leaves the start step; the notifications let the URL binding switch from the instruction
     * page to the test's current URL.
     */
    public void onStartClicked() {
        isShowStart = false;
        super.notifyPropertyChanged(57);
        notifyUIStateChanged();
    }

    public void onSubmitClicked() {
        super.notifyEvent(ViewModelEvents.SUBMIT_CLICKED);
    }

    /**
     * Returns true unconditionally.
     */
    boolean isStopRedirect() {
        return true;
    }


    TwoButtonsDialogViewModel getDialogLeaveViewModel() {
        return dialogLeaveViewModel;
    }


    TwoButtonsDialogViewModel getDialogRetryViewModel() {
        return dialogRetryViewModel;
    }


    ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    /**
     * The older exact URLs are checked first. A URL beginning with the older finish prefix stores
     * the score and result, posts the test and returns, so none of the parameter checks below run
     * for it. Any other URL goes through every parameter check in turn, so a single URL can update
     * several fields at once.
     */
    void processUrl(final String urlString) {
        UrlQuerySanitizer urlConverter = new UrlQuerySanitizer(urlString);
        if (urlString.equals(OBSOLETED_ENABLE_SUBMIT)) {
            enableSubmit = true;
            super.notifyPropertyChanged(31);
        } else if (urlString.equals(OBSOLETED_DISABLE_SUBMIT)) {
            enableSubmit = false;
            super.notifyPropertyChanged(31);
        } else if (urlString.equals(OBSOLETED_SHOW_SUBMIT)) {
            isShowSubmit = true;
            super.notifyPropertyChanged(220);
        } else if (urlString.startsWith(OBSOLETED_FINISH_URL)) {
            // For a finish URL with score=80&result=pass, the score becomes 80 and the test is
            // marked passed; any other result value marks it failed, and a missing result leaves
            // the stored value unchanged.
            final int score = convertStringToInt(urlConverter.getValue(SET_SCORE));
            onlineTestInteractor.setScore(onlineTest, score);
            String result = urlConverter.getValue(SET_TEST_RESULT);

            if (result != null) {
                onlineTestInteractor.setTestResult(onlineTest, result.equals("pass"));
            }

            sendDataToServer();
            return;
        }

        // A value of "1" enables submit and "0" disables it; any other value keeps the flag as it
        // is but still sends the notification.
        if (urlConverter.hasParameter(ENABLE_SUBMIT)) {

            String enableSubmitValue = urlConverter.getValue(ENABLE_SUBMIT);

            if (enableSubmitValue != null) {
                if (enableSubmitValue.equals("1")) enableSubmit = true;
                else if (enableSubmitValue.equals("0")) enableSubmit = false;
                notifyPropertyChanged(31);
            }
        }

        // The score is stored here without a property notification, so views showing it refresh
        // only on a later notification.
        if (urlConverter.hasParameter(SET_SCORE) && !urlString.startsWith(OBSOLETED_FINISH_URL)) {
            final int score = convertStringToInt(urlConverter.getValue(SET_SCORE));
            onlineTestInteractor.setScore(onlineTest, score);
        }


        // This format uses "1" for a pass, whereas the older finish URL uses "pass"; any other
        // value stores a fail.
        if (urlConverter.hasParameter(SET_TEST_RESULT) && !urlString.startsWith(OBSOLETED_FINISH_URL)) {
            final String result = urlConverter.getValue(SET_TEST_RESULT);
            if (result != null) {
                onlineTestInteractor.setTestResult(onlineTest, result.equals("1"));
            }
        }

        if (urlConverter.hasParameter(SHOW_SUBMIT)) {
            String showSubmitValue = urlConverter.getValue(SHOW_SUBMIT);

            if (showSubmitValue != null) {
                if (showSubmitValue.equals("1")) isShowSubmit = true;
                else if (showSubmitValue.equals("0")) isShowSubmit = false;
                super.notifyPropertyChanged(220);
            }

        }

        // Either question counter parameter also turns on isShowPage, so the counters appear as
        // soon as the page reports one of them.
        if (urlConverter.hasParameter(CURRENT_QUESTION)) {
            int currentQuestion = convertStringToInt(urlConverter.getValue(CURRENT_QUESTION));
            onlineTestInteractor.setCurrentQuestion(onlineTest, currentQuestion);
            isShowPage = true;
            super.notifyPropertyChanged(211);
            super.notifyPropertyChanged(56);
        }

        if (urlConverter.hasParameter(TOTAL_QUESTION)) {
            int totalQuestion = convertStringToInt(urlConverter.getValue(TOTAL_QUESTION));
            onlineTestInteractor.setTotalQuestion(onlineTest, totalQuestion);
            isShowPage = true;
            super.notifyPropertyChanged(211);
            super.notifyPropertyChanged(242);
        }

        // This check runs after the fields above, so a score or result carried in the same URL is
        // already stored when the test is posted.
        if (urlConverter.hasParameter(FINISH_URL)) {
            sendDataToServer();
        }
    }


    private void finishActivityWithResult() {
        Navigator.finishWithResult(Activity.RESULT_OK, new HashMap<>());
    }


    /**
     * Flags are set directly and announced together by notifyUIStateChanged. On success the result
     * view is shown; an error the handler does not consume opens the retry dialog, whose buttons
     * either resend or close the screen.
     */
    private void sendDataToServer() {
        isShowSubmit = false;
        isShowWebView = false;
        isLoading = true;
        isShowPage = false;

        notifyUIStateChanged();

        onlineTestInteractor.processFinishTest(lessonItemModel.getId(), onlineTest)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(final Void aVoid) {
                                   showResult();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(final Throwable throwable) {
                                Log.w(OnlineTestViewModel.this.getClass(), "processFinishTest() has error.", throwable);
                                if (!ThrowableHandler.handle(throwable, "OnlineTestViewModel.processUrl()")) {
                                    final ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                    dialogRetryViewModel.show();
                                    OnlineTestViewModel.super.trackError(throwable, errorType);
                                }
                            }
                        }
                );
    }

    /**
     * Sends a batch of property notifications so bound views re-read the flags that were changed
     * directly rather than through setters.
     */
    private void notifyUIStateChanged() {
        super.notifyPropertyChanged(220);
        super.notifyPropertyChanged(31);
        super.notifyPropertyChanged(127);
        super.notifyPropertyChanged(219);
        super.notifyPropertyChanged(224);
        super.notifyPropertyChanged(216);
        super.notifyPropertyChanged(127);
        super.notifyPropertyChanged(243);
        super.notifyPropertyChanged(148);
        super.notifyPropertyChanged(200);
        super.notifyPropertyChanged(56);
        super.notifyPropertyChanged(242);
        super.notifyPropertyChanged(211);
    }

    /**
     * Switches to the result view: web view and submit are hidden, the close button is shown, and
     * loading ends.
     */
    private void showResult() {
        isShowWebView = false;
        isShowResult = true;
        isShowSubmit = false;
        isShowClose = true;
        setLoading(false);
        notifyUIStateChanged();
    }

    /**
     * Resets submit state for a freshly loaded test. The start step is shown only when the
     * instruction URL is non-null and non-empty; otherwise the web view opens directly on the
     * test's current URL.
     */
    private void processOnlineTest() {
        isShowSubmit = false;
        isShowStart = true;
        enableSubmit = false;
        isShowWebView = true;
        if (onlineTest.getInstructionUrl() == null || onlineTest.getInstructionUrl().isEmpty()) {
            isShowStart = false;
        }
        super.notifyPropertyChanged(57);
        notifyUIStateChanged();
    }

    /**
     * Accepts only strings made of digits: "42" gives 42, while null, empty, "-3" or "1.5" give 0.
     * A digit string beyond the int range still matches the pattern, so parseInt throws
     * NumberFormatException for it.
     */
    private int convertStringToInt(final String numberString) {
        Integer number = 0;
        if (numberString != null && numberString.matches("\\d+")) {
            number = Integer.parseInt(numberString);
        }
        return number;
    }

}
