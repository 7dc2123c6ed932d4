/*
 * Common open base that both task rows and header rows extend, adding no members.
 */
package com.dortetia.bluecrystal.pages.task.models

import com.dortetia.bluecrystal.common.ui.viewmodel.BaseAssignmentItemViewModel

open class BaseTaskItemViewModel : BaseAssignmentItemViewModel()
