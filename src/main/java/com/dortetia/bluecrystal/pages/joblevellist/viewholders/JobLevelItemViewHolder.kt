/*
 * Holds a job level row's data binding, so the adapter can set the row's item each time it binds.
 */
package com.dortetia.bluecrystal.pages.joblevellist.viewholders

import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentJobLevelItemBinding

class JobLevelItemViewHolder(val binding: ContentJobLevelItemBinding) : ItemViewHolderBase()
