/*
 * Feeds a ViewPager with one fragment per attachment in an observable list. Each item's name, URL,
 * content type, size and type go into the fragment's argument Bundle, and the item's attachment
 * type decides whether a photo, video or document fragment is built. Any change to the list
 * triggers notifyDataSetChanged so the page count follows the list. Fragments are recorded by
 * position in registerFragments when the pager instantiates them and dropped when it destroys
 * them, so other code can reach the live fragment for a page.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.adapters

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment.Companion.ATTACHMENT_ITEM_URL
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment.Companion.ATTACHMENT_TYPE
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment.Companion.CONTENT_TYPE
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment.Companion.FILE_NAME
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment.Companion.FILE_SIZE
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.DocumentFragment
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.PhotoFragment
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.VideoFragment
import com.dortetia.bluecrystal.pages.attachmentviewer.models.AttachmentViewItemViewModel

class AttachmentAdapter(fm: FragmentManager, private val attachmentViews: ObservableList<AttachmentViewItemViewModel>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds only the fragments the pager currently has instantiated, keyed by page position, so a
     * lookup for a destroyed or never-built page returns null.
     */
    val registerFragments = SparseArray<AttachmentFragment<*>>()

    init {
        // Every kind of list change, whether whole-list, range change, insert, move or remove, is
        // handled the same way by refreshing the whole adapter.
        this.attachmentViews.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<AttachmentViewItemViewModel>>() {
            override fun onChanged(sender: ObservableList<AttachmentViewItemViewModel>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<AttachmentViewItemViewModel>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(sender: ObservableList<AttachmentViewItemViewModel>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(sender: ObservableList<AttachmentViewItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<AttachmentViewItemViewModel>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    override fun getItem(position: Int): Fragment {
        val attachmentView = attachmentViews[position]
        val bundle = Bundle().apply {
            putString(FILE_NAME, attachmentView.fileName)
            putString(ATTACHMENT_ITEM_URL, attachmentView.fileUrl)
            putString(CONTENT_TYPE, attachmentView.contentType)
            // A missing size is stored as 0, so the fragment cannot tell an unknown size from an
            // empty file.
            putLong(FILE_SIZE, attachmentView.size ?: 0)
            putSerializable(ATTACHMENT_TYPE, attachmentView.attachmentType)
        }
        // IMAGE and VIDEO get dedicated fragments; every other type falls through to
        // DocumentFragment.
        val fragment: AttachmentFragment<*> = when (attachmentView.attachmentType) {
            AttachmentType.IMAGE -> PhotoFragment()
            AttachmentType.VIDEO -> VideoFragment()
            else -> DocumentFragment()
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int = attachmentViews.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val createdFragment = super.instantiateItem(container, position) as Fragment
        // The cast holds for fragments built by getItem, since all three kinds are
        // AttachmentFragment subclasses.
        registerFragments.put(position, createdFragment as AttachmentFragment<*>)
        return createdFragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing before calling super keeps the map from holding a fragment the pager is tearing
        // down.
        registerFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }
}
