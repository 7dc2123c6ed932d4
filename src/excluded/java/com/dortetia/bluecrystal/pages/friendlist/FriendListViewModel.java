/*
 * Backs a friend list screen by loading users page by page through the user interactor and
 * appending each one as a UserItemModel to a bound list. Users come either from the stored branch
 * and department filter or from a company-wide search. The action bar view model's property
 * callbacks switch between those two sources, and the error page retry and the snackbar action
 * re-run the load. On create, both stored filter selections are cleared before the first load.
 * Tapping an item opens a one-to-one chat or a reward flow, depending on the workflow name.
 */
package com.dortetia.bluecrystal.pages.friendlist;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.Parcelable;
import android.view.View;

import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomType;
import com.dortetia.bluecrystal.common.AnalyticsLog;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.components.snackbar.ErrorSnackbarViewModel;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.models.UserItemModel;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.common.navigation.WorkflowName;
import com.dortetia.bluecrystal.pages.rewardselection.RewardItemModel;

import java.util.Arrays;
import java.util.HashMap;

import rx.Single;
import rx.Subscription;
import rx.functions.Func0;

/**
 * As the ErrorSnackbarViewModel, it supplies the snackbar's visibility, error type and action from
 * the state of the last failed load.
 */
public class FriendListViewModel extends ScreenViewModelBase implements ErrorSnackbarViewModel {

    private final static String FILTER_LABEL = "label";

    private final UserInteractor userInteractor;
    private final DepartmentInteractor departmentInteractor;
    private final BranchInteractor branchInteractor;

    private final String[] sortSpecs;
    private final TextFormatter textFormatter;
    private final FriendListActionBarViewModel actionBarViewModel = new FriendListActionBarViewModel(this);
    private final ObservableArrayList<UserItemModel> friendItemModels = new ObservableArrayList<>();
    private final ErrorPageViewModel errorPageViewModel = new ErrorPageViewModelImpl();

    private final Page page;
    private final WorkflowName workflowName;

    /**
     * Zero-based page index for the next query. It returns to 0 whenever the list is cleared and
     * goes up by one only when a load completes without error.
     */
    private int queryPageNo;

    private boolean loading;
    private boolean paginationLoading;
    private boolean showSnackbar;
    private ErrorType errorType;

    private Department selectedDepartment;
    private Branch selectedBranch;

    /**
     * Holds the one running load so that a newer load, a search toggle or destroy can cancel it
     * before old results are appended.
     */
    private Subscription updateFriendsSubscription;
    /**
     * Counts the filter clears still running. It starts at 2 in clearFilter and reaches 0 once
     * both have ended.
     */
    private int pendingFilterClears;

