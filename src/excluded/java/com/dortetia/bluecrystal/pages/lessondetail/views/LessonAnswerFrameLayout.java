/*
 * FrameLayout that plays a slide-in-from-left animation each time it is set to VISIBLE. The
 * animation is loaded once, when inflation finishes, and setVisibility starts it after the
 * visibility change has been applied.
 */
package com.dortetia.bluecrystal.pages.lessonDetail.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.dortetia.bluecrystal.R;

public class LessonAnswerFrameLayout extends FrameLayout {

	private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

	private Animation animShow;

	public LessonAnswerFrameLayout(final Context context) {
		super(context);
	}

	public LessonAnswerFrameLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public LessonAnswerFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public LessonAnswerFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// animShow stays null until this runs, so the view has no animation loaded until inflation
		// completes.
		initAnimation();
	}

	private void initAnimation() {
		// Loading the animation once here lets every later setVisibility call reuse the same
		// Animation object.
		animShow = AnimationUtils.loadAnimation(getContext(), R.anim.view_slidein_from_left);
	}

	@Override
	public void setVisibility(final int visibility) {
		// The base call runs first so the view is already visible when the animation starts.
		super.setVisibility(visibility);
		// Only VISIBLE starts the animation; INVISIBLE and GONE do not. It replays on every
		// VISIBLE call, even when the view was already visible.
		if (visibility == VISIBLE) {
			this.startAnimation(animShow);
		}
	}

}
