/*
 * Shows one leaderboard list as a tab fragment, set up by the LeaderType given to its constructor.
 * onCreateViewModel builds a LeaderListViewModel from four interactors and a TextFormatter and
 * keeps it in viewModel. onCreateView then binds that model to the inflated layout, attaches a
 * list adapter over its user item models and adds an error page component. The view model must
 * therefore exist before onCreateView runs. A result with request code 1 makes the view model
 * reload its data.
 */
package com.dortetia.bluecrystal.pages.leaderboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor;
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor;
import com.dortetia.bluecrystal.common.FragmentTabBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.FragmentLeaderListBinding;
import com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter;

public abstract class LeaderBoardFragment extends FragmentTabBase {

    private FragmentLeaderListBinding binding;

    /**
     * Set once at construction and passed to the view model, so the subclass's constructor
     * argument decides which board is shown.
     */
    protected LeaderType leaderType;
    private ErrorPageComponent errorPageComponent;

    protected LeaderListViewModel viewModel;

    public LeaderBoardFragment(LeaderType leaderType) {
        this.leaderType = leaderType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers a reload; any other result goes to the superclass and is
        // otherwise ignored.
        if (requestCode == 1)
            viewModel.updateData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_list, container, false);
        binding.setViewModel(viewModel);
        initialLeaderListAdapter();
        errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
        return binding.getRoot();
    }

    /**
     * The adapter reads the view model's user item models, so viewModel must already be set when
     * this runs; subclasses may override it to bind another adapter.
     */
    protected void initialLeaderListAdapter() {
        LeaderListAdapter leaderListAdapter = new LeaderListAdapter(viewModel.getUserItemModels());
        binding.setAdapter(leaderListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the component created in onCreateView; a new one is made each time the view
        // is recreated, so each must be released here.
        errorPageComponent.onDestroy();
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        TextFormatter textFormatter = new TextFormatter(getActivity());
        viewModel = new LeaderListViewModel(leaderType,
                getInteractor(BranchInteractor.class),
                getInteractor(DepartmentInteractor.class),
                getInteractor(UserInteractor.class),
                getInteractor(PermissionInteractor.class),
                textFormatter);
        return viewModel;
    }
}
