/*
 * A linear layout that inflates the error page layout through data binding and fills in its title
 * and description from ErrorDataHelper for a given error type. It shows itself by adding itself to
 * the parent given at construction, and hides itself by removing itself from that parent. The
 * private addErrorView overloads place the page according to the parent's layout type, and each
 * skips the add when the page is already a child, so repeated show calls are harmless.
 */
package com.dortetia.bluecrystal.common.components.errorpage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.components.ErrorData;
import com.dortetia.bluecrystal.common.components.ErrorDataHelper;
import com.dortetia.bluecrystal.databinding.ContentErrorPageBinding;

public class ErrorPageWidget extends LinearLayout {
    private ContentErrorPageBinding binding;
    private ErrorPageWidgetViewModel viewModel;

    protected ViewGroup parent;
    // Filled from resources by the generated ErrorPageWidget_.
    String errorPageNoConnectionErrorDescription;
    String errorPageUnknownErrorDescription;
    String errorPageUnknownErrorTitle;
    String errorPageBadConnectionDescription;
    String errorPageNoConnectionErrorTitle;
    String errorPageBadConnectionTitle;
    /**
     * One shared params object, which makes the page fill the parent in both dimensions, is reused
     * on every add.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public ErrorPageWidget(Context context) {
        // This constructor leaves parent null, so show and hide do nothing on a widget built this
        // way.
        super(context);
        initialize();
    }

    public ErrorPageWidget(ViewGroup parent) {
        super(parent.getContext());
        initialize();
        this.parent = parent;
    }

    /**
     * Inflates with attachToRoot true, so the layout becomes this widget's child. The widget gets
     * its own view model bound to the layout, and it starts on UNKNOWN so the texts are filled
     * before any type is set.
     */
    public void initialize() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_error_page, this, true);

        viewModel = new ErrorPageWidgetViewModel();
        binding.setViewModel(viewModel);

        setErrorType(ErrorType.UNKNOWN);
    }

    public void setErrorType(ErrorType errorType) {
        // The title and message go into the widget's view model, and the binding displays them.
        ErrorData errorData = ErrorDataHelper.INSTANCE.getErrorData(errorType);
        viewModel.setTitle(errorData.getTitle());
        viewModel.setDescription(errorData.getMessage());
    }

    public void setRetryButtonOnClickListener(View.OnClickListener onRetryButtonClickListener) {
        binding.buttonRetry.setOnClickListener(onRetryButtonClickListener);
    }

    public void hide() {
        // Removal is unconditional once a parent exists, and it is the only way the page leaves
        // the screen.
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /**
     * Any parent that is neither RelativeLayout, FrameLayout nor LinearLayout gets the page added
     * through the general ViewGroup call.
     */
    public void show() {
        if (parent != null) {
            if (parent instanceof RelativeLayout) {
                addErrorView((RelativeLayout) parent);
            } else if (parent instanceof FrameLayout) {
                addErrorView((FrameLayout) parent);
            } else if (parent instanceof LinearLayout) {
                addErrorView((LinearLayout) parent);
            } else if (parent.indexOfChild(this) < 0) {
                parent.addView(this, layoutParams);
            }
        }
    }

    /**
     * Checking indexOfChild first avoids adding the same view twice, which Android rejects with an
     * exception.
     */
    private void addErrorView(RelativeLayout parent) {
        if (parent.indexOfChild(this) < 0) {
            parent.addView(this, layoutParams);
        }
    }

    private void addErrorView(FrameLayout parent) {
        if (parent.indexOfChild(this) < 0) {
            parent.addView(this, layoutParams);
        }
    }

    private void addErrorView(LinearLayout parent) {
        if (parent.indexOfChild(this) < 0) {
            // Index 0 places the page before the parent's existing children instead of after them.
            parent.addView(this, 0, layoutParams);
        }
    }

}
