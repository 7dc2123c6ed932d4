/*
 * ViewPager whose swiping can be switched off. While pagingEnable is false, both touch handlers
 * return false without calling super, so the pager neither intercepts nor consumes touches and its
 * pages still receive them.
 */
package com.dortetia.bluecrystal.pages.lessonDetail.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LessonDetailViewPager extends ViewPager {

	/**
	 * Paging starts enabled; only setPagingEnable changes it.
	 */
	private boolean pagingEnable = true;

	public LessonDetailViewPager(final Context context) {
		super(context);
	}

	public LessonDetailViewPager(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		if (pagingEnable) {
			return super.onTouchEvent(event);
		}

		return false;
	}


	@Override
	public boolean onInterceptTouchEvent(final MotionEvent event) {
		if (pagingEnable) {
			return super.onInterceptTouchEvent(event);
		}

		return false;
	}

	public void setPagingEnable(final boolean pagingEnable) {
		this.pagingEnable = pagingEnable;
	}

}
