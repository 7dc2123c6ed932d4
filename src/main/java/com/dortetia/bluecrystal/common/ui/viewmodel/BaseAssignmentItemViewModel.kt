/*
 * Open ViewModelBase subtype with no members, for assignment item models.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

open class BaseAssignmentItemViewModel : ViewModelBase()
