/*
 * Wraps one announcement tagged user as a user item model for the preview section rows.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel

class TaggedUserSectionItemViewModel(taggedUser: AnnouncementTaggedUser) : UserItemViewModel(taggedUser)
