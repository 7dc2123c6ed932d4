/*
 * Loads branch and department options for a user filter screen and saves the chosen pair. On
 * creation, and again on each retry from the error page, fetchData merges two streams that rebuild
 * the observable item lists on the main thread. Each list starts with a non-filtered entry and
 * then takes one entry per fetched item, with the currently selected entry marked. The loading
 * flag and the error page view model are the state that the binding layer reads.
 * proceedSelectFriend saves the chosen branch and/or department and finishes the screen with
 * RESULT_OK once every save succeeds.
 */
package com.dortetia.bluecrystal.pages.filteruser;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor;
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.Utils;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.pages.filteruser.models.BranchItemModel;
import com.dortetia.bluecrystal.pages.filteruser.models.DepartmentItemModel;

import java.util.ArrayList;

import rx.Observable;
import rx.Single;
import rx.Subscription;

import static android.app.Activity.RESULT_OK;

public class FilterUserViewModel extends ScreenViewModelBase {

    private final BranchInteractor branchInteractor;
    private final DepartmentInteractor departmentInteractor;
    private final TextFormatter textFormatter;

    /**
     * These are observable lists, so each clear and add below reaches bound list views without a
     * separate notification call.
     */
    private ObservableArrayList<BranchItemModel> branchItemModels = new ObservableArrayList<>();
    private ObservableArrayList<DepartmentItemModel> departmentItemModels = new ObservableArrayList<>();
    private ErrorPageViewModelImpl errorPageViewModel = new ErrorPageViewModelImpl();

    private Subscription fetchDataSubscription;
    private boolean loading;

    public FilterUserViewModel(BranchInteractor branchInteractor, DepartmentInteractor departmentInteractor, TextFormatter textFormatter) {
        this.departmentInteractor = departmentInteractor;
        this.branchInteractor = branchInteractor;
        this.textFormatter = textFormatter;

        // Retry runs fetchData, which hides the error page again before reloading.
        errorPageViewModel.setOnRetryClickListener(this::fetchData);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading starts as soon as the screen is created, so both lists are filled without any
        // user action.
        fetchData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels an in-flight load, so its list updates stop once the screen is gone.
        unsubscribeFetchData();
    }

