/*
 * Fakes the classroom training back end by returning lists injected through the constructor,
 * ignoring most ids and the locale. Single items are taken from fixed positions in those lists, so
 * the lists given must be long enough. The directory call picks one of three document lists by
 * matching the path, which lets a caller step from the root into a folder. Marking a training as
 * read always reports success.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.document.DocumentDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingHistoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingInstructorDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingLocationDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingSessionDetailDTO
import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource
import io.reactivex.Single
import retrofit2.http.Query

/**
 * Each list is returned as given and not copied. The three document lists stand for the root, any
 * other folder, and the "/Company Trip" folder, in that order.
 */
class StubClassroomTrainingResource(
    private val classroomTrainingDTOs: List<OfflineTrainingDTO>,
    private val classroomTrainingHistoryDTOs: List<OfflineTrainingHistoryDTO>,
    private val sessionDTOs: List<OfflineTrainingSessionDetailDTO>,
    private val instructorDTOs: List<OfflineTrainingInstructorDTO>,
    private val locationDTOs: List<OfflineTrainingLocationDTO>,
    private val documentDTOs1: List<DocumentDTO>,
    private val documentDTOs2: List<DocumentDTO>,
    private val documentDTOs3: List<DocumentDTO>
) : ClassroomTrainingResource {

    override fun getClassroomTrainings(): Single<List<OfflineTrainingDTO>> {
        return Single.just(classroomTrainingDTOs)
    }

    /**
     * The locale is ignored and the same history list is always returned.
     */
    override fun getClassroomTrainingHistories(@Query("locale") locale: String): Single<List<OfflineTrainingHistoryDTO>> {
        return Single.just(classroomTrainingHistoryDTOs)
    }

    override fun getClassDetail(id: Int): Single<OfflineTrainingDTO> {
        // Always the second training, whatever the id; the list needs at least two entries or this
        // throws IndexOutOfBoundsException.
        return Single.just(classroomTrainingDTOs[1])
    }

    override fun getClassSessions(id: Int): Single<List<OfflineTrainingSessionDetailDTO>> {
        return Single.just(sessionDTOs)
    }

    override fun getClassSessionDetail(classId: Int, sessionId: Int): Single<OfflineTrainingSessionDetailDTO> {
        // Both ids are ignored and the first session is returned, so sessionDTOs must not be
        // empty.
        return Single.just(sessionDTOs[0])
    }

    override fun getClassInstructors(id: Int): Single<List<OfflineTrainingInstructorDTO>> {
        return Single.just(instructorDTOs)
    }

    override fun getClassLocations(id: Int): Single<List<OfflineTrainingLocationDTO>> {
        return Single.just(locationDTOs)
    }

    override fun getClassDirectory(id: Int, path: String): Single<List<DocumentDTO>> {
        // Paths must match exactly. The empty root path gives documentDTOs1 and "/Company Trip"
        // gives documentDTOs3. Any other path, including a subfolder such as "/Company Trip/x" or
        // the same name with a trailing slash, falls through to documentDTOs2.
        return when (path) {
            "" -> {
                Single.just(documentDTOs1)
            }
            "/Company Trip" -> {
                Single.just(documentDTOs3)
            }
            else -> {
                Single.just(documentDTOs2)
            }
        }
    }

    override fun markClassroomTrainingAsRead(id: Int): Single<ResponseDTO> {
        // The id is not checked; every call answers with a ResponseDTO built from true.
        return Single.just(ResponseDTO(true))
    }
}
