/*
 * Abstract ViewModelBase subtype with no members, the parent of attachment items.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

abstract class DirectoryItemViewModelBase : ViewModelBase()
