/*
 * Pairs a user row with whether that user has responded to the task.
 */
package com.dortetia.bluecrystal.pages.taskresponder.model

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel

class TaskResponderItemViewModel(user: User, val responded: Boolean) : UserItemViewModel(user)
