/*
 * Has the same paging shape as the assignee version, but holds assigner task rows instead.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

data class GenericDataPagingDTOOfTaskAssignmentAssignerGetDTO(
    var `content`: List<TaskAssignmentAssignerGetDTO>? = null,
    var nextKey: Map<String, String>? = null
)
