/*
 * Shows an online test page in a WebView and routes its events through OnlineTestViewModel.
 * onCreateViewModel builds the view model from the LESSON_ITEM extra, and onCreate dereferences it
 * right after super.onCreate, so it must already be assigned by then. The view model reports URL
 * and title changes through onViewModelPropertyChanged, which loads the URL or sets the title.
 * Each link the page follows goes back to the view model, whose stop flag decides whether the
 * WebView loads it. Back and up navigation go through processExit, and a submit event calls a
 * JavaScript function in the page.
 */
package com.dortetia.bluecrystal.pages.onlinetest;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.OnlineTestInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ViewModelEvents;
import com.dortetia.bluecrystal.common.components.dialog.DialogComponent;
import com.dortetia.bluecrystal.common.components.dialog.TwoButtonsDialogViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivityOnlineTestBinding;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonItemModel;

public class OnlineTestActivity extends ActivityBase {
    private ActivityOnlineTestBinding binding;
    private OnlineTestViewModel viewModel;
    private DialogComponent dialogLeaveComponent;
    private DialogComponent dialogRetryComponent;
    private ErrorPageComponent errorPageComponent;

    @Override
    public void onBackPressed() {
        // When processExit returns false the press is consumed and the activity stays open.
        if (viewModel.processExit()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These components are created in onCreate, so this assumes onCreate completed.
        dialogLeaveComponent.onDestroy();
        dialogRetryComponent.onDestroy();
        errorPageComponent.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the WebView's processing in step with the activity; onResume below undoes this.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Short-circuits, so the base up handling runs only when processExit returns true.
        return viewModel.processExit() && super.onSupportNavigateUp();
    }

    @Override
    protected String getScreenName() {
        return "Online Test";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test);
        binding.setViewModel(viewModel);

        initialWebView();
        initialDialog();

        // The error page view is placed inside binding.container.
        errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
        // The title stays empty until the view model reports one through onTitleUpdated.
        super.setTitle("");

        // getDrawable with a Theme and setStatusBarColor need API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.cadet, this.getTheme()));
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.cadet));
        }

        // Resulting URL and title changes come back through onViewModelPropertyChanged.
        viewModel.updateData();
    }

    private void initialWebView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // processUrl runs first, so the stop flag read below reflects this URL; returning
                // true cancels the WebView's own load.
                OnlineTestActivity.this.processUrl(url);

                return viewModel.isStopRedirect();
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());

        // Needed because onSubmitClicked calls a page function through a javascript: URL.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.setFitsSystemWindows(false);
    }

    private void initialDialog() {
        Resources resources = getResources();

        // The view model owns both dialog models; the activity only sets their texts and wraps
        // each one in a DialogComponent.
        TwoButtonsDialogViewModel leaveDialogViewModel = viewModel.getDialogLeaveViewModel();
        leaveDialogViewModel.setTitle(resources.getString(R.string.online_test_confirm_exit_title));
        leaveDialogViewModel.setMessage(resources.getString(R.string.online_test_confirm_exit_text));
        leaveDialogViewModel.setPositiveButtonText(resources.getString(R.string.online_test_confirm_exit_leave));
        leaveDialogViewModel.setNegativeButtonText(resources.getString(R.string.online_test_confirm_exit_back));
        dialogLeaveComponent = new DialogComponent(this, leaveDialogViewModel);

        TwoButtonsDialogViewModel retryDialogViewModel = viewModel.getDialogRetryViewModel();
        retryDialogViewModel.setTitle(resources.getString(R.string.errorDialog_unableToSendData));
        retryDialogViewModel.setMessage(resources.getString(R.string.errorDialog_unknown_description));
        retryDialogViewModel.setPositiveButtonText(resources.getString(R.string.errorDialog_unableToSendData_retry));
        retryDialogViewModel.setNegativeButtonText(resources.getString(R.string.errorDialog_unableToSendData_discard));
        dialogRetryComponent = new DialogComponent(this, retryDialogViewModel);
    }

    private void processUrl(String url) {
        viewModel.processUrl(url);
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // Passed on unchecked, so a missing extra gives the view model a null lesson.
        LessonItemModel lessonItem = getIntent().getParcelableExtra("LESSON_ITEM");
        super.setHomeAsCloseButton();

        // The interactor is looked up through the base class.
        viewModel = new OnlineTestViewModel(super.getInteractor(OnlineTestInteractor.class), lessonItem);

        return viewModel;
    }

    @Override
    protected void onViewModelEvents(ViewModelEvents event) {
        if (event == ViewModelEvents.SUBMIT_CLICKED) {
            onSubmitClicked();
        }
    }

    private void onSubmitClicked() {
        // If getTotalScore() gives 85, this loads "javascript:SubmitClicked(85)"; a null score
        // would throw here.
        binding.webView.loadUrl(String.format("javascript:SubmitClicked(%s)", viewModel.getTotalScore().toString()));
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // Data binding property ids of the current URL and the title
        if (propertyId == 57) {
            // Any other property id is ignored.
            onUrlUpdated();
        } else if (propertyId == 237) {
            onTitleUpdated();
        }
    }

    private void onUrlUpdated() {
        binding.webView.loadUrl(viewModel.getCurrentUrl());
    }

    private void onTitleUpdated() {
        // Replaces the empty title set in onCreate.
        super.setTitle(viewModel.getTitle());
    }
}
