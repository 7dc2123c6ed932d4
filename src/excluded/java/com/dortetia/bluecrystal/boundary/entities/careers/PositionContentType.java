/*
 * Kinds of position content. Each constant carries its lowercase snake_case key, returned by
 * type(), for example evaluation_criteria.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

public enum PositionContentType {

    EVALUATION_CRITERIA("evaluation_criteria"),
    REINFORCEMENT_COURSES("reinforcement_courses"),
    EVALUATION_PERSON("evaluation_person");

    private String type;

    PositionContentType(String type) {
        this.type = type;
    }

    public String type() {
        return type;
    }
}
