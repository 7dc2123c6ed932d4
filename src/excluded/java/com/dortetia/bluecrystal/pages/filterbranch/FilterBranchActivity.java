/*
 * Hosts a screen that lists branches for the user to pick from. It builds a FilterBranchViewModel
 * with the branch interactor, then binds that view model and a BranchListAdapter over the view
 * model's observable list to the layout. It also attaches an error page component to the
 * container. Tapping a row hands that row's model to the view model, which records the choice and
 * returns a result, and the activity then closes. Teardown unbinds the binding and destroys the
 * error page component.
 */
package com.dortetia.bluecrystal.pages.filterbranch;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivityFilterBranchBinding;
import com.dortetia.bluecrystal.pages.filterbranch.adapters.BranchListAdapter;
import com.dortetia.bluecrystal.pages.filterbranch.models.BranchItemModel;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_filter_branch)
public class FilterBranchActivity extends ActivityBase {

    private FilterBranchViewModel viewModel;
    private ErrorPageComponent errorPageComponent;
    private ActivityFilterBranchBinding binding;

    @ViewById(R.id.container)
    ViewGroup container;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        BranchInteractor branchInteractor = getInteractor(BranchInteractor.class);
        viewModel = new FilterBranchViewModel(branchInteractor);
        viewModel.setScreenName(getScreenName());
        return viewModel;
    }

    @Override
    protected void initBinding() {
        this.binding = DataBindingUtil.bind(getRootView());
        this.binding.setViewModel(viewModel);

        // The adapter gets the same list instance that the view model fills as branches arrive.
        BranchListAdapter adapter = new BranchListAdapter(viewModel.getBranchItemModels());
        binding.setAdapter(adapter);
    }

    @Override
    protected String getScreenName() {
        return "Filter Branch";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either field can still be null here if the activity is destroyed before initBinding or
        // initViews has assigned it.
        if (binding != null) {
            binding.unbind();
        }
        if (errorPageComponent != null) {
            errorPageComponent.onDestroy();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        errorPageComponent = new ErrorPageComponent(container, viewModel);
    }

    @ItemClick(R.id.list_view_branches)
    protected void onItemClick(int position) {
        // The clicked position is resolved through the list view's own item lookup, which returns
        // the entry the adapter holds at that row.
        BranchItemModel selectedBranch = (BranchItemModel) binding.listViewBranches.getItemAtPosition(position);
        viewModel.proceedSelectAFriend(selectedBranch);
        // Closes the screen once the choice has been passed to the view model.
        finish();
    }

}
