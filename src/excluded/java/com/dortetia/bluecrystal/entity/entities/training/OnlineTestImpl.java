/*
 * Holds one online test's state: title, current and instruction URLs, score, pass result and
 * question counters, each changed through its setter after construction.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.OnlineTest;

public class OnlineTestImpl implements OnlineTest {
    /**
     * Score, the pass flag and both question counters start at 0 or false; title and both URLs
     * start null.
     */
    private int score = 0;
    private String title;
    private String url;
    private String instructionUrl;
    private boolean isPass;
    private int totalQuestion;
    private int currentQuestion;

    public OnlineTestImpl() {
    }

    /**
     * The score argument is boxed, so passing null throws NullPointerException when it is unboxed
     * into the int field. The title is left unset.
     */
    public OnlineTestImpl(String instructionUrl, String currentUrl, Integer score) {
        this();
        this.url = currentUrl;
        this.score = score;
        this.instructionUrl = instructionUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the URL given to the constructor as currentUrl.
     */
    @Override
    public String getCurrentUrl() {
        return url;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public String getInstructionUrl() {
        return instructionUrl;
    }

    @Override
    public boolean isPass() {
        return isPass;
    }

    @Override
    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }


    @Override
    public int getTotalQuestion() {
        return totalQuestion;
    }

    @Override
    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    @Override
    public int getCurrentQuestion() {
        return currentQuestion;
    }

    @Override
    public void setCurrentQuestion(int currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
}
