/*
 * List row carrying only its header text, with no user attached.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

class UserHeaderItemViewModel(val header: String): UserItemViewModelBase()
