/*
 * Enumerates three lesson event kinds: viewed, completed and deleted.
 */
package com.dortetia.bluecrystal.dataaccess.dto

enum class TrainingEventType {
    LESSON_VIEWED,
    LESSON_COMPLETED,
    LESSON_DELETED
}
