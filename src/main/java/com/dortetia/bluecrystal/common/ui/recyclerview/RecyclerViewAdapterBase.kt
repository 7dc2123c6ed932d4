/*
 * Base RecyclerView adapter whose row count follows an ObservableList and which publishes row
 * clicks on a PublishSubject. Assigning items moves the change callback from the old list to the
 * new one and refreshes all rows.
 */
package com.dortetia.bluecrystal.common.ui.recyclerview

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject

abstract class RecyclerViewAdapterBase<T1 : RecyclerView.ViewHolder, T2> : RecyclerView.Adapter<T1> {

    val onClickSubject: PublishSubject<Int> by lazy{
        PublishSubject.create<Int>()
    }

    private val changedHandler: RecyclerViewObservableListChangedHandler<T2> by lazy {
        RecyclerViewObservableListChangedHandler<T2>(this)
    }

    var items: ObservableList<T2> = ObservableArrayList()
        set(value){
            if(value === field) return
            field.removeOnListChangedCallback(changedHandler)
            field = value
            field.addOnListChangedCallback(changedHandler)
            notifyDataSetChanged()
        }

    /**
     * The constructor assigns through the setter, so the first list also gets the callback.
     */
    constructor(items: ObservableList<T2> = ObservableArrayList()) {
        this.items = items
    }

    override fun onBindViewHolder(holder: T1, position: Int) {
        // The position is read at click time, so rows shifted after binding report their current
        // index. Subclasses that override this must call super to keep click events.
        holder.itemView.setOnClickListener { onClickSubject.onNext(holder.adapterPosition) }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
