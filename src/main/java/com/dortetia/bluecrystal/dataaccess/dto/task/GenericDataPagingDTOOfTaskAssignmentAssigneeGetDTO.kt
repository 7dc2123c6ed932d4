/*
 * Pages assignee task rows with a nextKey map of string keys to string values; both default to
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

data class GenericDataPagingDTOOfTaskAssignmentAssigneeGetDTO(
    var `content`: List<TaskAssignmentAssigneeGetDTO>? = null,
    var nextKey: Map<String, String>? = null
)
