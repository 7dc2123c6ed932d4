/*
 * Holds one lesson together with its progress and fail flag, and turns them into the values a
 * lesson row shows. These are the progress text, produced through the injected formatter, and a
 * circle drawable chosen from state. Items compare by lesson id. The formatter and context must be
 * set before the text or drawable getters run, since both are dereferenced there.
 */
package com.dortetia.bluecrystal.pages.trainingarea.models;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.training.LessonType;
import com.dortetia.bluecrystal.pages.trainingarea.formatter.LessonItemTextFormatter;

public class LessonListItemModel extends BaseObservable implements Comparable {
    private Context context;
    private Lesson lesson;
    private int progress;
    private boolean isFail;
    private LessonItemTextFormatter textFormatter;


    public LessonListItemModel(Context context, Lesson lesson) {
        this.context = context;
        this.lesson = lesson;
    }

    /**
     * Ascending order by lesson id, using comparisons rather than subtraction: ids 5 and 9 give
     * -1, equal ids give 0.
     */
    @Override
    public int compareTo(Object o) {
        LessonListItemModel their = (LessonListItemModel) o;
        return getId() > their.getId()
                ? 1
                : getId() < their.getId()
                ? -1
                : 0;
    }

    public long getId() {
        return lesson.getId();
    }

    public String getConfig() {
        return lesson.getConfigPath();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Lesson getLesson() {
        return lesson;
    }

    public void setLesson(Lesson lesson) {
        this.lesson = lesson;
    }

    public String getName() {
        return lesson.getName();
    }

    /**
     * A failed online test shows 100 whatever the stored progress is; progress 40 with fail set
     * shows 100. Other lesson types show the stored value.
     */
    public String getPercentProgress() {
        int displayProgress = progress;
        if (lesson.getLessonType() == LessonType.ONLINE_TEST && isFail()) {
            displayProgress = 100;
        }
        return textFormatter.formatLessonProgress(displayProgress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Drawable getProgressBackground() {
        final int backgroundResourceId;
        // Order sets priority: progress 100 picks the done circle even when fail is set. Otherwise
        // fail wins, then zero progress, then the in-progress circle.
        if (isDone()) {
            backgroundResourceId = R.drawable.lesson_circle_done;
        } else if (isFail()) {
            backgroundResourceId = R.drawable.lesson_circle_fail_progress;
        } else if (progress == 0) {
            backgroundResourceId = R.drawable.lesson_circle_no_progress;
        } else {
            backgroundResourceId = R.drawable.lesson_circle_in_progress;
        }
        return ContextCompat.getDrawable(context, backgroundResourceId);
    }

    /**
     * Done only at exactly 100; any other value, above 100 included, is not done.
     */
    public boolean isDone() {
        return progress == 100;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    public LessonItemTextFormatter getTextFormatter() {
        return textFormatter;
    }

    public void setTextFormatter(LessonItemTextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }
}
