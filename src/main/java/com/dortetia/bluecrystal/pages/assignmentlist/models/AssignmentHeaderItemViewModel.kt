/*
 * Holds only a section title; as a data class, equal titles give equal hashes, which the adapter
 * uses as header ids.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models

data class AssignmentHeaderItemViewModel(val title: String) : AssignmentItemViewModelBase()
