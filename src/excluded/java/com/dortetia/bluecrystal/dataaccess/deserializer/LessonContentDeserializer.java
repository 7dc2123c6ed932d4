/*
 * Gson deserializer that turns a lesson JSON object into a LessonContentImpl holding its summary
 * page path and a list of pages. deserialize reads the top-level fields and passes the pages array
 * to parseLessonPages, which builds one LessonPageImpl per element through parseLessonPage.
 */
package com.dortetia.bluecrystal.dataaccess.deserializer;

import com.dortetia.bluecrystal.boundary.entities.training.LessonContent;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPageType;
import com.dortetia.bluecrystal.entity.entities.LessonContentImpl;
import com.dortetia.bluecrystal.entity.entities.LessonPageImpl;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LessonContentDeserializer implements JsonDeserializer<LessonContent> {
    @Override
    public LessonContent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object, otherwise the cast throws ClassCastException; a
        // missing summaryPagePath or pages key makes get return null and fails with
        // NullPointerException.
        JsonObject jsonObject = (JsonObject) json;

        LessonContentImpl lessonContent = new LessonContentImpl();
        lessonContent.setSummaryPagePath(jsonObject.get("summaryPagePath").getAsString());
        lessonContent.setPages(parseLessonPages(jsonObject.get("pages")));
        return lessonContent;
    }

    private List<LessonPage> parseLessonPages(JsonElement jsonElement) {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        List<LessonPage> pages = new ArrayList<>();

        // Keeps array order, so list positions match the JSON; an empty array yields an empty
        // list.
        for (int i = 0; i < jsonArray.size(); i++) {
            pages.add(parseLessonPage((JsonObject) jsonArray.get(i)));
        }

        return pages;

    }

    private LessonPage parseLessonPage(JsonObject jsonElement) {
        LessonPageImpl lessonPage = new LessonPageImpl();
        lessonPage.setPageIndex(jsonElement.get("pageIndex").getAsInt());
        lessonPage.setUrlPath(jsonElement.get("urlPath").getAsString());

        // The key must be present: an explicit JSON null skips the setter, but an absent key makes
        // get return null and throws.
        if (!jsonElement.get("readAgainPageIndex").isJsonNull()) {
            lessonPage.setReadAgainPageIndex(jsonElement.get("readAgainPageIndex").getAsInt());
        }

        // Exact, case-sensitive match; any other type string, such as "Quiz", becomes LESSON.
        if (jsonElement.get("type").getAsString().equals("quiz")) {
            lessonPage.setLessonPageType(LessonPageType.QUIZ);
        } else {
            lessonPage.setLessonPageType(LessonPageType.LESSON);
        }

        return lessonPage;
    }
}
