/*
 * Backs the career path selection screen. onCreate starts two independent RxJava streams that run
 * on the io scheduler and deliver on the main thread. One loads the user's company and decides
 * whether career paths are shown. The other collects every career path into one list, which
 * supplies the two button captions and the ids used for navigation. Each result reaches the bound
 * layout through notifyPropertyChanged. onDestroy releases both subscriptions, so onCreate must
 * have run first. Only the first two entries of the list are ever read.
 */
package com.dortetia.bluecrystal.pages.careerpathlist;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.careers.CareerPath;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class CareerPathListViewModel extends ScreenViewModelBase{

    private final AccountInteractor accountInteractor;
    private final CareerInteractor careerInteractor;

    private List<CareerPath> careerPaths;
    /**
     * Starts true, so the paths show until the company lookup says otherwise; if that lookup fails
     * it stays true.
     */
    private boolean hasCareerPaths = true;

    private Subscription updateCareerPathButtonsSubscription;
    private Subscription updateCareerPathViewSubscription;

    public CareerPathListViewModel(final AccountInteractor accountInteractor,
                                   final CareerInteractor careerInteractor) {
        this.accountInteractor = accountInteractor;
        this.careerInteractor = careerInteractor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateCareerPathView();
        updateCareerPathButtons();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateCareerPathButtonsSubscription.unsubscribe();
        updateCareerPathViewSubscription.unsubscribe();
    }

    @Bindable
    public String getButton1Caption() {
        // Stays empty while the list is unset or empty, or while its first entry is null. For
        // example, a one-path list gives that path's name here and a blank caption for button 2.
        String button1Caption = "";
        if (careerPaths != null && careerPaths.size() > 0) {
            CareerPath careerPath = careerPaths.get(0);
            if (careerPath != null) {
                button1Caption = careerPath.getName();
            }
        }
        return button1Caption;
    }

    @Bindable
    public String getButton2Caption() {
        String button2Caption = "";
        if (careerPaths != null && careerPaths.size() > 1) {
            CareerPath careerPath = careerPaths.get(1);
            if (careerPath != null) {
                button2Caption = careerPath.getName();
            }
        }
        return button2Caption;
    }

    @Bindable
    public boolean isHasCareerPaths() {
        return hasCareerPaths;
    }

    /**
     * Does nothing until paths have loaded and index 0 exists.
     */
    public void goToCareerPath1() {
        if (careerPaths == null || careerPaths.size() < 1) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("CAREER_PATH_ID", careerPaths.get(0).getId());
        Navigator.navigateTo(Page.POSITION_LIST, params);
    }

    /**
     * Follows the same rule as goToCareerPath1 but needs at least two paths, so with a one-entry
     * list a tap on the second button does nothing.
     */
    public void goToCareerPath2() {
        if (careerPaths == null || careerPaths.size() < 2) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("CAREER_PATH_ID", careerPaths.get(1).getId());
        Navigator.navigateTo(Page.POSITION_LIST, params);
    }

    private void updateCareerPathView() {
        updateCareerPathViewSubscription = accountInteractor.getCompany()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(company -> {
                    // The domain is lowercased before the comparisons below, so they ignore case.
                    final String companyDomain = company.getDomain().toLowerCase();
                    // Career paths are not offered for these company domains.
                    hasCareerPaths = !companyDomain.equals("tes") && !companyDomain.equals("dortetia2-qa");
                    notifyPropertyChanged(38);
                }, throwable -> {
                    Log.w(getClass(), "accountInteractor.getCompany() has error.", throwable);
                    if (ThrowableHandler.handle(throwable, "CareerPathListViewModel.updateCareerPathView()")) {
                    }
                });
    }

    private void updateCareerPathButtons() {
        // toList waits for the stream to complete and then emits every path as one list, so the
        // captions update once rather than once per path. An empty stream gives an empty list, and
        // both captions stay blank.
        updateCareerPathButtonsSubscription = careerInteractor.getCareerPaths()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .toList()
                .subscribe(careerPaths -> {
                    // The lambda parameter shadows the field, so the this. prefix is what stores
                    // the loaded list.
                    this.careerPaths = careerPaths;
                    // Both caption bindings are notified, because either caption can change when a
                    // new list arrives.
                    notifyPropertyChanged(11);
                    notifyPropertyChanged(12);
                }, throwable -> {
                    Log.w(getClass(), "careerInteractor.getCareerPaths() has error.", throwable);
                    if (ThrowableHandler.handle(throwable, "CareerPathListViewModel.updateCareerPathButtons()")) {
                    }
                });
    }
}
