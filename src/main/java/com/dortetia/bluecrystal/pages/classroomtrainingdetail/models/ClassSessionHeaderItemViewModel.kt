/*
 * Row model for a class-session list header, carrying the period label.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.models

data class ClassSessionHeaderItemViewModel (val period: String): ClassSessionItemViewModelBase()
