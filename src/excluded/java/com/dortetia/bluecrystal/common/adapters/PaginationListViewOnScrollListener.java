/*
 * Scroll listener that calls doPagination once the user scrolls down to within loadOffset items of
 * the end. It then stays quiet until resetLoading() is called.
 */
package com.dortetia.bluecrystal.common.adapters;

import android.view.View;
import android.widget.AbsListView;

public class PaginationListViewOnScrollListener implements AbsListView.OnScrollListener {

	private PaginationListViewListener paginationListViewListener;

	private final int loadOffset;

	private int currentScrollPosition;
	private boolean loading;

	public PaginationListViewOnScrollListener(int loadOffset, PaginationListViewListener paginationListViewListener) {

		this.loadOffset = loadOffset;
		this.paginationListViewListener = paginationListViewListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		View childView = view.getChildAt(0);
		if (childView != null) {
			// Estimates the pixel offset assuming equal row heights: first visible position 4, row
			// height 100 and top −30 give 430.
			int scrollPosition = view.getFirstVisiblePosition() * childView.getHeight() - childView.getTop();
			if (scrollPosition > currentScrollPosition) { // check scroll down
				// With loadOffset 5 and 50 items, first visible 40 plus 6 visible reaches 46 ≥ 45
				// and fires. loading is set even when no listener is present.
				if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount - loadOffset) {
					loading = true;
					if (paginationListViewListener != null){
						paginationListViewListener.doPagination();
					}
				}
			}
			currentScrollPosition = scrollPosition;
		}
	}

	public void resetLoading() {
		loading = false;
	}

	public interface PaginationListViewListener {

		void doPagination();
	}
}
