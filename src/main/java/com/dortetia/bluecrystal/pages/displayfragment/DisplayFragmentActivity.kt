/*
 * Hosts one fragment whose class arrives in the launching intent, and hands the intent's extras to
 * it as arguments. On create it reuses any fragment already in the content container, so a
 * recreated activity does not add a second one. Otherwise it instantiates the class and commits
 * it. On each resume it hides the toolbar if the intent asks, and titles it from the fragment when
 * that fragment is a tab.
 */
package com.dortetia.bluecrystal.pages.displayfragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.pages.DisplayFragmentViewModel

class DisplayFragmentActivity : ActivityBase<DisplayFragmentViewModel>() {

    override val pageName: String = ""

    private var fragment: Fragment? = null

    private val displayFragment: Class<out Fragment>? by lazy {
        // Yields null when the extra is missing or not a Class, and then no fragment is shown.
        intent.getSerializableExtra(ARG_CLASS) as? Class<out Fragment>
    }

    private val isHideToolbar: Boolean by lazy {
        intent.getBooleanExtra(ARG_HIDE_TOOLBAR, false)
    }

    override fun onCreateViewModel(): DisplayFragmentViewModel {
        return DisplayFragmentViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_fragment)

        val clazz = displayFragment
        clazz?.let {
            fragment = supportFragmentManager.findFragmentById(R.id.flContent) ?: it.newInstance().also { fragment ->
                fragment.arguments = intent.extras
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.flContent, fragment)
                        .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setUpToolbar()
    }

    /**
     * Sets up toolbar according to preference and fragment type
     */
    private fun setUpToolbar() {
        supportActionBar?.let { actionBar ->
            if (isHideToolbar) {
                actionBar.hide()
            }
            (fragment as? FragmentTabBase<*>)?.let { tab ->
                actionBar.title = tab.title
            }
        }
    }

    companion object {
        const val ARG_CLASS = "ARG_CLASS"
        const val ARG_HIDE_TOOLBAR = "ARG_HIDE_TOOLBAR"
    }
}
