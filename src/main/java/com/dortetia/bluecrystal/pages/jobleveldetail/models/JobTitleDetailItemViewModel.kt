/*
 * Empty open ViewModelBase subtype that both job title detail row view models extend.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class JobTitleDetailItemViewModel : ViewModelBase()
