/*
 * Backs a friend list action bar that has a toggleable search field. Each change to the term
 * updates the bound properties and is pushed into a debounced subject. When the term settles while
 * search is on, the parent view model reloads its data. Toggling search or clearing the field
 * resets the term to empty.
 */
package com.dortetia.bluecrystal.pages.friendlist;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.TextUtils;

import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

public class FriendListActionBarViewModel extends BaseObservable {

    private final PublishSubject<String> searchTermSubject = PublishSubject.create();

    private final FriendListViewModel parentViewModel;
    private boolean searchEnabled = false;
    private boolean clearButtonVisible = false;
    private String searchTerm = "";

    public FriendListActionBarViewModel(FriendListViewModel friendListViewModel) {
        this.parentViewModel = friendListViewModel;
        setupSearchTermDebounce();
    }

    private void setupSearchTermDebounce() {

        // Only the last term after 500 ms with no newer one reaches the subscriber, and it runs on
        // the main thread. For example, turning search off with the term "abc" emits "", but
        // search is already disabled by then, so nothing reloads.
        searchTermSubject.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(searchterm -> {
                    if (isSearchEnabled()) {
                        parentViewModel.updateDataByClearExistingModels(false);
                    }
                });
    }

    @Bindable
    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String value) {
        if (TextUtils.equals(searchTerm, value))
            return;

        searchTerm = value;
        // Recomputed only here, which is enough because every toggle also routes through this
        // setter with an empty term.
        clearButtonVisible = isSearchEnabled() && !TextUtils.isNullOrEmpty(searchTerm);
        notifyPropertyChanged(37);
        searchTermSubject.onNext(searchTerm);
    }

    @Bindable
    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    private void setSearchEnabled(boolean value) {
        searchEnabled = value;
        notifyPropertyChanged(181);
        setSearchTermAndNotify("");
    }

    @Bindable
    public boolean getClearButtonVisible() {
        return clearButtonVisible;
    }

    public void toggleSearchBarVisibility() {
        setSearchEnabled(!isSearchEnabled());
    }

    public void clearSearchEditText(View view){
        setSearchTermAndNotify("");
    }

    private void setSearchTermAndNotify(String searchTerm) {
        setSearchTerm(searchTerm);
        // Property 182 is notified even when setSearchTerm returned early, for example when search
        // is enabled while the term is already empty.
        notifyPropertyChanged(182);
    }
}
