/*
 * Fakes the assignment back end by returning fixed, hand-built data wrapped in RxJava Single or
 * Completable values instead of calling a server. Every write operation completes at once and
 * ignores its arguments. Every read builds fresh objects on each call and ignores any id passed
 * in. Nothing is shared between calls, so they can run in any order and always yield the same
 * content, except the detail's due date, which moves with the current clock.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.dataaccess.dto.CountDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentAssigneeDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentLessonStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSaveDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.course.CourseDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.AssignerDTO
import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource
import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StubAssignmentResource : AssignmentResource {
    /**
     * The DTO is never read; subscribers get an immediate onComplete, so any success path after a
     * save runs without anything being stored.
     */
    override fun createAssignment(assignmentSaveDTO: AssignmentSaveDTO): Completable {
        return Completable.complete()
    }

    override fun getCurrentUserAssignmentSummary(): Single<AssignmentSummaryDTO> {
        // This single status object is placed in all three lists of the summary, so the same
        // assignment shows up as all, in progress and to do at once, with status COMPLETED in
        // each.
        val assignmentStatus = AssignmentStatusDTO(
                id = 1,
                title = "assignment a",
                dueDate = "2018-01-01",
                seen = false,
                status = "COMPLETED",
                assigner = AssignerDTO(
                        firstName = "assigner_firstName",
                        lastName = "assigner_lastName"
                )
        )
        val summary = AssignmentSummaryDTO(assignments = listOf(assignmentStatus),
                inProgressAssignments = listOf(assignmentStatus),
                toDoAssignments = listOf(assignmentStatus))
        return Single.just(summary)
    }

    /**
     * The id is ignored; every call returns the same detail with id 1.
     */
    override fun getCurrentUserAssignment(id: Int): Single<AssignmentStatusDetailDTO> {
        val course1 = CourseDTO(1, "course A", "https://assets.example/training/scrum/course1.png")
        // Differs from course1 only in its much longer title; id and image are the same.
        val course2 = CourseDTO(1, "course B Course name is very long Lorem ipsum dolor sit amet, consectetur Course name is very long Lorem ipsum dolor sit amet, consectetur", "https://assets.example/training/scrum/course1.png")
        // All three roles are granted together, so any screen that checks a role finds it present.
        val roles = listOf("ASSIGNER", "ASSIGNEE", "REPORTER")
        // The current time in the default time zone, minus one calendar day, so the due date is
        // always yesterday and already passed. Calendar rolls over month and year borders, so on
        // the first of a month it becomes the last day of the previous month.
        val dueDate = Calendar.getInstance().apply {
            add(Calendar.DATE, -1)
        }
        // Lessons A to C belong to course1 and D to course2. Only B is marked seen, and only C is
        // an ONLINE_TEST. Types are stored as the LessonType enum's toString text, not as the
        // enum.
        val lessons = listOf(LessonEnrollmentDTO(
                id = 1,
                seen = false,
                course = course1,
                type = LessonType.LESSON.toString(),
                title = "assignment lesson A",
                url = "https://assets.example/training/scrum/lessons/lesson1.json"),
                LessonEnrollmentDTO(
                        id = 2,
                        seen = true,
                        course = course1,
                        type = LessonType.LESSON.toString(),
                        title = "assignment lesson B",
                        url = "https://assets.example/training/scrum/lessons/lesson1.json"),
                LessonEnrollmentDTO(
                        id = 3,
                        seen = false,
                        course = course1,
                        type = LessonType.ONLINE_TEST.toString(),
                        title = "assignment lesson C",
                        url = "https://assets.example/training/scrum/lessons/lesson1.json"),
                LessonEnrollmentDTO(
                        id = 4,
                        seen = false,
                        course = course2,
                        type = LessonType.LESSON.toString(),
                        title = "assignment lesson D",
                        url = "https://assets.example/training/scrum/lessons/lesson1.json"))
        // Four assignees with ids 1 to 4, one for each of the statuses OPEN, IN_PROGRESS,
        // COMPLETED and OVERDUE, so every assignee status appears once.
        val assignees = listOf(AssignmentAssigneeDTO(
                profilePicture = "https://cdn.example/avatar/cbd04870-ea02-4981-b5ab-97bb505964a5.jpg",
                status = "OPEN",
                firstName = "first name 1",
                lastName = "last name 1",
                id = 1
        ), AssignmentAssigneeDTO(
                profilePicture = "https://cdn.example/avatar/ea9061f3-210c-4c4f-90b1-6db18acbb60b.png",
                status = "IN_PROGRESS",
                firstName = "first name 2",
                lastName = "last name 2",
                id = 2
        ), AssignmentAssigneeDTO(
                profilePicture = "https://qa.example/avatar/fb0ba188-02b2-40ec-a30d-49bb643402d1.jpg",
                status = "COMPLETED",
                firstName = "first name 3",
                lastName = "last name 3",
                id = 3
        ), AssignmentAssigneeDTO(
                profilePicture = "https://cdn.example/avatar/ba529b61-60aa-4081-947c-adf015fb4328.jpg",
                status = "OVERDUE",
                firstName = "first name 4",
                lastName = "last name 4",
                id = 4
        ))
        // The dueDate field is the yesterday Calendar formatted as yyyy-MM-dd with the default
        // locale. The current user's own assigneeStatus is OPEN, and attachments are always empty.
        val detail = AssignmentStatusDetailDTO(
                id = 1,
                title = "assignment a",
                lessons = lessons,
                assigner = AssignerDTO(
                        firstName = "assigner_firstName",
                        lastName = "assigner_lastName"
                ),
                assignees = assignees,
                assigneeStatus = "OPEN",
                roles = roles,
                seen = true,
                dueDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dueDate.time),
                attachments = emptyList()
        )
        return Single.just(detail)
    }

    /**
     * No-op: completes immediately, so the assignment's seen flag never actually changes.
     */
    override fun updateSeen(id: Int): Completable {
        return Completable.complete()
    }

    /**
     * No-op: neither id is used, and completion is signalled at once.
     */
    override fun updateCompleted(id: Int, assigneeId: Int): Completable {
        return Completable.complete()
    }

    /**
     * No-op: nothing is removed, so a later read still returns the same data.
     */
    override fun deleteAssignment(id: Int): Completable {
        return Completable.complete()
    }

    /**
     * A fixed count of 1, which matches the one distinct assignment in the summary, whose seen
     * flag is false.
     */
    override fun countCurrentUserUnseenAssignment(): Single<CountDTO> {
        return Single.just(CountDTO(1))
    }

    /**
     * Both ids are ignored. Nine rows are grouped by the leading number and name: group 1 has six
     * rows, group 2 has two and group 3 has one. The second number restarts at 1 in each group, so
     * a row is identified only by the pair of numbers. Group 1 alone covers OPEN, IN_PROGRESS,
     * COMPLETED, OVERDUE and FAIL, plus one ONLINE_TEST.
     */
    override fun getAssigneeAssignmentProgress(assignmentId: Int, assigneeId: Int): Single<List<AssignmentLessonStatusDTO>> {
        return Single.just(listOf(
                AssignmentLessonStatusDTO(1, "Course Name 1", 1, "Lesson 1", "OPEN", "LESSON"),
                AssignmentLessonStatusDTO(1, "Course Name 1", 2, "Lesson 2", "IN_PROGRESS", "LESSON"),
                AssignmentLessonStatusDTO(1, "Course Name 1", 3, "Lesson 3", "COMPLETED", "LESSON"),
                AssignmentLessonStatusDTO(1, "Course Name 1", 4, "Lesson 4", "OVERDUE", "LESSON"),
                AssignmentLessonStatusDTO(1, "Course Name 1", 5, "Lesson 5", "FAIL", "LESSON"),
                AssignmentLessonStatusDTO(1, "Course Name 1", 6, "Lesson 6", "OPEN", "ONLINE_TEST"),
                AssignmentLessonStatusDTO(2, "Course Name 2", 1, "Lesson 1", "OPEN", "LESSON"),
                AssignmentLessonStatusDTO(2, "Course Name 2", 2, "Lesson 2", "COMPLETE", "LESSON"),
                AssignmentLessonStatusDTO(3, "Course Name 3", 1, "Lesson 1", "OPEN", "ONLINE_TEST")))
    }
}
