/*
 * Backs a screen for choosing training assignees from a paged friend list filtered by branch and
 * department. onCreate clears both filters and loads page zero; each load first reads the current
 * branch and department, then streams users into assigneeItemModels on the main thread. Successful
 * pages advance queryPageNumber, and failures are shown either on an error page or in a snackbar,
 * depending on whether a later page was loading. Toggling rows keeps the flags on list items and
 * the separate selectedItemModels list in step by matching ids.
 */
package com.dortetia.bluecrystal.pages.trainingassignee;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.components.snackbar.ErrorSnackbarViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;

import java.util.Arrays;

import rx.Observable;
import rx.Single;

public class TrainingAssigneeViewModel extends ScreenViewModelBase {

    private final UserInteractor userInteractor;
    private final BranchInteractor branchInteractor;
    private final DepartmentInteractor departmentInteractor;
    /**
     * Passed as a list to every page query, so all pages use the same ordering.
     */
    private final String[] sortSpecs;
    private TextFormatter textFormatter;
    private ObservableArrayList<TrainingAssigneeItemModel> assigneeItemModels;
    private Branch selectedBranch;
    private Department selectedDepartment;
    private ObservableArrayList<TrainingAssigneeItemModel> selectedItemModels;
    /**
     * Zero-based index of the next page to request; it is reset to 0 on a clearing load and only
     * advanced when a page completes, so a failed page is requested again with the same number.
     */
    private int queryPageNumber;
    private boolean loading;
    /**
     * Kept apart from loading so that handleError can tell a failed later page from a failed first
     * load.
     */
    private boolean paginationLoading;
    private ErrorPageViewModel errorPageViewModel = new ErrorPageViewModelImpl();
    private ErrorSnackbarViewModelImpl errorSnackbarViewModel = new ErrorSnackbarViewModelImpl();
    private boolean updateError;
    /**
     * Resource template whose %NUM% placeholder is replaced by the selection size in
     * getSelectedCount.
     */
    private final String selectedCount;

    TrainingAssigneeViewModel(UserInteractor userInteractor, BranchInteractor branchInteractor,
                              DepartmentInteractor departmentInteractor, String[] sortSpecs, Context context) {
        this.userInteractor = userInteractor;
        this.branchInteractor = branchInteractor;
        this.departmentInteractor = departmentInteractor;
        this.sortSpecs = sortSpecs;

        textFormatter = new TextFormatter(context);
        assigneeItemModels = new ObservableArrayList<>();
        errorPageViewModel.setOnRetryClickListener(() -> retry());
        selectedItemModels = new ObservableArrayList<>();
        selectedCount = context.getResources().getString(R.string.assignment_member_count_format);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both clears run on the io scheduler and their results and errors are ignored, so the
        // first load does not wait for them to finish.
        clearFilter();
        updateFriendsByClearExistingModels(true);
    }

    private void clearFilter() {
        branchInteractor.clearSelectedBranch()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aVoid -> {
                }, throwable -> {
                });

