/*
 * Backs a leaderboard screen listing the top users of one leader type, filtered by a stored branch
 * and department selection. On creation it clears both stored selections, and only after both
 * clear calls have terminated does it run updateData. updateData runs three requests together: the
 * reward-gifts permission, the current filter selection and the ranked users. Each request writes
 * its own field or list as a side effect. Loading, empty-state and link visibility are derived
 * from those fields for data binding. Failures not handled globally show the embedded error page,
 * whose retry reloads, and each load's outcome is sent to analytics with the filter ids.
 */
package com.dortetia.bluecrystal.pages.leaderboard;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;
import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor;
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor;
import com.dortetia.bluecrystal.common.AnalyticsLog;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemModel;

import java.util.HashMap;
import java.util.List;

import rx.Single;
import rx.Subscription;
import rx.functions.Func0;

public class LeaderListViewModel extends ScreenViewModelBase {

    /**
     * Link target given to the layout; the link is shown only while isRewardGiftsLinkVisible is
     * true.
     */
    private static final String REWARD_GIFTS_URL =
            "https://rewards.example/leaderboard-reward/reward.html";

    private final DepartmentInteractor departmentInteractor;
    private final BranchInteractor branchInteractor;
    private final UserInteractor userInteractor;
    private final PermissionInteractor permissionInteractor;
    private final TextFormatter textFormatter;

    /**
     * Created once and only cleared or appended to afterwards, so the instance handed to bindings
     * stays valid across reloads.
     */
    private ObservableArrayList<UserRewardItemModel> userItemModels;
    private LeaderType leaderType;
    private ErrorPageViewModel errorPageViewModel = new ErrorPageViewModelImpl();
    private boolean loading;
    private Subscription updateDataSubscription;
    private Branch selectedBranch;
    private Department selectedDepartment;
    private boolean rewardGiftsLinkVisible;
    /**
     * Number of clear calls still outstanding; clearFilter sets it to 2 and onFilterCleared counts
     * it down.
     */
    private int pendingFilterClears;

