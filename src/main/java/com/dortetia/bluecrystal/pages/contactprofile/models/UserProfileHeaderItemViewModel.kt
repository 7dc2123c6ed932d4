/*
 * A profile list item that carries only the header text it shows.
 */
package com.dortetia.bluecrystal.pages.contactprofile.models

import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase

class UserProfileHeaderItemViewModel(val text: String) : UserProfileItemViewModelBase()
