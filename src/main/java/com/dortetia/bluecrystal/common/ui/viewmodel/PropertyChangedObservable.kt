/*
 * Data binding Observable that can also announce a change to one field by id.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Observable

interface PropertyChangedObservable : Observable {
    fun notifyPropertyChanged(fieldId: Int)
}