    public FriendListViewModel(UserInteractor userInteractor, BranchInteractor branchInteractor,
                               DepartmentInteractor departmentInteractor,
                               String[] sortSpecs, Page page, WorkflowName workflowName,
                               TextFormatter textFormatter) {
        this.userInteractor = userInteractor;
        this.departmentInteractor = departmentInteractor;
        this.branchInteractor = branchInteractor;
        this.sortSpecs = sortSpecs;
        this.page = page;
        this.textFormatter = textFormatter;
        this.workflowName = workflowName;

        // A retry from the full-page error clears the list and starts again from page 0.
        errorPageViewModel.setOnRetryClickListener(() -> updateDataByClearExistingModels(true));

        actionBarViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onActionBarViewModelPropertyChanged(propertyId);
            }
        });
    }

    private void onActionBarViewModelPropertyChanged(int propertyId) {
        // Only this one action bar property is handled; any other property change is ignored.
        if (propertyId == 181) {
            if (getActionBarViewModel().isSearchEnabled()) {
                // Turning search on cancels the running load and empties the list. Cancelling does
                // not end the stream normally, so the loading flags are reset here and not by the
                // load's terminate step.
                unsubscribeUpdateFriends();
                setLoading(false);
                setPaginationLoading(false);
                clearUserItemModels();
            } else {
                // Turning search off reloads the filtered list from the first page.
                updateDataByClearExistingModels(true);
            }
        }
    }

    @Bindable
    public FriendListActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    @Bindable
    public String getSelectedFilter() {
        // Recomputed on every read from the selections stored by the last load.
        return textFormatter.formatFilterValue(selectedBranch, selectedDepartment);
    }

    private void setSelectedBranch(Branch branch) {
        selectedBranch = branch;
        // The department setter notifies the same id, so the filter text refreshes when either
        // selection changes.
        notifyPropertyChanged(189);
    }

    @Bindable
    public ObservableArrayList<UserItemModel> getFriendItemModels() {
        return friendItemModels;
    }

    @Bindable
    public boolean isNoDataPageShown() {
        // The no-data page shows only when nothing is loading and the list is empty. In search
        // mode the term must also be non-blank, so an open search bar with "  " shows no such
        // page.
        return !isLoading() && friendItemModels.size() <= 0
                &&
                (!isRetrievedFriendsFromSearch() || getActionBarViewModel().getSearchTerm().trim().length() > 0);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    private void setLoading(boolean aLoading) {
        if (loading != aLoading) {
            loading = aLoading;
            notifyPropertyChanged(127);
        }
    }

    @Bindable
    public boolean isPaginationLoading() {
        return paginationLoading;
    }

    private void setPaginationLoading(boolean paginationLoading) {
        if (this.paginationLoading != paginationLoading) {
            this.paginationLoading = paginationLoading;
            notifyPropertyChanged(147);
        }
    }

    @Override
    public boolean isShowSnackbar() {
        return showSnackbar;
    }

    @Override
    public void setShowSnackbar(boolean showSnackbar) {
        if (this.showSnackbar != showSnackbar) {
            this.showSnackbar = showSnackbar;
            notifyPropertyChanged(218);
        }
    }

    @Override
    public void clickAction() {
        // The snackbar action loads without clearing the list. queryPageNo only advances on
        // success, so the page that failed is requested again.
        updateDataByClearExistingModels(false);
    }

    @Override
    public ErrorType getErrorType() {
        return errorType;
    }

    @Bindable
    public boolean isRetrievedFriendsFromSearch() {
        return getActionBarViewModel().isSearchEnabled();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        clearFilter();
    }

    /**
     * Both clears are started independently, and their results and errors are ignored. The first
     * load starts once both have finished.
     */
    private void clearFilter() {
        // Both callbacks below are moved to the main thread before doAfterTerminate, so this
        // counter is only changed on one thread.
        pendingFilterClears = 2;
        branchInteractor.clearSelectedBranch()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(this::onFilterCleared)
                .subscribe(val -> {
                }, throwable -> {
                });
        departmentInteractor.clearSelectedDepartment()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(this::onFilterCleared)
                .subscribe(val -> {
                }, throwable -> {
                });
    }

    private void onFilterCleared() {
        pendingFilterClears--;
        // A success or an error from either clear counts the same. The load starts only after the
        // second one ends.
        if (pendingFilterClears == 0) {
            updateDataByClearExistingModels(true);
        }
    }

    /**
     * Returns true when the back press was used to close the search bar, and false when the caller
     * should handle it.
     */
    boolean onBackPressed() {
        boolean isSearchEnabled = getActionBarViewModel().isSearchEnabled();
        if (isSearchEnabled) {
            getActionBarViewModel().toggleSearchBarVisibility();
        }

        return isSearchEnabled;
    }

    public void updateDataByClearExistingModels(boolean clearExistingModels) {
        errorPageViewModel.hide();

        // A full reload shows the main spinner and resets paging. Loading the next page keeps the
        // list and shows the pagination spinner.
        if (clearExistingModels) {
            setLoading(true);

            clearUserItemModels();
        } else {
            setPaginationLoading(true);
        }

        if (getActionBarViewModel().isSearchEnabled()) {
            String searchTerm = getActionBarViewModel().getSearchTerm();
            if (searchTerm.trim().length() > 0) {
                updateFriends(() -> retrieveSearchFriendList(searchTerm));
            } else {
                // A blank search term fetches nothing, so the list is left empty.
                clearUserItemModels();
                return;
            }
        } else {
            updateFriends(() -> retrieveFriendList());
        }

        // Refreshes bindings that depend on the list right away, before any result arrives.
        notifyPropertyChanged(143);
    }

    private rx.Observable<User> retrieveFriendList() {
        // Called lazily from updateFriends, so queryPageNo is read only when the request actually
        // starts.
        return userInteractor.getFriendsFromSelectedBranchAndDepartment(Arrays.asList(sortSpecs), queryPageNo)
                .subscribeOn(RxSchedulers.io());
    }

    private rx.Observable<User> retrieveSearchFriendList(String searchTerm) {
        return userInteractor.searchFriendsCompanyWide(searchTerm, Arrays.asList(sortSpecs), queryPageNo)
                .subscribeOn(RxSchedulers.io());
    }

    private void setSelectedDepartment(Department department) {
        selectedDepartment = department;
        notifyPropertyChanged(189);
    }

    private void updateFriends(Func0<rx.Observable<User>> friendsRetriever) {
        // Cancels any earlier load so two pages cannot be appended out of order or twice.
        unsubscribeUpdateFriends();
        // Store the selected branch and department before loading the friends
        updateFriendsSubscription = Single.zip(branchInteractor.getSelectedBranch(),
                departmentInteractor.getSelectedDepartment(),
                (branch, department) -> {
                    // Both setters run on the main thread because of the observeOn that follows
                    // the zip.
                    setSelectedBranch(branch);
                    setSelectedDepartment(department);
                    return null;
                })
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .toObservable()
                .flatMap(val -> friendsRetriever.call())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both completion and error. notifyChange refreshes every binding,
                    // including the no-data and loading state.
                    setLoading(false);
                    setPaginationLoading(false);
                    notifyChange();
                })
                .subscribe(friend -> {
                            // Each user is appended as it arrives, so a page fills the list one
                            // row at a time.
                            friendItemModels.add(new UserItemModel(friend));
                        },
                        throwable -> {
                            Log.w(getClass(), "updateFriends() has error.", throwable);
                            // Only errors that ThrowableHandler does not handle itself are shown
                            // and tracked here.
                            if (!ThrowableHandler.handle(throwable, "FriendListViewModel.updateFriends()")) {
                                errorType = ThrowableHandler.getErrorType(throwable);
                                // A failure while loading a later page keeps the current rows and
                                // shows the snackbar. A failure on a full reload shows the error
                                // page instead.
                                if (paginationLoading) {
                                    setShowSnackbar(true);
                                } else {
                                    errorPageViewModel.show(errorType);
                                }
                                trackFriendListFilterEvent("Fail");
                                trackError(throwable, errorType);
                            }
                        }, () -> {
                            trackFriendListFilterEvent("Success");
                            // Moves to the next page only after a full page completes, so the next
                            // non-clearing load continues from here.
                            queryPageNo++;
                        }
                );
    }

    private void trackFriendListFilterEvent(String action) {
        HashMap<String, String> analyticsParams = new HashMap<>();
        // The label joins the branch id and department id with a comma, using an empty part for a
        // missing selection. For example, branch "7" with no department gives "7,".
        String value = (selectedBranch != null ? selectedBranch.getId() : "") + "," + (selectedDepartment != null ? selectedDepartment.getId() : "");
        analyticsParams.put(FILTER_LABEL, value);
        AnalyticsLog.trackEvent(action, "Friendlist Filter", analyticsParams);
    }

    public void proceedNextPage(int position) {
        // position must be a valid index into the current list.
        UserItemModel selectedUserItemModel = friendItemModels.get(position);
        // Workflow names other than these two cases do nothing on a tap.
        switch (workflowName) {
            case ONE_TO_ONE_CHAT:
                String displayName = selectedUserItemModel.getPreferName();
                String messagingUserId = selectedUserItemModel.getUser().getMessagingUserId();
                String imagePath = selectedUserItemModel.getAvatarUrl();
                goToOneOnOneChatRoom(messagingUserId, displayName, imagePath);
                break;

            case SEND_REWARD:
                int id = selectedUserItemModel.getId();
                String name = selectedUserItemModel.getFullName();
                Parcelable itemModel = new RewardItemModel(id, name);
                HashMap<String, Object> params = new HashMap<>();
                params.put("REWARD_ITEM", itemModel);
                // Tells the reward page which page the flow started from.
                params.put("ORIGINATOR_PAGE_ID", page);
                Navigator.navigateTo(Page.REWARD_REASONS, params, null);
                break;
        }
    }

    public void onFilterBranchButtonClick(View view) {
        goToFilterBranchPage();
    }

    public void goToFilterBranchPage() {
        // Opens the filter page for a result, using request code 1.
        Navigator.navigateForResultTo(Page.FILTER_USER, null, 1, null);
    }

    private void goToOneOnOneChatRoom(String sid, String name, String imagePath) {
        // With no messaging id, the tap is ignored and no chat is opened.
        if (sid != null) {
            AnalyticsLog.trackEvent("Success", "Create 1:1 chat");
            HashMap<String, Object> params = new HashMap<>();
            params.put("CHAT_ROOM_ID", sid);
            params.put("CHAT_ROOM_TYPE", RoomType.P2P.toString());
            params.put("CHAT_ROOM_NAME", name);
            params.put("CHANNEL_IMAGE_PATH", imagePath);
            Navigator.navigateTo(Page.CHAT, params, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running load so that it cannot append to the list after the screen is gone.
        unsubscribeUpdateFriends();
    }

    private void unsubscribeUpdateFriends() {
        if (updateFriendsSubscription != null) {
            updateFriendsSubscription.unsubscribe();
        }
    }

    private void clearUserItemModels() {
        // Resetting the page here makes the next load start from the first page again.
        queryPageNo = 0;
        getFriendItemModels().clear();
        notifyPropertyChanged(143);
    }

}
