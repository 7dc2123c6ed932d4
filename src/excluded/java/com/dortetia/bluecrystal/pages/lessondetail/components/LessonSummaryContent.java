/*
 * Inflates a layout that holds a web view inside a swipe-to-refresh container. The view adds
 * itself to a parent group when shown. Pulling down reloads the page, and the web view client
 * keeps the refresh spinner in step with page loading. show inserts the view at index 0 if it is
 * not there yet and fades it in. hide fades it out over 500 ms and then removes it. With no
 * parent, as after the Context constructor, show and hide do nothing.
 */
package com.dortetia.bluecrystal.pages.lessondetail.components;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.databinding.ContentLessonSummaryBinding;

public class LessonSummaryContent extends LinearLayout {
    /**
     * Used when the view is added to the parent, so the summary fills the whole parent.
     */
    private LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    private ContentLessonSummaryBinding binding;
    protected ViewGroup parent;

    public LessonSummaryContent(Context context) {
        super(context);
        this.initialize();
    }

    public LessonSummaryContent(ViewGroup parent) {
        super(parent.getContext());
        this.initialize();

        // The parent is set after initialize, so initialize must not use it.
        this.parent = parent;
    }

    protected void initialize() {
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.content_lesson_summary, this, true);

        this.binding.swipeRefresh.setOnRefreshListener(() -> {
            this.binding.webView.reload();
        });

        this.initializeWebViewContent();
    }

    private void initializeWebViewContent() {
        this.binding.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner stops when a load finishes, including reloads started by a
                // pull-to-refresh.
                binding.swipeRefresh.setRefreshing(false);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.swipeRefresh.setRefreshing(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from following links itself, so only loadUrl
                // changes the page.
                return true;
            }
        });
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    public void setOnStartButtonClickListener(View.OnClickListener onClickListener) {
        this.binding.buttonStart.setOnClickListener(onClickListener);
    }

    public ContentLessonSummaryBinding getBinding() {
        return binding;
    }

    public void hide() {
        if (this.parent != null) {
            this.animate().setDuration(500).alpha(0.0f)
                    .withEndAction(() -> {
                        // The view is removed only after the fade ends, so it disappears smoothly,
                        // and show can add it back later.
                        this.parent.removeView(this);
                    })
                    .start();
        }
    }

    public void loadUrl(String url) {
        this.binding.webView.loadUrl(url);
    }

    public void show() {
        if (this.parent != null) {
            // The presence check stops a second addView, which would throw because the view
            // already has a parent.
            if (this.parent.indexOfChild(this) < 0) {
                this.parent.addView(this, 0, this.layoutParams);
            }

            // Fades the view back to full opacity over 500 ms after hide has left it at alpha 0.
            this.animate().setDuration(500).alpha(0.0f)
                    .alpha(1.0f).start();
        }
    }
}
