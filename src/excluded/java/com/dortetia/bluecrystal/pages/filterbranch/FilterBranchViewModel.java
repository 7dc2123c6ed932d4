/*
 * Loads the branch list for the picker screen and exposes loading, error and list state as
 * bindable properties. onCreate starts a single reactive chain. Each branch from the interactor
 * becomes a BranchItemModel appended to the observable list on the main thread. The stored
 * selected branch is then fetched once per item, and the matching item is flagged as selected.
 * Errors that the shared handler does not consume switch on the error page, and retry restarts the
 * same load. Choosing a branch saves it through the interactor and finishes with an OK result.
 */
package com.dortetia.bluecrystal.pages.filterbranch;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.pages.filterbranch.models.BranchItemModel;

import java.util.HashMap;

import rx.Subscription;

public class FilterBranchViewModel extends ScreenViewModelBase implements ErrorPageViewModel {

    /**
     * Filled in arrival order by updateBranchList; the activity's adapter holds this same
     * instance.
     */
    private ObservableArrayList<BranchItemModel> branchItemModels;
    private final BranchInteractor branchInteractor;
    /**
     * Kept so that onDestroy can stop a load that is still in flight.
     */
    private Subscription updateBranchListSubscription;
    private boolean loading;

    private ErrorType errorType;
    private boolean showErrorPage;


    public FilterBranchViewModel(BranchInteractor branchInteractor) {
        this.branchInteractor = branchInteractor;
        this.branchItemModels = new ObservableArrayList<>();
    }

    @Bindable
    public ObservableList<BranchItemModel> getBranchItemModels() {
        return branchItemModels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateBranchList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateBranchListSubscription != null) {
            updateBranchListSubscription.unsubscribe();
        }
    }

    private void updateBranchList() {
        // Hides any earlier error page and turns on loading before the request starts, so a retry
        // clears the previous failure first.
        setShowErrorPage(false);
        setLoading(true);
        updateBranchListSubscription =
                branchInteractor.getBranches()
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.mainThread())
                        .map(branch -> {
                            BranchItemModel branchItemModel = new BranchItemModel(branch);
                            branchItemModels.add(branchItemModel);
                            return branchItemModel;
                        })
                        .flatMap(branchItemModel -> {
                            return branchInteractor.getSelectedBranch()
                                    .subscribeOn(RxSchedulers.io())
                                    .observeOn(RxSchedulers.mainThread())
                                    .doOnSuccess(selectedBranch -> {
                                        // A null selected branch leaves every item unselected.
                                        if (selectedBranch != null) {
                                            if (branchItemModel.getBranch().getId() == selectedBranch.getId()) {
                                                branchItemModel.setSelected(true);
                                            }
                                        }
                                    })
                                    .toObservable();
                        })
                        .doAfterTerminate(() -> setLoading(false))
                        .subscribe(branch -> {/*do nothing*/}, throwable -> {
                            Log.w(getClass(), "updateBranchList() has error.", throwable);
                            // When handle returns true, the error counts as dealt with and no
                            // error page is shown.
                            if (!ThrowableHandler.handle(throwable, "FilterBranchViewModel.updateBranchList()")) {
                                ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                setErrorType(errorType);
                                setShowErrorPage(true);
                                trackError(throwable, errorType);
                            }
                        });

    }

    @Override
    @Bindable
    public boolean isShowErrorPage() {
        return showErrorPage;
    }

    @Override
    public void setShowErrorPage(boolean error) {
        // Notifies only on an actual change, so setting the same value again does not refresh
        // bound views.
        if (this.showErrorPage != error) {
            this.showErrorPage = error;
            notifyPropertyChanged(95);
        }
    }

    @Override
    @Bindable
    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(ErrorType errorType) {
        if (this.errorType != errorType) {
            this.errorType = errorType;
            notifyPropertyChanged(34);
        }
    }

    @Override
    public void retry() {
        updateBranchList();
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyPropertyChanged(49);
        }
    }

    public void proceedSelectAFriend(BranchItemModel selectedBranchItemModel) {
        // Starts saving the choice, then finishes with RESULT_OK and an empty parameter map.
        branchInteractor.selectBranch(selectedBranchItemModel.getBranch()).subscribe();
        HashMap<String, Object> params = new HashMap<>();
        Navigator.finishWithResult(Activity.RESULT_OK, params);
    }

}
