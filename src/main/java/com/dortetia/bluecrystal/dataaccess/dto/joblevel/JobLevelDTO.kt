/*
 * Read-only job level with an ordering number, a name and an alias, all nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.joblevel

class JobLevelDTO(
    val id: Int? = null,
    val levelOrder: Int? = null,
    val name: String? = null,
    val alias: String? = null
)
