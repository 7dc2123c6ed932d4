/*
 * Loads an online test from a JSON path, updates its progress and outcome, and finishes it for a
 * user.
 */
package com.dortetia.bluecrystal.boundary.interactors;

import com.dortetia.bluecrystal.boundary.entities.training.OnlineTest;

import rx.Single;

public interface OnlineTestInteractor extends Interactor {

    Single<OnlineTest> getOnlineTest(String jsonPath);

    /**
     * Completes with no value, so only success or error can be observed.
     */
    Single<Void> processFinishTest(long userId, OnlineTest onlineTest);

    /**
     * These setters act on the passed OnlineTest and return nothing, unlike the Rx-based loading
     * and finishing calls.
     */
    void setCurrentQuestion(OnlineTest onlineTest, int currentQuestion);

    void setScore(OnlineTest onlineTest, int score);

    void setTestResult(OnlineTest onlineTest, boolean isPass);

    void setTitle(OnlineTest onlineTest, String title);

    void setTotalQuestion(OnlineTest onlineTest, int totalQuestion);

}
