package com.dortetia.bluecrystal.common.adapters;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

//This class is used as a base class for RecyclerView adapters. It provides the convention of which functions need to be overridden.

public abstract class RecyclerViewAdapterBase<T1 extends RecyclerView.ViewHolder, T2> extends RecyclerView.Adapter<T1>{

	public interface OnItemClickListener{
		void onItemClick(View view, int position);
	}

	/**
	 * The items list is given as an ObservableList, so subclasses can attach a
	 * RecyclerViewObservableListChangedHandler to it.
	 */
	public abstract void setItems(ObservableList<T2> items);
}
