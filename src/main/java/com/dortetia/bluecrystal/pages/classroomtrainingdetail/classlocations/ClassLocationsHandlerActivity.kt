/*
 * Hosts the class-locations fragment, copying the class id and the optional location filter from
 * its intent extras into the fragment's arguments under the same keys. The fragment is created and
 * put in place on every onCreate, and the activity's own view model adds no behaviour.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations

import android.os.Bundle
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class ClassLocationsHandlerActivity : ActivityBase<ClassLocationsHandlerViewModel>() {
    override val pageName: String = "Offline Training Locations"

    private val classId by lazy {
        // This is -1 only when the intent has no extras. If extras exist but the key is missing,
        // Bundle.getInt yields 0.
        intent.extras?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1
    }

    private val filterIds by lazy {
        // This is null when the array extra is absent, and then the fragment gets no filter key at
        // all.
        intent.extras?.getIntArray("CLASSROOM_TRAINING_CLASS_LOCATION_IDS")?.toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_location_list)

        initializeFragment()
    }

    override fun onCreateViewModel() = ClassLocationsHandlerViewModel()

    private fun initializeFragment() {
        val fragment = ClassLocationFragment()

        val bundle = Bundle()
        bundle.putInt("CLASSROOM_TRAINING_CLASS_ID", classId)
        filterIds?.let {
            bundle.putIntArray("CLASSROOM_TRAINING_CLASS_LOCATION_IDS", it.toIntArray())
        }
        fragment.arguments = bundle

        // Using replace swaps out any fragment already in the container, such as one restored
        // after recreation.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }
}
