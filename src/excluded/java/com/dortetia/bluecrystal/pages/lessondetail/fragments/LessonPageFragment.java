/*
 * Shows one lesson page in a WebView inside a swipe-to-refresh layout, adds fullscreen video
 * through a chrome client, and lets its host run a quiz check or pass on back presses.
 * onCreateViewModel turns the URL argument into a view model, and initializeWebView loads that
 * model's current URL once the binding exists. Link taps are never loaded here: they are stored in
 * the view model and reported to the listener with this fragment as the source. Pause and resume
 * are forwarded to the web view.
 */
package com.dortetia.bluecrystal.pages.lessondetail.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.FragmentTabBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ui.VideoEnabledWebChromeClient;
import com.dortetia.bluecrystal.databinding.FragmentLessonPageBinding;
import com.dortetia.bluecrystal.pages.lessondetail.adapters.UrlChangedListener;
import com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel;

/**
 * One lesson page in the pager, showing its URL in a web view with fullscreen video support.
 */
public class LessonPageFragment extends FragmentTabBase {
    /**
     * The same key the adapter's getItem uses to store the page URL, read back in
     * onCreateViewModel.
     */
    public static final String LESSON_ITEM_URL = "LESSON_ITEM_URL";
    private LessonPageViewModel viewModel;
    /**
     * Set in onCreateView; reload, checkAnswer, onPause and onResume all use it, so they need the
     * view to exist first.
     */
    FragmentLessonPageBinding binding;
    private UrlChangedListener urlChangedListener;
    /**
     * Created in initializeWebView; webClientHandledBackPress needs it to be set.
     */
    VideoEnabledWebChromeClient webChromeClient;

    /**
     * Runs a function in the loaded page, which must define quizHandler; no result comes back to
     * the Java side because the callback is null.
     */
    public void checkAnswer() {
        // evaluateJavascript exists from API 19; older versions run the script through a
        // javascript: URL.
        if (Build.VERSION.SDK_INT >= 19) {
            this.binding.webView.evaluateJavascript("quizHandler.verifyAnswer()", null);
        } else {
            this.binding.webView.loadUrl("javascript:quizHandler.verifyAnswer()");
        }
    }

    @Override
    public String getTitle() {
        return this.getResources().getString(R.string.training_tabLesson_text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_page, container, false);

        // The view model must already exist here, because it is created in onCreateViewModel.
        this.binding.setViewModel(this.viewModel);
        // Pull-to-refresh reloads the current page, and onPageFinished turns the spinner off
        // again.
        this.binding.swipeRefresh.setOnRefreshListener(() -> {
            this.reload();
        });

        // Must run after the binding and view model are set, since it reads both.
        this.initializeWebView();
        return this.binding.getRoot();
    }

    /**
     * Leaves the decision to the chrome client and returns its answer unchanged.
     */
    public boolean webClientHandledBackPress() {
        return this.webChromeClient.onBackPressed();
    }

    public void reload() {
        this.binding.webView.reload();
    }

    private void initializeWebView() {
        // Fullscreen video moves into the activity's videoFullScreen container, so the host
        // activity must provide both view ids.
        this.webChromeClient = new VideoEnabledWebChromeClient(
                getActivity().findViewById(R.id.container),
                (ViewGroup) getActivity().findViewById(R.id.videoFullScreen),
                null, binding.webView);
        this.webChromeClient.setOnToggledFullscreen(fullscreen -> {
            // Fullscreen sets the fullscreen and keep-screen-on flags and dims system bars;
            // leaving it clears the same flags.
            if (fullscreen) {
                WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                // OR adds these flag bits and leaves all other window flags as they were.
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getActivity().getWindow().setAttributes(attrs);
                // The system UI visibility flags exist only from API 14, hence the guard.
                if (Build.VERSION.SDK_INT >= 14) {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                }
            } else {
                WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                // AND with the complement clears only these two bits, so other window flags stay
                // unchanged.
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getActivity().getWindow().setAttributes(attrs);
                if (Build.VERSION.SDK_INT >= 14) {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        this.binding.webView.setWebChromeClient(webChromeClient);
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the spinner, whether it was started by a swipe or by onPageStarted.
                binding.swipeRefresh.setRefreshing(false);
                binding.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.swipeRefresh.setRefreshing(true);
                // The page stays hidden while loading and shows again when loading finishes.
                binding.webView.setVisibility(View.INVISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigation is always consumed: the URL is recorded and passed to the listener,
                // but this web view does not load it.
                viewModel.setCurrentUrl(url);
                // Afterwards getCurrentUrl reports the tapped URL, even though this web view still
                // shows the earlier page unless the listener loads it.
                onUrlChangedEvent(url);

                return true;
            }
        });
        // JavaScript must be on for checkAnswer's call into quizHandler to run.
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setSupportZoom(true);
        this.binding.webView.getSettings().setBuiltInZoomControls(true);
        this.binding.webView.setFitsSystemWindows(false);
        // Loads the view model's URL, which at this point still equals the argument URL.
        this.binding.webView.loadUrl(this.viewModel.getCurrentUrl());
    }

    private void onUrlChangedEvent(String url) {
        // Fragments created without a listener still record the URL but report it to nobody.
        if (this.urlChangedListener != null)
            this.urlChangedListener.onUrlChanged(this, url);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused after the base class pause, and resumed in onResume after the
        // base class resume.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    public void setOnUrlChangedListener(UrlChangedListener urlChangedListener) {
        this.urlChangedListener = urlChangedListener;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // A missing argument gives an empty URL rather than null.
        String url = this.getArguments().getString(LESSON_ITEM_URL, "");

        // A fresh model built from the URL alone, so no other data from the adapter's item model,
        // including its runtime type, is carried over.
        LessonPageItemModel lessonItemModel = new LessonPageItemModel(url);

        viewModel = new LessonPageViewModel(lessonItemModel);
        return this.viewModel;
    }
}