        departmentInteractor.clearSelectedDepartment()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aVoid -> {
                }, throwable -> {
                });
    }

    @Bindable
    public ObservableArrayList<TrainingAssigneeItemModel> getAssigneeItemModels() {
        return assigneeItemModels;
    }

    public void retry() {
        updateFriendsByClearExistingModels(true);
    }

    /**
     * With isClear true the page index, list and full-screen loading flag are reset for a fresh
     * load; otherwise existing items stay and the next page is appended under the pagination flag.
     */
    void updateFriendsByClearExistingModels(boolean isClear) {
        if (isClear) {
            queryPageNumber = 0;
            assigneeItemModels.clear();
            setLoading(true);

        } else {
            setPaginationLoading(true);
        }
        updateFriends();
    }

    private void updateFriends() {

        // zip waits for both the selected branch and the selected department, stores them for
        // getSelectedFilter, and emits only as a trigger for the page query.
        Single.zip(branchInteractor.getSelectedBranch(), departmentInteractor.getSelectedDepartment(),
                (branch, department) -> {
                    setSelectedBranch(branch);
                    setSelectedDepartment(department);
                    return null;
                }
        )
                .toObservable()
                .observeOn(RxSchedulers.mainThread())
                .flatMap(aVoid -> retrieveFriendList(queryPageNumber))
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    setLoading(false);
                    setPaginationLoading(false);
                }).subscribe(
                user -> {
                    // Users are added one by one as they are emitted, so the bound list grows
                    // while a page is still loading.
                    assigneeItemModels.add(new TrainingAssigneeItemModel(user, textFormatter));
                }, throwable -> {
                    Log.w(getClass(), "updateFriends() has error.", throwable);
                    // handleError runs only when ThrowableHandler.handle returns false.
                    if (!ThrowableHandler.handle(throwable, "TrainingAssigneeViewModel.updateFriends()")) {
                        handleError(throwable);
                    }
                }, () -> {
                    setUpdateError(false);
                    // Example: once page 0 completes the index becomes 1, so the next non-clearing
                    // call requests page 1.
                    queryPageNumber++;
                    // numeric ids are the generated data-binding property ids
                    notifyPropertyChanged(75);
                    notifyPropertyChanged(189);
                });
    }

    private void handleError(Throwable throwable) {
        ErrorType errorType = ThrowableHandler.getErrorType(throwable);

        // A failed later page keeps the loaded items visible and shows a snackbar; a failed first
        // load, or any failure while paginationLoading is false, replaces the content with the
        // error page.
        if (paginationLoading) {
            errorSnackbarViewModel.setErrorType(errorType);
            errorSnackbarViewModel.setShowSnackbar(true);
        } else {
            errorPageViewModel.show(errorType);
        }

        setUpdateError(true);

        trackError(throwable, errorType);
    }

    private void setSelectedBranch(Branch branch) {
        this.selectedBranch = branch;
    }

    private void setSelectedDepartment(Department department) {
        this.selectedDepartment = department;
    }

    @Bindable
    public String getSelectedFilter() {
        // Built from the branch and department stored by the most recent zip, so it is only up to
        // date after a load has started.
        return textFormatter.formatFilterValue(selectedBranch, selectedDepartment);
    }

    private Observable<User> retrieveFriendList(int pageNumber) {
        return userInteractor.getFriendsFromSelectedBranchAndDepartment(Arrays.asList(sortSpecs), pageNumber)
                .subscribeOn(RxSchedulers.io());
    }

    @Bindable
    public boolean isEmpty() {
        return assigneeItemModels.isEmpty();
    }

    public void goToFilterBranch() {
        // Opens the user filter page for a result with request code 1.
        Navigator.navigateForResultTo(Page.FILTER_USER, null, 1, null);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Notifies only on an actual change, so repeated calls with the same value do not trigger
        // rebinding.
        if (this.loading != loading) {
            this.loading = loading;
            notifyPropertyChanged(127);
        }
    }

    @Bindable
    public boolean isPaginationLoading() {
        return paginationLoading;
    }

    public void setPaginationLoading(boolean paginationLoading) {
        if (this.paginationLoading != paginationLoading) {
            this.paginationLoading = paginationLoading;
            notifyPropertyChanged(147);
        }
    }

    public void setSelectedItem(int position) {
        // position indexes assigneeItemModels, not the selected list.
        TrainingAssigneeItemModel assigneeItemModel = assigneeItemModels.get(position);
        assigneeItemModel.setTextFormatter(textFormatter);
        // Flips the current state: a selected row is removed from selectedItemModels, an
        // unselected one is appended.
        boolean selected = !assigneeItemModel.isSelected();
        assigneeItemModel.setSelected(selected);
        if (selected) addSelectedMember(assigneeItemModel);
        else deSelectFromUserListList(assigneeItemModel);
        notifyPropertyChanged(188);
        notifyPropertyChanged(99);
    }

    private void addSelectedMember(TrainingAssigneeItemModel itemModel) {
        selectedItemModels.add(itemModel);
        notifyPropertyChanged(193);
        notifyPropertyChanged(99);
    }

    private void deSelectFromUserListList(TrainingAssigneeItemModel assigneeItemModel) {
        for (int i = 0; i < selectedItemModels.size(); i++) {
            // Matches by id and removes only the first match.
            if (selectedItemModels.get(i).getId() == assigneeItemModel.getId()) {
                selectedItemModels.remove(i);
                break;
            }
        }
        notifyPropertyChanged(193);
        notifyPropertyChanged(188);
        notifyPropertyChanged(99);
    }

    /**
     * position indexes selectedItemModels; the matching row in assigneeItemModels, if it is still
     * loaded, has its flag cleared, otherwise only the selected list changes.
     */
    void deSelectFromSelectedList(int position) {

        TrainingAssigneeItemModel assigneeItemModel = selectedItemModels.get(position);
        for (int i = 0; i < assigneeItemModels.size(); i++) {
            if (assigneeItemModels.get(i).getId() == assigneeItemModel.getId()) {
                assigneeItemModels.get(i).setSelected(false);
                break;
            }
        }

        // Removes by object, the same instance fetched at position above.
        selectedItemModels.remove(assigneeItemModel);
        notifyPropertyChanged(193);
        notifyPropertyChanged(188);
        notifyPropertyChanged(99);
    }

    @Bindable
    public ObservableArrayList<TrainingAssigneeItemModel> getSelectedUsers() {
        return selectedItemModels;
    }

    /**
     * Replaces the list reference, so getSelectedUsers and the count getters use the new list from
     * here on.
     */
    void setSelectedItemModels(ObservableArrayList<TrainingAssigneeItemModel> selectedItemModels) {
        this.selectedItemModels = selectedItemModels;
        notifyPropertyChanged(193);
        notifyPropertyChanged(188);
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getSelectedCount() {
        // With a template like "%NUM% selected" and three selected items this returns "3
        // selected".
        return selectedCount.replace("%NUM%", String.valueOf(selectedItemModels.size()));
    }

    @Bindable
    public boolean isHasSelectedUsers() {
        return !selectedItemModels.isEmpty();
    }

    public void setUpdateError(boolean updateError) {
        // Unlike setLoading, this notifies on every call even if the value is unchanged.
        this.updateError = updateError;
        notifyPropertyChanged(249);
    }

    @Bindable
    public boolean isUpdateError() {
        return updateError;
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    public ErrorSnackbarViewModelImpl getErrorSnackbarViewModel() {
        return errorSnackbarViewModel;
    }
}
