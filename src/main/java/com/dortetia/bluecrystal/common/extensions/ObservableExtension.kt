/*
 * Registers a property-change listener on a data-binding observable and returns a Disposable whose
 * disposal unregisters it; callers must dispose to stop callbacks.
 */
package com.dortetia.bluecrystal.common.extensions

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

inline fun <T: Observable> T.addOnPropertyChanged(crossinline block: (T, Int) -> Unit): Disposable {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(source: Observable, propertyId: Int) {
            // The source is the observable this was registered on, so it is cast back to T.
            @Suppress("UNCHECKED_CAST")
            block.invoke(source as T, propertyId)
        }
    }
    this.addOnPropertyChangedCallback(callback)

    return Disposables.fromAction { this.removeOnPropertyChangedCallback(callback) }
}
