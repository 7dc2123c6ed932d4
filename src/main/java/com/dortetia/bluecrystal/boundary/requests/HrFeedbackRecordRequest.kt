/*
 * Holds an HR feedback entry's title, description, category and anonymity flag, each defaulted.
 */
package com.dortetia.bluecrystal.boundary.requests

class HrFeedbackRecordRequest(
    val title: String? = null,
    val description: String? = null,
    val hrCategoryId: Long = 0,
    val isAnonymous: Boolean = false
)
