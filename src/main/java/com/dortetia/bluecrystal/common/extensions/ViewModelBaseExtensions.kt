/*
 * Builds property delegates for ViewModelBase, each tied to a binding id br. The prop overloads
 * wrap a value in ObservableProperty with optional hooks: onSetValue receives the property with
 * two T values and returns T, and onChanged receives the property and value. rxProp wraps a value
 * in RxObservableProperty fed by a Single from valueProducer. When the initial value is itself a
 * ViewModelBase, it is given this view model as parent under br. list wraps an ObservableList in
 * the project's ObservableList, tied to this and br.
 */
package com.dortetia.bluecrystal.common.extensions

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.binding.RxObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.PageState
import com.dortetia.bluecrystal.common.ui.viewmodel.PropertyChangedObservable
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import io.reactivex.Single
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> ViewModelBase.prop(
    br: Int,
    initialValue: T,
    onSetValue: ((KProperty<*>, T, T) -> T)? = null
): ReadWriteProperty<PropertyChangedObservable, T> = ObservableProperty(br, initialValue, onSetValue).also {
    (initialValue as? ViewModelBase)?.setParent(this, br)
}

/**
 * Sets only onChanged, which is passed by name because it is not the next positional argument.
 */
fun <T> ViewModelBase.prop(
    br: Int,
    initialValue: T,
    onChanged: (property: KProperty<*>, value: T) -> Unit
): ReadWriteProperty<PropertyChangedObservable, T> = ObservableProperty(br, initialValue, onChanged = onChanged).also {
    (initialValue as? ViewModelBase)?.setParent(this, br)
}

fun <T> ViewModelBase.prop(
    br: Int,
    initialValue: T,
    onSetValue: (KProperty<*>, T, T) -> T,
    onChanged: (property: KProperty<*>, value: T) -> Unit
): ReadWriteProperty<PropertyChangedObservable, T> = ObservableProperty(br, initialValue, onSetValue, onChanged).also {
    (initialValue as? ViewModelBase)?.setParent(this, br)
}

fun <T : Any> ViewModelBase.rxProp(
    br: Int,
    initialValue: T,
    pageStateToUpdate: PageState? = null,
    updateIntervalMillis: Int? = null,
    valueProducer: (property: KProperty<*>, value: T) -> Single<T>
): ReadOnlyProperty<PropertyChangedObservable, T> = RxObservableProperty(
    br,
    initialValue,
    updateIntervalMillis,
    pageStateToUpdate,
    valueProducer
).also {
    (initialValue as? ViewModelBase)?.setParent(this, br)
}

/**
 * The delegate is read-only, so the list object stays fixed and only its contents change.
 */
fun <T> ViewModelBase.list(
    br: Int,
    initialValue: ObservableList<T> = ObservableArrayList()
): ReadOnlyProperty<PropertyChangedObservable, com.dortetia.bluecrystal.common.ui.binding.ObservableList<T>> =
    ObservableProperty(
    br,
    com.dortetia.bluecrystal.common.ui.binding.ObservableList(
        this, br,
        initialValue
    )
)
