/*
 * Kotlin property delegate for view model fields: it holds the value and lets onSetValue adjust
 * each assignment. On a real change it runs onChanged and then notifies thisRef with the binding
 * id br.
 */
package com.dortetia.bluecrystal.common.ui.binding

import com.dortetia.bluecrystal.common.ui.viewmodel.PropertyChangedObservable
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ObservableProperty<T>(private val br: Int,
                            initialValue: T,
                            private val onSetValue: (
                                (KProperty<*>, oldValue: T, newValue: T) -> T)? = null,
                            private val onChanged: (
                                (KProperty<*>, value: T) -> Unit)? = null) :
    ReadWriteProperty<PropertyChangedObservable, T>, ReadOnlyProperty<PropertyChangedObservable, T> {

    private var value: T = initialValue

    override fun getValue(thisRef: PropertyChangedObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: PropertyChangedObservable, property: KProperty<*>, value: T) {
        // onSetValue may replace the requested value; with a clamp to 10, setting 12 over 5 stores
        // 10.
        val checkedValue = if (onSetValue != null) onSetValue.invoke(property, this.value, value)
                           else value

        // Comparison uses equals, so assigning an equal value, even after adjustment, triggers
        // neither onChanged nor the notification.
        if (this.value != checkedValue) {
            this.value = checkedValue
            (value as? ViewModelBase)?.setParent(thisRef, br)
            onChanged?.invoke(property, checkedValue)
            thisRef.notifyPropertyChanged(br)
        }
    }
}