    /**
     * Any earlier load is cancelled before a new one starts, so two loads never append into the
     * same lists at once. merge subscribes to both streams together. The first error ends the
     * whole load, and the other stream is then cancelled.
     */
    final void fetchData() {
        errorPageViewModel.hide();

        // This is set before the unsubscribe. doAfterTerminate runs only on completion or error,
        // so a load that is cancelled never clears this flag itself; the new load takes it over.
        setLoading(true);
        unsubscribeFetchData();

        fetchDataSubscription = Observable.merge(fetchBranchList(), fetchDepartmentList())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after both success and failure, so the spinner clears either way.
                    // The refreshed list and visibility properties are then announced together.
                    setLoading(false);

                    // data binding ids of the branch and department list properties
                    notifyPropertyChanged(25);
                    notifyPropertyChanged(66);
                    notifyPropertyChanged(26);
                    notifyPropertyChanged(67);
                })
                .subscribe(
                        baseObservable -> {
                            // we do not need
                        },
                        throwable -> {
                            Log.w(getClass(), "fetchData() has error.", throwable);

                            // An error the handler reports as handled leaves the error page
                            // hidden. Any other error is shown with its derived type and tracked.
                            if (!ThrowableHandler.handle(throwable, "FilterUserViewModel.fetchData()")) {
                                ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                errorPageViewModel.show(errorType);

                                trackError(throwable, errorType);
                            }
                        });
    }

    private void unsubscribeFetchData() {
        if (fetchDataSubscription != null) {
            fetchDataSubscription.unsubscribe();
        }
    }

    /**
     * The selected and non-filtered branches are fetched together first, so each later item can be
     * compared against the selection. The list is cleared only when that pair arrives, which keeps
     * the old entries on screen until then.
     */
    private Observable<BranchItemModel> fetchBranchList() {
        return Single
                .zip(
                        branchInteractor.getSelectedBranch(),
                        branchInteractor.getNonFilteredBranch(),
                        (selectedBranch, nonFilteredBranch) -> new Branch[] { selectedBranch, nonFilteredBranch }
                )
                .observeOn(RxSchedulers.mainThread())
                .flatMapObservable(branches -> {
                    // Index order follows the zip combiner above: index 0 is the selected branch
                    // and index 1 is the non-filtered one.
                    Branch selectedBranch = branches[0], nonFilteredBranch = branches[1];

                    BranchItemModel nonFilteredBranchItemModel = getBranchItemModel(selectedBranch, nonFilteredBranch);

                    branchItemModels.clear();
                    // The non-filtered entry always goes first. If it equals the selected branch,
                    // it is the one marked. For example, with branches A, B, C and B selected, the
                    // list becomes [non-filtered, A, B (selected), C].
                    branchItemModels.add(nonFilteredBranchItemModel);

                    return branchInteractor
                            .getBranches()
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.mainThread())
                            .map(currentBranch -> {
                                BranchItemModel branchItemModel = getBranchItemModel(selectedBranch, currentBranch);
                                // Items are appended in the order getBranches emits them, on the
                                // main thread because of the observeOn above. Returning the item
                                // only feeds merge, and fetchData's subscriber ignores it.
                                branchItemModels.add(branchItemModel);
                                return branchItemModel;
                            })
                            ;
                });
    }

    private BranchItemModel getBranchItemModel(Branch selectedBranch, Branch currentBranch) {
        BranchItemModel branchItemModel = new BranchItemModel(currentBranch, textFormatter);
        // Utils.equals decides the match, so the selection is found by comparison rather than by
        // identity within this list.
        if (Utils.equals(selectedBranch, currentBranch)) {
            branchItemModel.setSelected(true);
        }
        return branchItemModel;
    }

    /**
     * This mirrors fetchBranchList: the selected/non-filtered pair comes first, then the list is
     * cleared and the departments are appended one by one.
     */
    private Observable<DepartmentItemModel> fetchDepartmentList() {
        return Single
                .zip(
                        departmentInteractor.getSelectedDepartment(),
                        departmentInteractor.getNonFilteredDepartment(),
                        (selectedDepartment, nonFilteredDepartment) -> new Department[] { selectedDepartment, nonFilteredDepartment }
                )
                .observeOn(RxSchedulers.mainThread())
                .flatMapObservable(departments -> {
                    Department selectedDepartment = departments[0], nonFilteredDepartment = departments[1];

                    DepartmentItemModel nonFilteredDepartmentItemModel = getDepartmentItemModel(selectedDepartment, nonFilteredDepartment);

                    departmentItemModels.clear();
                    // The non-filtered department is always at position 0 ahead of the fetched
                    // departments.
                    departmentItemModels.add(nonFilteredDepartmentItemModel);

                    return departmentInteractor
                            .getDepartments()
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.mainThread())
                            .map(currentDepartment -> {
                                DepartmentItemModel departmentItemModel = getDepartmentItemModel(selectedDepartment, currentDepartment);
                                departmentItemModels.add(departmentItemModel);
                                return departmentItemModel;
                            })
                            ;
                });
    }

    private DepartmentItemModel getDepartmentItemModel(Department selectedDepartment, Department department) {
        DepartmentItemModel departmentItemModel = new DepartmentItemModel(department, textFormatter);
        if (Utils.equals(selectedDepartment, department)) {
            departmentItemModel.setSelected(true);
        }
        return departmentItemModel;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // A notification is sent only when the value actually changes, so repeated calls with the
        // same value cause no rebind.
        if (this.loading != loading) {
            this.loading = loading;
            // data binding id of the loading property
            notifyPropertyChanged(127);
        }
    }

    @Bindable
    public ObservableList<BranchItemModel> getBranchItemModels() {
        return branchItemModels;
    }

    @Bindable
    public ObservableList<DepartmentItemModel> getDepartmentItemModels() {
        return departmentItemModels;
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    @Bindable
    public boolean isBranchSectionVisible() {
        // Once a load's pair has arrived, the list holds at least the non-filtered entry, so the
        // section shows even when getBranches emits nothing.
        return getBranchItemModels().size() > 0;
    }

    @Bindable
    public boolean isDepartmentSectionVisible() {
        return getDepartmentItemModels().size() > 0;
    }

    /**
     * A null argument skips that save. With both arguments null, no request is made and the screen
     * stays open.
     */
    public void proceedSelectFriend(BranchItemModel selectedBranchItemModel, DepartmentItemModel selectedDepartmentItemModel) {
        ArrayList<Single<Void>> requests = new ArrayList<>();

        if (selectedBranchItemModel != null) {
            Branch selectedBranch = selectedBranchItemModel.getBranch();
            requests.add(branchInteractor.selectBranch(selectedBranch));
        }

        if (selectedDepartmentItemModel != null) {
            Department selectedDepartment = selectedDepartmentItemModel.getDepartment();
            requests.add(departmentInteractor.selectDepartment(selectedDepartment));
        }

        if (!requests.isEmpty()) {
            // zip succeeds only after every save in the list succeeds. The combiner calls
            // finishWithResult, and it runs before the observeOn switch, on whichever thread the
            // last request emitted from. If any save fails, the screen does not finish and the
            // error path below runs.
            Single
                    .zip(requests, args -> {
                        Navigator.finishWithResult(RESULT_OK, null);
                        return null;
                    })
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(
                            listener -> {
                                // we do not need
                            },
                            throwable -> {
                                Log.w(getClass(), "proceedSelectFriend() has error.", throwable);

                                // Errors follow the same handling as fetchData, so an unhandled
                                // save failure replaces the screen with the error page. Its retry
                                // reloads the lists rather than repeating the save.
                                if (!ThrowableHandler.handle(throwable, "FilterUserViewModel.proceedSelectFriend()")) {
                                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                                    errorPageViewModel.show(errorType);

                                    trackError(throwable, errorType);
                                }
                            });
        }
    }
}
