/*
 * Hosts the career path selection screen. It builds a CareerPathListViewModel from the account and
 * career interactors and binds it to the inflated layout. Taps on the two path buttons go straight
 * to the view model, which decides whether to navigate.
 */
package com.dortetia.bluecrystal.pages.careerpathlist;

import android.databinding.DataBindingUtil;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.FragmentBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.FragmentCareerPathListBinding;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_career_path_list)
public class CareerPathListFragment extends FragmentBase {

    CareerPathListViewModel viewModel;
    FragmentCareerPathListBinding binding;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        final AccountInteractor accountInteractor = getInteractor(AccountInteractor.class);
        final CareerInteractor careerInteractor = getInteractor(CareerInteractor.class);
        // The view model is kept in a field as well as returned, because initBinding and both
        // click handlers read it later.
        viewModel = new CareerPathListViewModel(accountInteractor, careerInteractor);
        return viewModel;
    }

    @Override
    protected void initBinding() {
        // Binds to the root view that is already inflated, so it needs the view to exist; it also
        // reads viewModel, so onCreateViewModel must have set it first.
        binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
    }

    @Click(R.id.buttonCareerPath1)
    protected void onClickCareerPath1Button() {
        // A tap before the paths have loaded is ignored inside the view model, not here.
        viewModel.goToCareerPath1();
    }

    @Click(R.id.buttonCareerPath2)
    protected void onClickCareerPath2Button() {
        viewModel.goToCareerPath2();
    }

    @Override
    protected String getScreenName() {
        return "Career Path Selection";
    }

}
