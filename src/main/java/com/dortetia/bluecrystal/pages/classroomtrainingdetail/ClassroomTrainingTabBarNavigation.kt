/*
 * Builds the tab descriptor for each tab of the classroom training detail screen. One call to
 * getTabItem maps an enum value to a NavigationTabItemModel holding a selector drawable, the
 * fragment class to show, a caption and an optional argument bundle.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail

import android.os.Bundle

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailFragment
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories.ClassDirectoryFragment
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors.ClassInstructorsFragment
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationFragment
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionFragment

/**
 * Five tabs, each with its own branch in getTabItem.
 */
enum class ClassroomTrainingTabBarNavigation {
    CLASS_DETAIL,
    SESSIONS,
    INSTRUCTORS,
    LOCATIONS,
    DIRECTORY;

    companion object {
        /**
         * The same args bundle, or null by default, goes unchanged to whichever fragment the tab
         * opens. The when is used as the return value, so it must cover every constant; adding a
         * constant without a branch here will not compile.
         */
        fun getTabItem(tabBar: ClassroomTrainingTabBarNavigation, args: Bundle? = null): NavigationTabItemModel {
            return when (tabBar) {
                // For example, CLASS_DETAIL gives ClassDetailFragment with the class detail
                // selector icon and the title "Class Detail".
                ClassroomTrainingTabBarNavigation.CLASS_DETAIL -> {
                    NavigationTabItemModel(
                        icon = R.drawable.ic_class_detail_selector,
                        clazz = ClassDetailFragment::class.java,
                        args = args,
                        title = "Class Detail"
                    )
                }
                // Each remaining branch follows the same pattern: a selector drawable, its own
                // fragment class, the shared args and a fixed English title.
                ClassroomTrainingTabBarNavigation.SESSIONS -> {
                    NavigationTabItemModel(
                        icon = R.drawable.ic_sessions_selector,
                        clazz = ClassSessionFragment::class.java,
                        args = args,
                        title = "Sessions"
                    )
                }
                ClassroomTrainingTabBarNavigation.INSTRUCTORS -> {
                    NavigationTabItemModel(
                        icon = R.drawable.ic_instructors_selector,
                        clazz = ClassInstructorsFragment::class.java,
                        args = args,
                        title = "Instructors"
                    )
                }
                ClassroomTrainingTabBarNavigation.LOCATIONS -> {
                    NavigationTabItemModel(
                        icon = R.drawable.ic_locations_selector,
                        clazz = ClassLocationFragment::class.java,
                        args = args,
                        title = "Locations"
                    )
                }
                // DIRECTORY opens ClassDirectoryFragment, whose list is shown through
                // ClassDirectoryAdapter.
                ClassroomTrainingTabBarNavigation.DIRECTORY -> {
                    NavigationTabItemModel(
                        icon = R.drawable.ic_directories_selector,
                        clazz = ClassDirectoryFragment::class.java,
                        args = args,
                        title = "Directory"
                    )
                }
            }
        }
    }
}
