/*
 * Lists the four possible outcomes of a lesson answer.
 */
package com.dortetia.bluecrystal.pages.lessondetail;

public enum AnswerResult {
    CORRECT,
    WRONG,
    ANSWERED,
    BLANK
}
