/*
 * Supplies a ViewPager's tab pages from a list of NavigationTabItemModel entries, giving each
 * position a fragment, icon, title and content description. Fragments are created from class name
 * and arguments, and instantiateItem records the tag the fragment manager gives each one, so
 * getInstantiatedFragment can find the live fragment later. saveInstanceState and
 * restoreInstanceState carry those tags through a Bundle for after recreation.
 */
package com.dortetia.bluecrystal.common.adapters

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel

class TabBarPagerAdapter(activity: AppCompatActivity, private val navigationItems: List<NavigationTabItemModel>) : FragmentPagerAdapter(activity.supportFragmentManager), IconTabProvider {
    private val context: Context = activity
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Maps page position to fragment tag; filled only by instantiateItem and restoreInstanceState.
     */
    private val fragmentTags = SparseArrayCompat<String>()

    override fun getCount() = navigationItems.size

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position is already in the
     * fragment manager.
     */
    override fun getItem(position: Int): Fragment
            = Fragment.instantiate(context, navigationItems[position].clazz.name, navigationItems[position].args)

    override fun getPageIconResourceId(position: Int) = navigationItems[position].icon

    override fun getPageTitle(position: Int): CharSequence? = navigationItems[position].title

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentTags.put(position, fragment.tag)
        return fragment
    }

    fun getInstantiatedFragment(position: Int) = fragmentManager.findFragmentByTag(fragmentTags.get(position))

    /**
     * Tags are stored with their positions under a size and numbered keys so restoreInstanceState
     * can rebuild the map after recreation, also where positions in between were never instantiated.
     */
    fun saveInstanceState(bundle: Bundle) {
        fragmentTags.apply {
            bundle.putInt("FragmentTagsSize", size())
            for (i in 0 until size()) {
                bundle.putInt("FragmentTagPositions-$i", keyAt(i))
                bundle.putString("FragmentTags-$i", valueAt(i))
            }
        }
    }

    fun restoreInstanceState(bundle: Bundle) {
        // A bundle without the size key yields 0, so nothing is restored; entries overwrite any
        // tag already stored at the same position.
        for (i in 0 until bundle.getInt("FragmentTagsSize")) {
            fragmentTags.put(bundle.getInt("FragmentTagPositions-$i"), bundle.getString("FragmentTags-$i"))
        }
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    fun getPageIndex(navigationItem: NavigationTabItemModel) = navigationItems.indexOf(navigationItem)

    fun getContentDescription(position: Int) = navigationItems[position].contentDescription
}
