/*
 * Wraps an ObservableList so that each mutating call overridden here forwards to the wrapped list
 * and then tells the parent view model that the property numbered br changed. Reads, the remaining
 * mutators such as retainAll, and callback removal pass straight to the delegate through Kotlin's
 * by delegation, without notifying the parent.
 */
package com.dortetia.bluecrystal.common.ui.binding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.common.ui.viewmodel.PropertyChangedObservable
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * The delegate defaults to a new ObservableArrayList, which raises the element-level list
 * callbacks.
 */
class ObservableList<T>(parent: PropertyChangedObservable, br: Int,
        private val observableList: ObservableList<T> = ObservableArrayList()) :
    ViewModelBase(parent, br),  ObservableList<T>  by observableList {


    override fun add(element: T): Boolean {
        val added = observableList.add(element)
        // Notification is unconditional, so an add that returns false, or an empty addAll, still
        // notifies the parent.
        notifyParentPropertyChanged()
        return added
    }

    override fun add(index: Int, element: T) {
        observableList.add(index, element)
        notifyParentPropertyChanged()
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val added = observableList.addAll(elements)
        notifyParentPropertyChanged()
        return added
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val added = observableList.addAll(index, elements)
        notifyParentPropertyChanged()
        return added
    }

    override fun clear() {
        observableList.clear()
        notifyParentPropertyChanged()
    }

    override fun removeAt(index: Int): T {
        val removed = observableList.removeAt(index)
        notifyParentPropertyChanged()
        return removed
    }

    override fun set(index: Int, element: T): T {
        val set = observableList.set(index, element)
        notifyParentPropertyChanged()
        return set
    }

    override fun remove(element: T): Boolean {
        val removed = observableList.remove(element)
        notifyParentPropertyChanged()
        return removed
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val removed = observableList.removeAll(elements)
        notifyParentPropertyChanged()
        return removed
    }

    /**
     * Callbacks register on the delegate, so they receive its per-element change events rather
     * than the parent notification.
     */
    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>?>) {
        observableList.addOnListChangedCallback(callback)
    }

}
