/*
 * Lets the user browse a class's nested directories, showing each level as a
 * ClassDirectoryFragment in the same container. The first level comes from intent extras and is
 * committed without a back stack entry. Each folder picked in a fragment replaces the container
 * and adds a back stack entry. A parallel stack of folder names drives the activity title: a name
 * is pushed on each selection and popped on each back press, except the root name. On recreation,
 * the fragment manager restores the fragments and the names come back from the saved state.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import java.util.ArrayDeque

class ClassDirectoryHandlerActivity : ActivityBase<ClassDirectoryHandlerViewModel>(),
    ClassDirectoryFragment.OnDirectorySelectedListener {
    override val pageName = "Offline Training Directories"

    /**
     * The head is the current title. After the first push it holds one name per back stack entry
     * plus one for the root.
     */
    private val directoryNamesStack = ArrayDeque<String>()

    override fun onCreateViewModel() = ClassDirectoryHandlerViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_directory_handler)

        // A recreated activity (rotation) gets its open folders back from the fragment manager and
        // their titles from the saved state.
        if (savedInstanceState == null) {
            val (classId, path, name) = extractIntentData()
            setRootDocumentFragment(classId, path)
            updateCurrentFolderTitle(name)
        } else {
            directoryNamesStack.addAll(savedInstanceState.getStringArrayList("DIRECTORY_NAMES").orEmpty())
            updateTitle()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("DIRECTORY_NAMES", ArrayList(directoryNamesStack))
    }

    override fun onBackPressed() {
        updatePreviousFolderTitle()
        super.onBackPressed()
    }

    override fun onDirectorySelected(classId: Int, directoryPath: String, directoryTitle: String) {
        updateCurrentFolderTitle(directoryTitle)
        addNewDocumentFragment(classId, directoryPath)
    }

    private fun extractIntentData(): Triple<Int?, String?, String?> {
        val intent = this.intent
        return Triple(
            first = intent?.getIntIdExtraNullable("CLASSROOM_TRAINING_CLASS_ID"),
            second = intent?.getStringExtra("CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH"),
            third = intent?.getStringExtra("CLASSROOM_TRAINING_CLASS_DIRECTORY_NAME")
        )
    }

    /**
     * Treats -1 as absent, so an actual id of -1 is passed on as null.
     */
    private fun Intent.getIntIdExtraNullable(key: String): Int? {
        val classId = getIntExtra(key, -1)
        return if (classId != -1) classId else null
    }

    /**
     * Not added to the back stack, so pressing back on the root level leaves the back stack empty
     * for super.onBackPressed.
     */
    private fun setRootDocumentFragment(classId: Int?, path: String?) {
        val documentFragment = ClassDirectoryFragment().apply {
            arguments = Bundle().apply {
                // Null values leave the key out, so the fragment uses its own defaults.
                classId?.let {
                    putInt("CLASSROOM_TRAINING_CLASS_ID", classId)
                }
                path?.let {
                    putString("CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH", path)
                }
            }
        }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, documentFragment)
            .commit()
    }

    private fun addNewDocumentFragment(classId: Int, path: String) {
        val documentFragment = ClassDirectoryFragment().apply {
            arguments = Bundle().apply {
                putInt("CLASSROOM_TRAINING_CLASS_ID", classId)
                putString("CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH", path)
            }
        }

        // addToBackStack lets back restore the previous level, which matches the name popped in
        // onBackPressed.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, documentFragment)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .commit()
    }

    private fun updateCurrentFolderTitle(folderTitle: String?) {
        // Example: selecting folder B under root A gives the stack [B, A] and the title B.
        directoryNamesStack.push(folderTitle ?: "")
        updateTitle()
    }

    private fun updatePreviousFolderTitle() {
        // Keeps the root name. From [B, A], back pops to title A, but pressing back at [A] leaves
        // the stack unchanged.
        if (directoryNamesStack.size <= 1) return
        directoryNamesStack.pop()
        updateTitle()
    }

    private fun updateTitle() {
        title = directoryNamesStack.peek()
    }
}
