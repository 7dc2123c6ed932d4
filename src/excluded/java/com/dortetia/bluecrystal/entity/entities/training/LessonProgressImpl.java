/*
 * Records how far a lesson has got, as an int progress plus a lesson state, and compares two
 * records by those two values.
 */
package com.dortetia.bluecrystal.entity.entities.training;

import com.dortetia.bluecrystal.boundary.entities.training.LessonProgress;
import com.dortetia.bluecrystal.boundary.entities.training.LessonState;

public class LessonProgressImpl implements LessonProgress {
    private int progress;
    private LessonState lessonState;

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public LessonState getLessonState() {
        return lessonState;
    }

    public void setLessonState(LessonState lessonState) {
        this.lessonState = lessonState;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Equal only to an object of exactly this class whose state and progress match. A subclass or
     * another LessonProgress implementation never compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            // The cast is to the interface, but the class check above already guarantees the
            // runtime type.
            LessonProgress progress = (LessonProgress) obj;
            // A null lesson state equals only another null lesson state.
            return ((progress.getLessonState() == null ? this.lessonState == null : progress.getLessonState().equals(this.lessonState)) && progress.getProgress() == this.progress);
        }
    }
}
