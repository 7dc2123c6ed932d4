/*
 * Holds an online test's title, instruction and current URLs, current question and total
 * questions, score and pass flag; unlike most types here it also declares setters, so callers can
 * change it in place.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public interface OnlineTest {
    int getCurrentQuestion();

    String getCurrentUrl();

    String getInstructionUrl();

    int getScore();

    String getTitle();

    int getTotalQuestion();

    boolean isPass();

    /**
     * The int passed here is stored as the current question number.
     */
    void setCurrentQuestion(int progress);

    void setIsPass(boolean value);

    void setScore(int score);

    void setTitle(String title);

    void setTotalQuestion(int totalQuestion);

}
