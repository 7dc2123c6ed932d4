/*
 * Builds the user profile screen: a details list topped by an inflated header, backed by a view
 * model and an adapter over its item models, with an error page component attached to the
 * container. The ActivityBase hooks divide the setup, and initBinding and initViews both read the
 * viewModel field, so they depend on onCreateViewModel having set it first. onDestroy releases the
 * error page component.
 */
package com.dortetia.bluecrystal.pages.userProfile;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivityUserProfileBinding;
import com.dortetia.bluecrystal.pages.userProfile.adapters.UserProfileAdapter;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_user_profile)
public class UserProfileActivity extends ActivityBase {

    @ViewById(R.id.container)
    ViewGroup container;
    private UserProfileViewModel viewModel;
    private ActivityUserProfileBinding binding;
    private ErrorPageComponent errorPageComponent;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        AccountInteractor accountInteractor = getInteractor(AccountInteractor.class);
        viewModel = new UserProfileViewModel(this, accountInteractor);
        return viewModel;
    }

    @Override
    protected void initBinding() {
        // Binds to the root view already inflated from the layout named in @EActivity rather than
        // inflating a new one.
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The list view is passed as parent with attachToRoot false, so the header gets that
        // parent's layout params but is attached only through addHeaderView on the next line.
        ViewGroup header = (ViewGroup) layoutInflater.inflate(R.layout.content_profile_header, binding.listViewGeneralDetail, false);
        binding.listViewGeneralDetail.addHeaderView(header);
        UserProfileAdapter adapter = new UserProfileAdapter(viewModel.getUserProfileItemModels());
        binding.setAdapter(adapter);
    }

    @Override
    protected String getScreenName() {
        return "User Profile";
    }

    @Override
    protected void initViews() {
        super.initViews();

        errorPageComponent = new ErrorPageComponent(container, viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The component exists only once initViews has run, so this guards destruction that
        // happens before view setup.
        if (errorPageComponent != null) {
            errorPageComponent.onDestroy();
        }
    }
}
