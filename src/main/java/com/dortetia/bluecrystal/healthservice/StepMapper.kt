/*
 * Builds a JSON object with one array, "activities-log-steps", holding date/value objects in list
 * order. An empty list gives an empty array.
 */
package com.dortetia.bluecrystal.healthservice

import org.json.JSONArray
import org.json.JSONObject

object StepMapper {

    fun mapToJsonObject(steps: List<Step>) = JSONObject().apply {
        put("activities-log-steps", JSONArray().also { json ->
            steps.forEach { step ->
                json.put(JSONObject().apply {
                    put("date", step.formattedDate)
                    put("value", step.value)
                })
            }
        })
    }

}
