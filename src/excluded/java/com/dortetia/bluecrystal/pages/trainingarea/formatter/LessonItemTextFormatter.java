/*
 * Fills a progress template, read once from the string resources when the formatter is built, with
 * a lesson's progress number.
 */
package com.dortetia.bluecrystal.pages.trainingarea.formatter;

import android.content.Context;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.TextFormatter;

public class LessonItemTextFormatter extends TextFormatter {
    private String lessonProgressTextTemplate;

    public LessonItemTextFormatter(Context context) {
        super(context);
        lessonProgressTextTemplate = context.getResources().getString(R.string.lesson_progress_text);
    }

    public String formatLessonProgress(int progress) {
        // String.replace swaps every occurrence of the placeholder; with progress 75, each
        // "%PROGRESS%" becomes "75".
        return lessonProgressTextTemplate.replace("%PROGRESS%",  String.valueOf(progress));
    }

}
