/*
 * Row model for a section header, holding only which header type it shows.
 */
package com.dortetia.bluecrystal.pages.task.models

import com.dortetia.bluecrystal.pages.task.ui.TaskHeaderType

class TaskHeaderItemViewModel(val type: TaskHeaderType) : BaseTaskItemViewModel()
