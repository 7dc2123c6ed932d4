/*
 * Maps a course's progress state to the label, text colour, icon and underline background used to
 * display it. Each method starts from the not-started resource and switches only for IN_PROGRESS
 * or FINISH. Because the checks use ==, any other value, including null, gets the start variant
 * without throwing.
 */
package com.dortetia.bluecrystal.pages.course;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.CourseProgress;
import com.dortetia.bluecrystal.common.context.StringSourceHolder;

public final class CourseProgressUtils {

    private CourseProgressUtils() {
    }

    public static String getText(CourseProgress courseProgress) {
        int textId = R.string.training_start_now_button;

        if (courseProgress == CourseProgress.IN_PROGRESS) {
            textId = R.string.training_inProgress_button;
        } else if (courseProgress == CourseProgress.FINISH) {
            textId = R.string.training_finish_button;
        }

        // Only getText resolves its resource, through the shared string source; the other methods
        // return raw resource ids for the caller to resolve.
        return StringSourceHolder.stringSource.getString(textId);
    }

    public static int getTextColor(CourseProgress courseProgress) {
        // This is a colour resource id, not a packed colour value, so callers must resolve it
        // before applying it to a view.
        int textColor = R.color.medium_turquoise;

        if (courseProgress == CourseProgress.IN_PROGRESS) {
            textColor = R.color.mango_tango;
        } else if (courseProgress == CourseProgress.FINISH) {
            textColor = R.color.meat_brown1;
        }

        return textColor;
    }

    public static int getIcon(CourseProgress courseProgress) {
        int icon = R.drawable.icon_start;

        if (courseProgress == CourseProgress.IN_PROGRESS) {
            icon = R.drawable.icon_in_progress;
        } else if (courseProgress == CourseProgress.FINISH) {
            icon = R.drawable.icon_finish;
        }

        return icon;
    }

    public static int getBackground(CourseProgress courseProgress) {

        int resource = R.drawable.shape_underline_start;

        if (courseProgress == CourseProgress.IN_PROGRESS) {
            resource = R.drawable.shape_underline_in_progress;
        } else if (courseProgress == CourseProgress.FINISH) {
            resource = R.drawable.shape_underline_finish;
        }

        return resource;
    }
}
