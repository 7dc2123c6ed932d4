/*
 * Lets the user pick several users as training assignees from a paginated list, with the picks
 * shown in a horizontal strip. The view model must exist before bindings are made, and
 * onCreateViewModel assigns it. The done menu item is enabled only while something is selected and
 * no update error is set, and it is refreshed on view model property changes. On done, the
 * selection goes into a shared singleton data holder and the launching intent is returned with a
 * flag. On the next launch, that flag makes the screen restore the stored list.
 */
package com.dortetia.bluecrystal.pages.trainingassignee;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.Pagination;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.adapters.PaginationListViewOnScrollListener;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.common.components.snackbar.ErrorSnackbarComponent;
import com.dortetia.bluecrystal.databinding.ActivityTrainingAssigneeBinding;
import com.dortetia.bluecrystal.pages.trainingassignee.adapter.SelectedTrainingAssigneeAdapter;
import com.dortetia.bluecrystal.pages.trainingassignee.adapter.TrainingAssigneeAdapter;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TraineeAssigneeDataHolder;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;

public class TrainingAssigneeActivity extends ActivityBase implements SelectedTrainingAssigneeAdapter.OnClickListButtonClickListener {
    /**
     * Only a RESULT_OK result carrying this request code triggers a reload that clears existing
     * models.
     */
    private static final int GROUP_FILTERING_REQUEST_CODE = 1;

    private ActivityTrainingAssigneeBinding binding;
    private TrainingAssigneeViewModel viewModel;
    private TraineeAssigneeDataHolder dataHolder;
    private PaginationListViewOnScrollListener scrollListener;
    private MenuItem menuDoneButton;
    private ErrorSnackbarComponent errorSnackbarComponent;
    private ErrorPageComponent errorPageComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViewModelAndBinding reads viewModel, so it must already have been set by
        // onCreateViewModel.
        initViewModelAndBinding();
        initRecyclerView();
        initEvents();

