/*
 * Holds one user name for a report row and returns it with a leading dash, for example "- admin".
 */
package com.dortetia.bluecrystal.pages.announcementreport.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class AnnouncementReportItemViewModel (private val userName: String) : ViewModelBase() {
    
    fun getUserName(): String{
        return "- $userName"
    }
}
