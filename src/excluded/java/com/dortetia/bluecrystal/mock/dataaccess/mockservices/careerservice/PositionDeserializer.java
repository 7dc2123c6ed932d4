/*
 * Gson deserializer that builds a PositionImpl from a JSON object holding id, title, description,
 * a prerequisites object and a contents array. deserialize stores the Gson context in a field,
 * then hands the sub-objects to private helpers. One helper turns prerequisites into a
 * PrerequisitesImpl. Another walks contents and, for each element, resolves the optional type
 * through a PositionContentTypeDeserializer, gathers the optional details and builds a
 * PositionContentImpl. The helpers read the stored context, so they work only after deserialize
 * has set it.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices.careerservice;

import com.dortetia.bluecrystal.boundary.entities.careers.Position;
import com.dortetia.bluecrystal.boundary.entities.careers.PositionContent;
import com.dortetia.bluecrystal.boundary.entities.careers.PositionContentType;
import com.dortetia.bluecrystal.boundary.entities.careers.Prerequisites;
import com.dortetia.bluecrystal.entity.entities.PositionContentImpl;
import com.dortetia.bluecrystal.entity.entities.PositionImpl;
import com.dortetia.bluecrystal.entity.entities.PrerequisitesImpl;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PositionDeserializer implements JsonDeserializer<Position> {

    /**
     * Overwritten on every deserialize call and passed on to the nested type deserializer.
     */
    private JsonDeserializationContext context;

    private PositionContentTypeDeserializer positionContentTypeDeserializer = new PositionContentTypeDeserializer();

    @Override
    public Position deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        this.context = context;

        JsonObject positionJsonObject = json.getAsJsonObject();
        
        // Both sub-objects are expected: prerequisites must hold a details array and a header
        // string.
        Prerequisites prerequisites = createPrerequisitesFromJsonObject(positionJsonObject.getAsJsonObject("prerequisites"));
        List<PositionContent> contents = createPositionContentsFromJsonObject(positionJsonObject.getAsJsonArray("contents"));

        // id, title and description must be present: Gson's get returns null for a missing key, so
        // the getAs call would throw.
        return new PositionImpl(positionJsonObject.get("id").getAsInt(),
                positionJsonObject.get("title").getAsString(),
                positionJsonObject.get("description").getAsString(),
                prerequisites,
                contents);
    }

    private Prerequisites createPrerequisitesFromJsonObject(JsonObject prerequisitesJsonObject) {
        // Unlike a content's details, the prerequisites details array is not optional here.
        JsonArray prerequisitesDetailsJArray = prerequisitesJsonObject.get("details").getAsJsonArray();
        ArrayList<String> details = new ArrayList<>();
        for (JsonElement detailElement : prerequisitesDetailsJArray) {
            details.add(detailElement.getAsString());
        }

        return new PrerequisitesImpl(prerequisitesJsonObject.get("header").getAsString(),details);
    }

    private List<PositionContent> createPositionContentsFromJsonObject(JsonArray positionContentsJArray) {
        ArrayList<PositionContent> positionContents = new ArrayList<>();

        // Contents keep the JSON array's order; an empty array yields an empty list.
        for (JsonElement positionContentJsonElement : positionContentsJArray) {
            JsonObject positionContentJsonObject = positionContentJsonElement.getAsJsonObject();
            PositionContentType type = createPositionContentTypeFromJsonObject(positionContentJsonObject);
            ArrayList<String> details = createPositionDetailsFromJsonObject(positionContentJsonObject);

            PositionContentImpl content = createPositionContentFromJsonObject(positionContentJsonObject, type, details);
            positionContents.add(content);
        }

        return positionContents;
    }

    private PositionContentType createPositionContentTypeFromJsonObject(JsonObject positionContentJObj) {
        PositionContentType type = null;
        JsonElement typeJElm = positionContentJObj.get("type");
        // A missing type, or one that no constant matches, leaves the content's type null. The
        // Type argument is passed as null because the nested deserializer ignores it.
        if (typeJElm != null) {
            type = positionContentTypeDeserializer.deserialize(typeJElm, null, context);
        }

        return type;
    }

    private ArrayList<String> createPositionDetailsFromJsonObject(JsonObject positionContentJsonObject) {
        ArrayList<String> details = new ArrayList<>();
        JsonElement detailsJElm = positionContentJsonObject.get("details");
        // No details key gives an empty list, so {"header":"H"} becomes a content with header H, a
        // null type and zero details.
        if (detailsJElm != null) {
            JsonArray detailsJArray = detailsJElm.getAsJsonArray();
            for (JsonElement detailJElm : detailsJArray) {
                details.add(detailJElm.getAsString());
            }
        }

        return details;
    }

    private PositionContentImpl createPositionContentFromJsonObject(JsonObject positionContentJsonObject, PositionContentType type, ArrayList<String> details) {
        return new PositionContentImpl(positionContentJsonObject.get("header").getAsString(), type, details);
    }
}
