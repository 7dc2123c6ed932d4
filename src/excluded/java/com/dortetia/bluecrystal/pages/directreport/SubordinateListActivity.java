/*
 * Lists users in a RecyclerView and opens a detail screen for a row that is tapped or
 * long-pressed. onCreateViewModel creates the view model from two interactors; onCreate then binds
 * it, sets up the list with an adapter over the view model's user item models, and attaches the
 * error page component. A touch listener turns clicks into row positions, which go to the view
 * model.
 */
package com.dortetia.bluecrystal.pages.directreport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.DividerItemDecoration;
import com.dortetia.bluecrystal.common.RecyclerItemClickListener;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivitySubordinateListBinding;
import com.dortetia.bluecrystal.pages.friendlist.adapters.UserListAdapter;

public class SubordinateListActivity extends ActivityBase implements RecyclerItemClickListener.OnItemClickListener {

	private SubordinateListViewModel viewModel;
	private ActivitySubordinateListBinding binding;
	private ErrorPageComponent errorPageComponent;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_subordinate_list);
		// viewModel comes only from onCreateViewModel, so it must exist before binding,
		// initRecyclerView and the error page component use it.
		binding.setViewModel(viewModel);
		initRecyclerView();
		errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
	}

	private void initRecyclerView() {
		LinearLayoutManager layoutManager =
			new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		RecyclerView directReportView = binding.recyclerViewDirectReport;
		directReportView.setLayoutManager(layoutManager);
		directReportView.addItemDecoration(new DividerItemDecoration(this));
		directReportView.setHasFixedSize(true);
		directReportView.addOnItemTouchListener(
			new RecyclerItemClickListener(this, directReportView, this));
		// The adapter is built on the view model's user item models and set through the binding.
		UserListAdapter directReportAdapter = new UserListAdapter(viewModel.getUserItemModels());
		binding.setAdapter(directReportAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		errorPageComponent.onDestroy();
	}

	@Override protected ScreenViewModelBase onCreateViewModel() {
		viewModel = new SubordinateListViewModel(
			getInteractor(SubordinateInteractor.class),
			getInteractor(AccountInteractor.class));
		viewModel.setScreenName(getScreenName());
		return viewModel;
	}

	@Override protected String getScreenName() {
		return "Subordinate List";
	}

	/**
	 * Forwards the tapped row position to the view model, which performs the navigation.
	 */
	@Override public void onItemClick(View view, int position) {
		viewModel.navigateToDirectReportDetail(position);
	}

	/**
	 * A long press does the same as a tap.
	 */
	@Override public void onItemLongClick(View view, int position) {
		onItemClick(view, position);
	}
}
