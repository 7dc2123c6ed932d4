/*
 * Serves HR feedback. Categories are fetched in the machine locale of the account that is logged
 * in, and new feedback records go straight to the feedback service. For categories, the account is
 * first looked up through the account interactor held by the application interactor, and its
 * locale then drives the service call.
 */
package com.dortetia.bluecrystal.interactor.interactors;

import com.dortetia.bluecrystal.boundary.entities.hrfeedback.HrFeedbackCategory;
import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.HrFeedbackInteractor;
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest;
import com.dortetia.bluecrystal.boundary.services.HrFeedbackService;

import java.util.Locale;

import rx.Observable;
import rx.Single;

public class HrFeedbackInteractorImpl extends InteractorBase implements HrFeedbackInteractor {

    private final HrFeedbackService hrFeedbackService;

    public HrFeedbackInteractorImpl(final ApplicationInteractorImpl appInteractor,
                                    final HrFeedbackService hrFeedbackService) {
        super(appInteractor);

        if (hrFeedbackService == null) {
            throw new IllegalArgumentException("hrFeedbackService cannot be null");
        }
        this.hrFeedbackService = hrFeedbackService;
    }

    @Override
    public Observable<HrFeedbackCategory> getHrFeedbackCategories() {

        // The account is resolved anew on each call. flatMapObservable turns the single account
        // into the stream of categories, and a failure to get the account ends that stream with
        // the same error.
        return getCurrentAccount().flatMapObservable(
                account -> {
                    Locale locale = account.getMachineLocale();
                    return hrFeedbackService.getHrFeedbackCategories(locale);
                }
        );
    }

    @Override
    public Single<Boolean> sendHrFeedback(HrFeedbackRecordRequest request) {
        // The request is passed through unchanged, with no account or locale added.
        return hrFeedbackService.createHrFeedbackRecord(request);
    }

    /* Private methods */

    private Single<Account> getCurrentAccount() {
        AccountInteractor accountInteractor = appInteractor.getInteractor(AccountInteractor.class);
        return accountInteractor.getCurrentLoggedInAccount();
    }
}
