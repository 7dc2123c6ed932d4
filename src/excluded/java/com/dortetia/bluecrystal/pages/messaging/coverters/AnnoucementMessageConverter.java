/*
 * Serializes announcement messages to JSON and back with one shared Gson instance. Parsing turns
 * malformed JSON into a null result instead of an exception, so callers must check for null.
 */
package com.dortetia.bluecrystal.pages.messaging.coverters;

import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class AnnoucementMessageConverter {
    private static Gson gson = new Gson();

    private AnnoucementMessageConverter() {
    }

    public static String toJson(AnnouncementMessage message) {
        return gson.toJson(message);
    }

    /**
     * Returns null when the text is not valid JSON for the model. Only JsonSyntaxException is
     * caught, so other runtime errors still propagate.
     */
    public static AnnouncementMessage fromJson(String message) {
        AnnouncementMessage announcementMessage = null;
        try {
            announcementMessage = gson.fromJson(message, AnnouncementMessage.class);
        }
        catch (JsonSyntaxException ignore) { }
        return announcementMessage;
    }
}
