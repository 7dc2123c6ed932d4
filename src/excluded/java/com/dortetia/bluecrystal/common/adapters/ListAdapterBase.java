package com.dortetia.bluecrystal.common.adapters;

import android.view.ViewGroup;
import android.widget.BaseAdapter;

//Base adapter for list widgets following the onCreateViewHolder/onBindViewHolder pattern.

public abstract class ListAdapterBase extends BaseAdapter {

	/**
	 * getView implementations are expected to create holders here and fill them by position below.
	 */
	protected abstract ItemViewHolderBase onCreateViewHolder(ViewGroup parent);
	protected abstract void onBindViewHolder(ItemViewHolderBase holder, int position);
}
