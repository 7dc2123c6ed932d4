package com.dortetia.bluecrystal.pages.userprofile.models

/**
 * This class is used to distinguish the sections in user's profile.
 */
class UserProfileSectionDividerItem : UserProfileItemViewModelBase()
