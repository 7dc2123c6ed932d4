/*
 * Shows a ClassInstructorsFragment as its own screen. It copies the class id and the optional
 * instructor ids from the launching intent into the fragment's arguments under the same keys the
 * fragment reads.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors

import android.os.Bundle

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class ClassInstructorsHandlerActivity : ActivityBase<ClassInstructorsHandlerViewModel>() {
    override val pageName: String
        get() = "Offline Training Instructors"

    /**
     * Defaults to -1 when the intent has no extras, which matches the fragment's own fallback.
     */
    private val classId: Int by lazy { intent.extras?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1 }
    private val filterIds: List<Int>? by lazy { intent.extras?.getIntArray("CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS")?.toList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_instructor_list)
        initializeFragment()
    }

    override fun onCreateViewModel(): ClassInstructorsHandlerViewModel = ClassInstructorsHandlerViewModel()

    private fun initializeFragment() {
        val instructorsFragment = ClassInstructorsFragment()
        val arguments = Bundle()
        arguments.putInt("CLASSROOM_TRAINING_CLASS_ID", classId)
        // The array is put only when present, so the fragment sees null filterIds rather than an
        // empty list.
        filterIds?.let { arguments.putIntArray("CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS", it.toIntArray()) }
        instructorsFragment.arguments = arguments
        // replace, rather than add, swaps out any fragment already in R.id.container instead of
        // stacking a second one on top.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, instructorsFragment)
                .commit()
    }
}
