/*
 * Fetches reward core values in the machine locale of the account currently logged in. The account
 * is looked up through the account interactor held by the application interactor, and its locale
 * is then handed to the reward core value service.
 */
package com.dortetia.bluecrystal.interactor.interactors;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue;
import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.RewardCoreValueInteractor;
import com.dortetia.bluecrystal.boundary.services.RewardCoreValueService;

import java.util.Locale;

import rx.Single;

public class RewardCoreValueInteractorImpl extends InteractorBase implements RewardCoreValueInteractor {

    private final RewardCoreValueService rewardCoreValueService;

    /**
     * A null service is rejected after the base class receives the application interactor.
     */
    public RewardCoreValueInteractorImpl(final ApplicationInteractorImpl appInteractor,
                                         final RewardCoreValueService rewardCoreValueService) {
        super(appInteractor);

        if (rewardCoreValueService == null) {
            throw new IllegalArgumentException("rewardCoreValueService cannot be null.");
        }
        this.rewardCoreValueService = rewardCoreValueService;
    }

    @Override
    public Single<RewardCoreValue> getRewardCoreValues() {

        // The account lookup runs on each call and is not kept. An error getting the account
        // reaches the result without the service being called.
        return getCurrentAccount().flatMap(account -> {
            Locale locale = account.getMachineLocale();
            return rewardCoreValueService.getRewardCoreValues(locale);
        });
    }

    /* Private methods */

    private Single<Account> getCurrentAccount() {
        AccountInteractor accountInteractor = appInteractor.getInteractor(AccountInteractor.class);
        return accountInteractor.getCurrentLoggedInAccount();
    }
}
