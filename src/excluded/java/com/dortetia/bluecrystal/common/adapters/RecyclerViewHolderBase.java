/*
 * Passes the item view straight to RecyclerView.ViewHolder and adds no fields or behavior.
 */
package com.dortetia.bluecrystal.common.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewHolderBase extends RecyclerView.ViewHolder {

	public RecyclerViewHolderBase(View itemView) {
		super(itemView);
	}
}
