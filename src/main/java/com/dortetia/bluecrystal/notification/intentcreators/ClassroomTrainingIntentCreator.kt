/*
 * Builds the ordered intents for a classroom training reminder notification: createCoursesIntent,
 * then the training list, then the detail of one class. The list and detail builders both check
 * the CLASSROOM_TRAINING_REVAMP release feature at call time. When it is active, they target
 * Flutter screens through FlutterIntentBuilder. Otherwise they target the native activities.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.common.extensions.toBundle
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.FlutterIntentBuilder
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.notification.arguments.ClassroomTrainingReminderArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailActivity

object ClassroomTrainingIntentCreator : IntentCreator {

    /**
     * The order of this list is the order in which the three builders are exposed to IntentCreator
     * callers.
     */
    override val intentCreators =
        listOf(
            ClassroomTrainingIntentCreator::createCoursesIntent,
            ClassroomTrainingIntentCreator::createClassroomTrainingListIntent,
            ClassroomTrainingIntentCreator::createClassroomTrainingDetailIntent
        )

    /**
     * The arguments are unused here, and the Flutter list screen is built with a null argument
     * map.
     */
    private fun createClassroomTrainingListIntent(context: Context, arguments: NotificationArguments) =
        if (ReleaseFeatures.CLASSROOM_TRAINING_REVAMP.isActive()) {
            FlutterIntentBuilder.buildFlutterIntent(context, Screens.CLASSROOM_TRAINING, null)
        } else {
            Intent(context, ClassroomTrainingActivity::class.java)
        }

    private fun createClassroomTrainingDetailIntent(context: Context, arguments: NotificationArguments): Intent {
        // The arguments must be ClassroomTrainingReminderArguments, or this cast throws
        // ClassCastException. After the cast, classId and className can be read directly.
        arguments as ClassroomTrainingReminderArguments
        // One map serves both branches. The Flutter builder receives it as is, and the native
        // activity receives it converted by toBundle, so both screens see the same two keys.
        val bundle = mapOf(
            "CLASSROOM_TRAINING_CLASS_ID" to arguments.classId,
            "CLASSROOM_TRAINING_CLASS_NAME" to arguments.className
        )
        val intent = if (ReleaseFeatures.CLASSROOM_TRAINING_REVAMP.isActive()) {
            FlutterIntentBuilder.buildFlutterIntent(context, Screens.CLASSROOM_TRAINING_DETAIL, bundle)
        } else {
            Intent(context, ClassroomTrainingDetailActivity::class.java)
                .putExtras(bundle.toBundle())
        }
        return intent
    }
}
