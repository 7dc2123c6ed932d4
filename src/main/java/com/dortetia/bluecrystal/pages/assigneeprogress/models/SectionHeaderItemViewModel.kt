/*
 * Section header row model; it holds only the title text.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress.models

class SectionHeaderItemViewModel(val title: String) : ItemViewModelBase()
