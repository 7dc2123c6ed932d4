/*
 * Shows a list of user names, showing no more than a row limit until it is expanded. Each row
 * binds a new AnnouncementReportItemViewModel built from the name at its position. getItemCount
 * picks how many rows appear from the list size, the limit and the expanded flag.
 */
package com.dortetia.bluecrystal.pages.announcementreport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.databinding.ContentAnnouncementReportItemBinding
import com.dortetia.bluecrystal.pages.announcementreport.models.AnnouncementReportItemViewModel

class AnnouncementReportUserAdapter(
    private val users: ArrayList<String>,
    private val displayingRowLimit: Int
) :
    RecyclerView.Adapter<AnnouncementReportUserAdapter.AnnouncementReportItemViewHolder>() {

    class AnnouncementReportItemViewHolder(val binding: ContentAnnouncementReportItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isExpanded =
        false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementReportItemViewHolder {
        val binding = ContentAnnouncementReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnouncementReportItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnouncementReportItemViewHolder, position: Int) {
        val user = users[position]
        val model = AnnouncementReportItemViewModel(user)
        holder.binding.model = model
    }

    fun setExpanded(expanded: Boolean) {
        this.isExpanded = expanded
    }

    /**
     * Example: with 7 users and a limit of 3 this returns 3 until setExpanded(true), then 7. With
     * 2 users it returns 2 whether expanded or not.
     */
    override fun getItemCount(): Int {
        return if (users.size < displayingRowLimit || isExpanded) users.size else displayingRowLimit
    }
}
