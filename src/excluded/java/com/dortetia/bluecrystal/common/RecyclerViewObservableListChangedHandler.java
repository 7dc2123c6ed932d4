/*
 * Forwards each change an ObservableList reports to the RecyclerView adapter given at
 * construction. Range changes, inserts and removals map to the matching notifyItemRange calls, so
 * only those rows are rebound.
 */
package com.dortetia.bluecrystal.common;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

/**
 * Helper class to handle adapter notifications automatically when an ObservableArrayList is changed.
 */
public class RecyclerViewObservableListChangedHandler<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

	/**
	 * Fixed for the handler's lifetime. Every callback notifies this one adapter, and the list
	 * argument passed to the callbacks is never read.
	 */
	private final RecyclerView.Adapter<?> adapter;

	public RecyclerViewObservableListChangedHandler(RecyclerView.Adapter<?> adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onChanged(ObservableList<T> Ts) {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemRangeChanged(ObservableList<T> Ts, int positionStart, int itemCount) {
		adapter.notifyItemRangeChanged(positionStart, itemCount);
	}

	@Override
	public void onItemRangeInserted(ObservableList<T> Ts, int positionStart, int itemCount) {
		adapter.notifyItemRangeInserted(positionStart, itemCount);
	}

	@Override
	public void onItemRangeMoved(ObservableList<T> Ts, int fromPosition, int toPosition, int itemCount) {
		// fromPosition, toPosition and itemCount are ignored, and the whole data set is rebound
		// instead.
		adapter.notifyDataSetChanged();	// we don't support move ui animation at the moment.
	}

	@Override
	public void onItemRangeRemoved(ObservableList<T> Ts, int positionStart, int itemCount) {
		adapter.notifyItemRangeRemoved(positionStart, itemCount);
	}
}
