/*
 * Declares classroom training reads, all returned as Single: current and past trainings, one
 * class's detail, sessions, locations, instructors and documents, plus marking a training as read.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.document.Document
import io.reactivex.Single

interface ClassroomTrainingService {

    fun getClassroomTrainings(): Single<List<ClassroomTraining>>

    fun getClassroomTrainingHistories(): Single<List<ClassroomTraining>>

    fun getClassSessions(id: Int): Single<List<ClassSessionDetailDto>>

    fun getClassDetail(id: Int): Single<ClassroomTraining>

    fun getClassLocations(classId: Int): Single<List<ClassLocation>>

    fun getClassInstructors(classId: Int): Single<List<ClassInstructor>>

    fun markClassroomTrainingAsRead(id: Int): Single<Boolean>

    /**
     * Sessions are addressed within a class, so both the class id and the session id are needed.
     */
    fun getClassSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto>

    /**
     * Lists the documents under a path string inside the given class's directory.
     */
    fun getClassDirectory(classId: Int, path: String): Single<List<Document>>
}
