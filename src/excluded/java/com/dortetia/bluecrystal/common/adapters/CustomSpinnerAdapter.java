/*
 * Spinner adapter that inflates one caller-chosen layout for the closed spinner and another for
 * each dropdown option. In either layout it fills the text_spinner TextView from a
 * CustomSpinnerItemModel's text.
 */
package com.dortetia.bluecrystal.common.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

	private List<CustomSpinnerItemModel> itemModels;
	private LayoutInflater inflater;
	private int spinnerOptionViewResourceId;
	private int spinnerViewResourceId;

	public CustomSpinnerAdapter(Activity context, int spinnerViewResourceId, int spinnerOptionViewResourceId, List<CustomSpinnerItemModel> itemModels) {
		// The double cast hands the same model list to ArrayAdapter, so its count tracks the list.
		// Rows read their models from itemModels rather than from the superclass's String items.
		super(context, spinnerViewResourceId, (List<String>)(Object) itemModels);
		this.itemModels = itemModels;
		this.spinnerOptionViewResourceId = spinnerOptionViewResourceId;
		this.spinnerViewResourceId = spinnerViewResourceId;
		inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent, spinnerOptionViewResourceId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent, spinnerViewResourceId);
	}

	/**
	 * convertView is not passed in, so each call inflates a fresh row. Both layouts must contain a
	 * TextView with id text_spinner, and position must be within itemModels.
	 */
	public View getCustomView(int position, ViewGroup parent, int sourceResource){
		View row =inflater.inflate(sourceResource, parent, false);
		CustomSpinnerItemModel itemModel = itemModels.get(position);
		TextView label = (TextView)row.findViewById(R.id.text_spinner);
		label.setText(itemModel.getText());
		return row;
	}
}
