/*
 * Holds a job title's optional id, name and linked job attribute.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobtitle

import com.dortetia.bluecrystal.dataaccess.dto.jobattribute.JobAttributeDTO

class JobTitleDTO(val id: Int? = null, val name: String? = null, val jobAttribute: JobAttributeDTO? = null)
