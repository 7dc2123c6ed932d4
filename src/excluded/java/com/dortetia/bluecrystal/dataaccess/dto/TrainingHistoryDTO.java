/*
 * Training event whose primitive pass flag, score and lesson id default to false and 0 when unset.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class TrainingHistoryDTO {

    public TrainingEventType trainingEventType;
    public boolean isPassed;
    public int score;
    public long lessonId;
}
