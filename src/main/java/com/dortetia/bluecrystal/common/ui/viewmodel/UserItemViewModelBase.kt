/*
 * Common base type for user list rows, shared by user items and headers.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

open class UserItemViewModelBase : ViewModelBase()
