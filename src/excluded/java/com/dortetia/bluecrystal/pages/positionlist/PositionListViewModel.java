/*
 * Loads the name and positions of one career path for the list screen. onCreate starts two
 * interactor calls that run on the io scheduler and are observed on the main thread: one fills the
 * title and the other fills the observable list that the activity's adapter is built on. Errors
 * from either call are logged and passed to ThrowableHandler. A BR.title notification is sent only
 * when the title actually changes. selectPosition opens the position detail page with the path and
 * position ids.
 */
package com.dortetia.bluecrystal.pages.positionlist;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.positionlist.models.PositionItemModel;

import java.util.HashMap;

import rx.Single;
import rx.Subscription;

public class PositionListViewModel extends ScreenViewModelBase {

    private final CareerInteractor careerInteractor;
    private final int careerPathId;

    /**
     * One instance is created in the constructor and never replaced, so the adapter keeps seeing
     * later additions through its change callbacks.
     */
    private ObservableArrayList<PositionItemModel> positionItemModels;
    private Subscription getCareerPathsSubscription;
    private String title;

    public PositionListViewModel(CareerInteractor careerInteractor, int careerPathId) {
        this.careerInteractor = careerInteractor;
        this.careerPathId = careerPathId;
        this.positionItemModels = new ObservableArrayList<>();
    }

    @Bindable
    public ObservableList<PositionItemModel> getPositionItemModels() {
        return positionItemModels;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // A value is stored and announced as BR.title only when TextUtils.equals reports it as
        // different; PositionListActivity turns that notification into the window title.
        if(!TextUtils.equals(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both loads start here, and their results arrive later on the main thread.
        this.updateTitle();
        this.updatePositionList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getCareerPathsSubscription != null){
            getCareerPathsSubscription.unsubscribe();
        }
    }

    public Single<Void> selectPosition(PositionItemModel selectedPositionItemModel) {
        HashMap<String, Object> params = new HashMap<>();
        // The path id comes from the constructor and the position id from the tapped model; these
        // two keys are all the detail page receives.
        params.put("CAREER_PATH_ID", this.careerPathId);
        params.put("POSITION_ID", selectedPositionItemModel.getId());
        Navigator.navigateTo(Page.POSITION_DETAIL, params);
        // Navigation has already happened synchronously, so the Single only completes with a null
        // value.
        return Single.just(null);
    }

    private void updatePositionList() {
        // Each emitted position is inserted at index 0, so the list shows the reverse of emission
        // order: emissions A, B, C display as C, B, A. Each insert fires a change on the
        // observable list, and the subscription is kept so that onDestroy can cancel it.
        getCareerPathsSubscription = this.careerInteractor.getPositions(careerPathId)
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(
                        position -> positionItemModels.add(0, new PositionItemModel(position)),
                        throwable -> {
                            Log.w(this.getClass(), "updatePositionList() has error.", throwable);
                            ThrowableHandler.handle(throwable, "PositionListViewModel.updatePositionList()");
                        });
    }

    private void updateTitle(){
        // The path name is delivered to setTitle on the main thread, and the activity reacts to
        // the BR.title notification that follows.
        this.careerInteractor.getCareerPathName(this.careerPathId)
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(name -> {
                                    setTitle(name);
                                },
                                throwable -> {
                                    Log.w(this.getClass(), "updateTitle() has error.", throwable);
                                    ThrowableHandler.handle(throwable, "PositionListViewModel.updateTitle()");
                                }
                );
    }
}