        errorSnackbarComponent = new ErrorSnackbarComponent(binding.coordinatorLayout, viewModel.getErrorSnackbarViewModel());
        // Retry loads without clearing the models already shown, then re-evaluates the done
        // button, because the error state may have changed.
        errorSnackbarComponent.setRetryButton(() -> {
            viewModel.updateFriendsByClearExistingModels(false);
            updateMenuDone();
        });
        errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        errorSnackbarComponent.onDestroy();
        errorPageComponent.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        // The item is kept so later property changes can toggle it. updateMenuDone then sets its
        // state right away.
        menuDoneButton = menu.findItem(R.id.menu_done);
        updateMenuDone();
        return true;
    }

    private void updateMenuDone() {
        setMenuDone(viewModel.isHasSelectedUsers() && !viewModel.isUpdateError());
    }

    /**
     * Property changes can arrive before the menu exists, so a null item is skipped.
     */
    private void setMenuDone(boolean isEnable) {
        if (menuDoneButton != null) {
            menuDoneButton.setEnabled(isEnable);
        }
    }

    private void initEvents() {
        binding.trainingAssigneeList.setOnItemClickListener(getOnItemClickListener());
    }

    private void initRecyclerView() {
        // A reversed horizontal layout places position 0 at the end edge, and stackFromEnd anchors
        // the items to that edge. A fixed size lets the RecyclerView skip resizing itself when
        // items change.
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        layout.setReverseLayout(true);
        layout.setStackFromEnd(true);
        binding.selectedTrainingAssignee.setLayoutManager(layout);
        binding.selectedTrainingAssignee.setHasFixedSize(true);
    }

    private AdapterView.OnItemClickListener getOnItemClickListener() {
        // The list position is passed straight to the view model as the index of the clicked
        // candidate.
        return (parent, view, position, id) -> viewModel.setSelectedItem(position);
    }

    private void initViewModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_assignee);

        // Both adapters receive the same selected-users list from the view model, so the strip and
        // the candidate list work from one selection.
        SelectedTrainingAssigneeAdapter selectedAdapter = new SelectedTrainingAssigneeAdapter(viewModel.getSelectedUsers(), R.layout.content_selected_training_assignee_grid, this, this);

        // Near the end of the list, by Pagination.OFFSET, the listener loads the next page without
        // clearing. It stays in its loading state until resetLoading is called when pagination
        // loading ends.
        scrollListener = new PaginationListViewOnScrollListener(Pagination.OFFSET.getValue(), () -> viewModel.updateFriendsByClearExistingModels(false));
        binding.trainingAssigneeList.setOnScrollListener(scrollListener);

        TrainingAssigneeAdapter assigneeAdapter = new TrainingAssigneeAdapter(viewModel.getAssigneeItemModels(), viewModel.getSelectedUsers(), this);
        binding.trainingAssigneeList.setAdapter(assigneeAdapter);

        binding.setSelectedAdapter(selectedAdapter);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // Property ids are generated data binding BR values
        if (propertyId == 99) {
            // Two separate property ids both lead to a done-button refresh.
            updateMenuDone();
        } else if (propertyId == 249) {
            updateMenuDone();
        } else if (propertyId == 147 && !viewModel.isPaginationLoading()) {
            // Reset only once pagination loading has finished, so the listener can trigger the
            // next page.
            scrollListener.resetLoading();
        }
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        UserInteractor userInteractor = getInteractor(UserInteractor.class);
        BranchInteractor branchInteractor = getInteractor(BranchInteractor.class);
        DepartmentInteractor departmentInteractor = getInteractor(DepartmentInteractor.class);
        // The singleton carries the selection between launches; doneSelection writes it here.
        dataHolder = TraineeAssigneeDataHolder.getInstance();
        String[] sortSpecs = getResources().getStringArray(R.array.sortSpecs);
        viewModel = new TrainingAssigneeViewModel(userInteractor, branchInteractor, departmentInteractor, sortSpecs, this);
        viewModel.setScreenName(getScreenName());
        // The flag is the one doneSelection puts on the returned intent. Without it the screen
        // starts with an empty selection.
        boolean hasData = getIntent().getExtras().getBoolean("TRAINING_ASSIGNEE");
        ObservableArrayList<TrainingAssigneeItemModel> trainingAssigneeSelectedList;
        if (hasData) {
            trainingAssigneeSelectedList = dataHolder.getTrainingAssigneeListOr(viewModel.getSelectedUsers());
        } else {
            trainingAssigneeSelectedList = new ObservableArrayList<>();
        }
        viewModel.setSelectedItemModels(trainingAssigneeSelectedList);
        return viewModel;
    }

    @Override
    protected String getScreenName() {
        return "Multiple Friend Selection";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == GROUP_FILTERING_REQUEST_CODE) {
                viewModel.updateFriendsByClearExistingModels(true);
            }
        }
    }

    @Override
    public void onClickButton(View v, int position) {
        // Deselecting removes the item from the strip, and the strip then scrolls to the position
        // that was tapped.
        viewModel.deSelectFromSelectedList(position);
        binding.selectedTrainingAssignee.scrollToPosition(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back/up empties the selection and sets no result, so the caller gets the default
                // cancelled result. The branch and department selections held by the interactors
                // are also cleared.
                viewModel.getSelectedUsers().clear();
                finish();
                getInteractor(BranchInteractor.class).clearSelectedBranch();
                getInteractor(DepartmentInteractor.class).clearSelectedDepartment();
                handled = true;
                break;
            case R.id.menu_done:
                doneSelection();
                handled = true;
                break;
            default:
                handled =  super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    private void doneSelection() {
        // The selection is stored before the flag is set, so any screen that sees the flag finds
        // the list in the holder. The result reuses the launching intent.
        dataHolder.setTrainingAssigneeItemModels(viewModel.getSelectedUsers());
        Intent intent = getIntent();
        intent.putExtra("TRAINING_ASSIGNEE", true);
        this.setResult(RESULT_OK, intent);
        finish();
        getInteractor(BranchInteractor.class).clearSelectedBranch();
        getInteractor(DepartmentInteractor.class).clearSelectedDepartment();
    }
}
