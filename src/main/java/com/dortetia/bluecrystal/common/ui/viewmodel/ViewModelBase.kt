package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.rx.async.runOnMainThread
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import java.util.WeakHashMap

abstract class ViewModelBase() : ViewModel(), PropertyChangedObservable {
    private val brDependencyMap: Map<Int, Set<Int>>

    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    private var parent: PropertyChangedObservable? = null
    private var brId: Int? = null
    internal var notifyParentPropertyChangedDisposable: Disposable? = null

    init {
        // The dependency map is built once per concrete class by reflection and shared by all its
        // instances.
        brDependencyMap = classToBrDependencyMap.getOrPut(javaClass) {
            buildBrDependencyMap()
        }
    }

    constructor(parent: PropertyChangedObservable, brId: Int): this() {
        setParent(parent, brId)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            // With no callback ever added, nothing is notified, including dependents and the
            // parent.
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.notifyCallbacks(this, fieldId, null)

        // Each dependent id is notified recursively, so a chain such as 102 -> 101 -> 100 fires
        // all three; a cycle between @Bindable getters would recurse without end.
        brDependencyMap[fieldId]?.forEach { notifyPropertyChanged(it) }

        notifyParentPropertyChanged()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback){
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                // The registry is created lazily on the first callback, so views that never
                // observe pay nothing.
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    fun setParent(parent: PropertyChangedObservable, brId: Int) {
        this.parent = parent
        this.brId = brId
    }

    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 tells observers that every property may have changed.
        mCallbacks?.notifyCallbacks(this, 0, null)

        notifyParentPropertyChanged()
    }

    fun notifyParentPropertyChanged() {
        if (notifyParentPropertyChangedDisposable != null) return

        val viewmodel = this.parent ?: return
        val brId = this.brId ?: return

        // Only one parent notification is pending at a time: further changes before it runs on the
        // main thread are folded into that single call.
        notifyParentPropertyChangedDisposable = runOnMainThread {
            viewmodel.notifyPropertyChanged(brId)
            // Cleared inside the block, so the next change after the parent has been notified
            // schedules a new call.
            notifyParentPropertyChangedDisposable = null
        }
    }

    private fun buildBrDependencyMap(): Map<Int, Set<Int>> {
        // Extract property/binding resource id dependencies from @Bindables properties' getter names
        // by searching and analysing the ViewModelBase derivative's methods...
        val brDependencyMap = mutableMapOf<Int, MutableSet<Int>>()
        javaClass
            .methods
            .filter {
                (it.name.length > 3) && it.name.startsWith("get") && (it.parameterTypes.isEmpty()) && (it.returnType != Void.TYPE)
            }
            .filter {
                it.getAnnotation(Bindable::class.java) != null
            }
            .forEach { getter ->
                extractBindableRelyingBrIdAndAddToMap(getter, brDependencyMap)
            }
        return brDependencyMap
    }

    private fun extractBindableRelyingBrIdAndAddToMap(getter: Method, brDependencyMap: MutableMap<Int, MutableSet<Int>>) {
        val bindableAnnotation = getter.getAnnotation(Bindable::class.java)
        // A @Bindable with no listed dependencies adds nothing to the map.
        if (bindableAnnotation.value.isEmpty())
            return

        // We're going to extract the resource id of the current method and the resource id(s) it
        // relies on...
        // E.g. a field called `field1` and getter named `getField1` will have a resource id of
        //  BR.field1 (already evaluated to 101 say). Hence, method `getField1` will be associated
        //  with the resource id 101...
        // But `getField1` also reads and relies on the value of another field, `field2` (that
        //  also has its own resource id BR.field2 (already evaluated to 102 say) which itself
        //  also has its own associated bindable/property-changed-detection field and method,
        //  `getField2`.
        val methodResourceId = getter.name.substring(3).decapitalize().let { brNameToIdMap[it] }
        if (methodResourceId != null) {
            bindableAnnotation.value
                .asSequence()
                .forEach {
                val propertyResourceId = brNameToIdMap[it]
                if (propertyResourceId != null) {
                    // The map is keyed by the id relied upon, so a change to BR.field2 (102) also
                    // notifies BR.field1 (101).
                    brDependencyMap.getOrPut(propertyResourceId) {  mutableSetOf() }.add(methodResourceId)
                }
            }
        }

    }

    companion object {
        // A mapping between bindable/resource Ids from the generated BR class and its
        //  field string-names...
        private val brNameToIdMap = mutableMapOf<String, Int>()
        // A mapping between instance-classes and its property-to-dependency-map...
        // This pre-fetched map will be shared between all instances of the same view-model class...
        private val classToBrDependencyMap = WeakHashMap<Class<*>, Map<Int, Set<Int>>>()

        init {
            // Every int field of BR is read once per process, mapping each bindable name to its
            // generated id.
            BR::class.java.fields
                .filter { it.type == Int::class.javaPrimitiveType }.forEach {
                    brNameToIdMap[it.name] = it.getInt(null)
                }
        }
    }
}
