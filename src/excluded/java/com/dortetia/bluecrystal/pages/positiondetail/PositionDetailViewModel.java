/*
 * Loads one career position and turns it into list rows for the detail screen. On create, it
 * subscribes to the interactor's position stream. Each result sets the title and appends a header
 * row, then one content row per content entry, to an observable list exposed for binding. The
 * subscription is released in onDestroy, and errors are logged and passed to the shared throwable
 * handler.
 */
package com.dortetia.bluecrystal.pages.positiondetail;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.boundary.entities.careers.PositionContent;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionContentItemModel;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionHeaderItemModel;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionItemModelBase;

import rx.Subscription;

public class PositionDetailViewModel extends ScreenViewModelBase {
    private final CareerInteractor careerInteractor;
    private final int careerPathId;
    private final int positionId;
    private ObservableArrayList<PositionItemModelBase> positionItemDetails;
    private Subscription getPositionSubscription;
    private String title;

    public PositionDetailViewModel(CareerInteractor careerInteractor, int careerPathId, int positionId) {
        this.careerInteractor = careerInteractor;
        this.careerPathId = careerPathId;
        this.positionId = positionId;
        // The list is created once and only appended to. A second emission from the stream would
        // therefore add its rows after the first.
        positionItemDetails = new ObservableArrayList();
    }

    @Bindable
    public ObservableList<PositionItemModelBase> getPositionItemDetails() {
        return positionItemDetails;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending load so no callback runs after the screen is gone. This relies on
        // onCreate having run, since the subscription is assigned only in init.
        getPositionSubscription.unsubscribe();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Notifies only when the text actually changes, so repeated values do not update bound
        // views or the activity title.
        if (!TextUtils.equals(this.title, title)) {
            this.title = title;
            // 109 is the generated binding id of the "title" property
            notifyPropertyChanged(109);
        }
    }

    private void init() {
        // subscribeOn moves the interactor's work to the IO scheduler, and observeOn delivers
        // results on the main thread. The main thread is needed because the observable list and
        // notifyPropertyChanged update bound views.
        getPositionSubscription = careerInteractor.getPosition(careerPathId, positionId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(position -> {
                            setTitle(position.getTitle());
                            // The header row is added first so it sits at position 0. Content rows
                            // follow in the order getContents returns them.
                            positionItemDetails.add(new PositionHeaderItemModel(position));
                            for (PositionContent positionContent : position.getContents()) {
                                positionItemDetails.add(new PositionContentItemModel(positionContent));
                            }
                        },
                        throwable -> {
                            Log.w(this.getClass(), "init() has error.", throwable);
                            ThrowableHandler.handle(throwable, "PositionDetailViewModel.init()");
                        });
    }
}