    public LeaderListViewModel(LeaderType leaderType, BranchInteractor branchInteractor,
                               DepartmentInteractor departmentInteractor, UserInteractor userInteractor,
                               PermissionInteractor permissionInteractor, TextFormatter textFormatter) {
        this.leaderType = leaderType;
        this.departmentInteractor = departmentInteractor;
        userItemModels = new ObservableArrayList<>();
        this.branchInteractor = branchInteractor;
        this.userInteractor = userInteractor;
        this.permissionInteractor = permissionInteractor;
        this.textFormatter = textFormatter;

        // A retry from the error page hides the page and runs a full reload.
        errorPageViewModel.setOnRetryClickListener(() -> {
            retry();
        });
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    @Bindable
    public String getRewardGiftsUrl() {
        return REWARD_GIFTS_URL;
    }

    @Bindable
    public ObservableArrayList<UserRewardItemModel> getUserItemModels() {
        return userItemModels;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * isNoData and isRewardGiftsLinkVisible also depend on loading but are not notified here; they
     * refresh through notifyChange when a load terminates.
     */
    public void setLoading(boolean value) {
        loading = value;
        // binding id of the loading property
        notifyPropertyChanged(127);
    }

    @Bindable
    public boolean isNoData() {
        // While a load runs the list is empty, but that is not reported as no data; the empty
        // state appears only after loading ends.
        return !isLoading() && userItemModels.isEmpty();
    }

    @Bindable
    public boolean isRewardGiftsLinkVisible() {
        // Hidden during loading whatever the permission said, so the link does not flash before
        // results arrive.
        return !isLoading() && rewardGiftsLinkVisible;
    }

    public void setRewardGiftsLinkVisible(boolean rewardGiftsLinkVisible) {
        this.rewardGiftsLinkVisible = rewardGiftsLinkVisible;
        // binding id of the rewardGiftsLinkVisible property
        notifyPropertyChanged(175);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Filters are cleared on create, so each new screen starts unfiltered; failures of the
        // clear calls are ignored.
        // The clear calls run asynchronously; the first load starts once both have finished.
        clearFilter();
    }

    /**
     * The counter is set before either subscription so that both terminations are counted against
     * it.
     */
    private void clearFilter() {
        pendingFilterClears = 2;
        branchInteractor
                .clearSelectedBranch()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(this::onFilterCleared)
                .subscribe(
                        aVoid -> {
                        },
                        throwable -> {
                        });

        departmentInteractor
                .clearSelectedDepartment()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(this::onFilterCleared)
                .subscribe(
                        aVoid -> {
                        },
                        throwable -> {
                        });
    }

    /**
     * Runs on the main thread after each clear terminates, whether it succeeded or failed, so the
     * load starts even if a clear fails: 2 becomes 1, then 0 triggers updateData.
     */
    private void onFilterCleared() {
        pendingFilterClears--;
        if (pendingFilterClears == 0) {
            updateData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (updateDataSubscription != null) {
            updateDataSubscription.unsubscribe();
        }
    }

    public void retry() {
        errorPageViewModel.hide();
        // Each retry replaces updateDataSubscription, cancelling the previous one first.
        updateData();
    }

    /**
     * Cancelling the previous subscription first means an older load still in flight stops
     * delivering results into this model.
     */
    public void updateData() {
        if (updateDataSubscription != null) {
            updateDataSubscription.unsubscribe();
        }
        setLoading(true);

        // the combined result is unused; each source updates the model itself
        updateDataSubscription = Single
                .zip(
                        updateRewardGiftsVisible(),
                        updateSelectedFilter(),
                        updateTopUsers(), (isGiftsVisible, selectedFilter, userRewards) -> null)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and failure; notifyChange refreshes every bindable
                    // getter, including isNoData and getSelectedFilter, which are not notified
                    // individually.
                    setLoading(false);
                    this.notifyChange();
                })
                .subscribe(
                        data -> trackLeaderBoardFilterEvent("Success"),
                        throwable -> {
                            Log.w(getClass(), "setUsers() has error.", throwable);

                            // The error page is shown and the failure tracked only when the global
                            // handler returns false.
                            if (!ThrowableHandler.handle(throwable, "LeaderListViewModel.setUsers()")) {
                                ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                errorPageViewModel.show(errorType);
                                trackError(throwable, errorType);
                                trackLeaderBoardFilterEvent("Fail");
                            }
                        });
    }

    /**
     * The permission result is applied on the main thread before zip receives it, so link
     * visibility updates even if another source later fails.
     */
    private Single<Boolean> updateRewardGiftsVisible() {
        return permissionInteractor.canShowRewardGifts()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doOnSuccess(canShowRewardGifts -> setRewardGiftsLinkVisible(canShowRewardGifts));
    }

    private Single<Void> updateSelectedFilter() {
        return updateFilter(
                branchInteractor::getSelectedBranch,
                departmentInteractor::getSelectedDepartment);
    }

    /**
     * Both retrievers are called right away to build their Singles; the combiner stores the branch
     * and department and yields null, because only that side effect is used.
     */
    private Single<Void> updateFilter(Func0<Single<Branch>> branchRetriever,
                                           Func0<Single<Department>> departmentRetriever) {
        return Single.zip(
                branchRetriever.call(),
                departmentRetriever.call(),
                (branch, department) -> {
                    setSelectedBranch(branch);
                    setSelectedDepartment(department);
                    return (Void) null;
                })

                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread());
    }

    private void setSelectedBranch(Branch selectedBranch) {
        this.selectedBranch = selectedBranch;
    }

    private void setSelectedDepartment(Department selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
    }

    /**
     * The clear happens when updateData builds the zip, before any request is subscribed, so stale
     * rows disappear at once. Rewards are appended on the main thread in emission order. toList
     * gathers them into one value once the stream completes, and an empty stream yields an empty
     * list.
     */
    private Single<List<UserReward>> updateTopUsers() {
        userItemModels.clear();

        return userInteractor.getTopUsersFromSelectedBranchAndDepartment(leaderType)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doOnNext(userReward -> userItemModels.add(new UserRewardItemModel(userReward)))
                // binding id of the userItemModels property
                .doOnCompleted(() -> notifyPropertyChanged(142))
                .toList()
                .toSingle();
    }

    private void trackLeaderBoardFilterEvent(String action) {
        HashMap<String, String> analyticsParams = new HashMap<>();

        // The label is built from the last selection read and may have an empty side, e.g. branch
        // id 7 with no department gives "7,".
        String value = ""
                + (selectedBranch != null ? selectedBranch.getId() : "") + ","
                + (selectedDepartment != null ? selectedDepartment.getId() : "");

        analyticsParams.put("label", value);
        AnalyticsLog.trackEvent(action, "Leaderboard Filter", analyticsParams);
    }

    @Bindable
    public String getSelectedFilter() {
        // Reflects the selection from the last filter read; the text formatter also receives nulls
        // when nothing is selected.
        return textFormatter.formatFilterValue(selectedBranch, selectedDepartment);
    }

    /**
     * Only opens the filter page for a result; nothing here reloads, so a new selection appears
     * only on the next updateData.
     */
    public void onFilterBranchButtonClick(View view) {
        // request code 1 identifies the filter result
        Navigator.navigateForResultTo(Page.FILTER_USER, null, 1, null);
    }
}
