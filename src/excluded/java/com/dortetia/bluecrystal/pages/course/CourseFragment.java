/*
 * Hosts the training course screen as a tab. It builds a CourseViewModel from the course and
 * assignment interactors, shows the view model's course models as a stack of cards, and passes
 * card clicks back to the view model as course selections. Property changes raised by the view
 * model trigger one of three reactions: reloading the card data, swapping the assignment menu
 * icon, or asking the host activity to show the dashboard snackbar. The options menu navigates to
 * the job role list or the assignment list page. The view model must exist before onCreateView
 * runs, and the host activity must be an ActivityBase.
 */
package com.dortetia.bluecrystal.pages.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.FragmentTabBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.ActivityCourseBinding;
import com.dortetia.bluecrystal.pages.course.adapters.CourseStackAdapter;
import com.dortetia.bluecrystal.pages.dashboard.DashboardShowSnackbar;

public class CourseFragment extends FragmentTabBase {

    /**
     * Set in onCreateView. It can still be null in onDestroy if no view was created, which is why
     * onDestroy checks it.
     */
    private ActivityCourseBinding binding;
    private CourseViewModel viewModel;
    private ErrorPageComponent errorPageComponent;
    private CourseStackAdapter stackAdapter;
    /**
     * Null until onCreateOptionsMenu inflates the menu, so icon updates that arrive earlier are
     * skipped.
     */
    private MenuItem assignmentMenu;

    @Override
    protected String getScreenName() {
        return "Training Course List";
    }

    @Override
    public String getTitle() {
        return getScreenName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_course, container, false);
        // viewModel is read here without a null check, so onCreateViewModel must already have
        // assigned it.
        binding.setViewModel(viewModel);

        stackAdapter = new CourseStackAdapter(getContext());
        // Seeds the adapter with the current items; later changes arrive through
        // onViewModelPropertyChanged.
        stackAdapter.updateData(viewModel.getCourseItemModels());
        stackAdapter.setOnCardClickListener(courseId -> {
            viewModel.selectCourse(courseId);
            // The listener's type requires a return value. Null is returned because the view model
            // handles the selection.
            return null;
        });

        binding.stackViewCourses.setAdapter(stackAdapter);
        errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());

        return binding.getRoot();
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        viewModel = new CourseViewModel(getInteractor(CourseInteractor.class), getInteractor(AssignmentInteractor.class));
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }

        if (errorPageComponent != null) {
            errorPageComponent.onDestroy();
        }

        // Tells the host to hide the dashboard snackbar when this screen goes away. The cast fails
        // if the host is not an ActivityBase or if getActivity returns null.
        ActivityBase activityBase = (ActivityBase) getActivity();
        activityBase.onFragmentPropertyChanged(new DashboardShowSnackbar(false));
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // Raw values are generated data binding property ids
        if (propertyId == 218) {
            // Only a true value is forwarded to the host; hiding the snackbar is left to
            // onDestroy.
            if (viewModel.isShowSnackbar()) {
                ActivityBase activityBase = (ActivityBase) getActivity();
                activityBase.onFragmentPropertyChanged(new DashboardShowSnackbar(true));
            }
        } else if (propertyId == 49) {
            // Hands the view model's current course list to the adapter again so the cards reflect
            // it.
            stackAdapter.updateData(viewModel.getCourseItemModels());
        } else if (propertyId == 103) {
            updateIconUnseenAssignment();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_training_area, menu);
        assignmentMenu = menu.findItem(R.id.menu_assignment);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Refreshes the icon each time the menu is about to be shown, keeping it in step with the
        // view model.
        updateIconUnseenAssignment();
    }

    private void updateIconUnseenAssignment() {
        if (assignmentMenu != null) {
            if (viewModel.isHasUnseenAssignments()) {
                assignmentMenu.setIcon(R.drawable.icon_assignment_notification);
            } else {
                assignmentMenu.setIcon(R.drawable.icon_assignment);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;

        switch (item.getItemId()) {
            case R.id.menu_career_path:
                onMenuCareerPathClick();
                break;
            case R.id.menu_assignment:
                onMenuAssignmentClick();
                break;
            default:
                // Items not handled here go to the base class, and its result is returned.
                isHandled = super.onOptionsItemSelected(item);
        }

        return isHandled;
    }

    private void onMenuCareerPathClick() {
        Navigator.navigateTo(Page.JOB_ROLE_LIST, null, null);
    }

    private void onMenuAssignmentClick() {
        Navigator.navigateTo(Page.ASSIGNMENT_LIST, null, null);
    }
}
