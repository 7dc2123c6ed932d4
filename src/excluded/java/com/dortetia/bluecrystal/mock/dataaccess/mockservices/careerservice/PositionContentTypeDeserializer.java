/*
 * Gson deserializer that turns a JSON string into the PositionContentType constant whose type()
 * text equals it.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices.careerservice;

import com.dortetia.bluecrystal.boundary.entities.careers.PositionContentType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PositionContentTypeDeserializer implements JsonDeserializer<PositionContentType> {

    @Override
    public PositionContentType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        for (PositionContentType type : PositionContentType.values()) {
            if (type.type().equals(json.getAsString())) {
                return type;
            }
        }
        // An unmatched string yields null rather than an exception; the first constant that
        // matches wins.
        return null;
    }
}
