/*
 * Serves classroom-training data as Single streams of boundary entities. Each method calls one
 * resource method, then converts the DTOs with a mapper; list results are mapped item by item.
 * Several methods also replace any error with the result of ThrowableConverter.convert, tagged
 * with a request label. The resource and mappers sit behind dagger Lazy wrappers and are read
 * through private getters, so none is obtained until a method first needs it. The class holds no
 * state beyond these providers.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.document.DocumentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingInstructorMapper
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingMapper
import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource

import dagger.Lazy

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ClassroomTrainingServiceImpl @Inject constructor(
    private val lazyClassroomTrainingResource: Lazy<ClassroomTrainingResource>,
    private val lazyClassroomTrainingMapper: Lazy<ClassroomTrainingMapper>,
    private val lazyClassroomTrainingInstructorMapper: Lazy<ClassroomTrainingInstructorMapper>,
    private val lazyDocumentMapper: Lazy<DocumentMapper>
) : ClassroomTrainingService, ServiceBase() {
    
    /**
     * Each getter calls get() on its dagger Lazy, which provides the object on first access and
     * returns the same instance after that, so injecting this service does not build the resource
     * or the mappers.
     */
    private val classroomTrainingResource: ClassroomTrainingResource
        get() = lazyClassroomTrainingResource.get()
    
    private val classroomTrainingInstructorMapper: ClassroomTrainingInstructorMapper
        get() = lazyClassroomTrainingInstructorMapper.get()
    
    private val classroomTrainingMapper: ClassroomTrainingMapper
        get() = lazyClassroomTrainingMapper.get()
    
    private val documentMapper: DocumentMapper
        get() = lazyDocumentMapper.get()
    
    /**
     * Maps every item of the fetched list with the DTO-to-entity mapper, and an empty list stays
     * empty; a failure in either the fetch or the mapping is emitted as the converted error
     * labelled for the list request.
     */
    override fun getClassroomTrainings(): Single<List<ClassroomTraining>> =
        classroomTrainingResource
            .getClassroomTrainings()
            .map { list ->
                list.map(classroomTrainingMapper::mapOfflineTrainingDtoToEntity)
            }
            .onErrorResumeNext {
                Single
                    .error(
                        ThrowableConverter.convert("GET - Offline Training List", it)
                    )
            }
    
    /**
     * Passes the device's default locale, formatted by languageWithCountry, and reads it again on
     * each call, so a locale change shows up on the next request.
     */
    override fun getClassroomTrainingHistories(): Single<List<ClassroomTraining>> =
        classroomTrainingResource
            .getClassroomTrainingHistories(Locale.getDefault().languageWithCountry())
            .map { list ->
                list.map(classroomTrainingMapper::mapOfflineTrainingHistoryDtoToEntity)
            }
            .onErrorResumeNext {
                Single
                    .error(
                        ThrowableConverter.convert("GET - Offline Training History", it)
                    )
            }
    
    /**
     * This method has no onErrorResumeNext, so failures reach the subscriber exactly as the
     * resource or mapper emits them; the same holds for getClassSessionDetail, getClassLocations
     * and getClassDirectory.
     */
    override fun getClassDetail(id: Int): Single<ClassroomTraining> =
        classroomTrainingResource.getClassDetail(id)
            .map(classroomTrainingMapper::mapOfflineTrainingDtoToEntity)
    
    /**
     * The error conversion comes before map, so it wraps only failures from the resource call; an
     * exception thrown by mapToResponse passes on unconverted.
     */
    override fun getClassSessions(id: Int): Single<List<ClassSessionDetailDto>> =
        classroomTrainingResource.getClassSessions(id)
            .onErrorResumeNext {
                Single
                    .error(
                        ThrowableConverter.convert("GET - Offline Training Sessions", it)
                    )
            }
            .map { list ->
                list.map(classroomTrainingMapper::mapToResponse)
            }
    
    /**
     * mapToEntities takes the whole response at once, unlike the per-item list mapping used by the
     * other methods.
     */
    override fun getClassInstructors(classId: Int): Single<List<ClassInstructor>> =
        classroomTrainingResource.getClassInstructors(classId)
            .map(classroomTrainingInstructorMapper::mapToEntities)
            .onErrorResumeNext {
                Single
                    .error(
                        ThrowableConverter.convert("GET - Offline Training Instructors", it)
                    )
            }
    
    override fun getClassSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto> =
        classroomTrainingResource.getClassSessionDetail(classId, sessionId)
            .map(classroomTrainingMapper::mapToResponse)
    
    override fun getClassLocations(classId: Int): Single<List<ClassLocation>> =
        classroomTrainingResource.getClassLocations(classId)
            .map { list ->
                list.map(classroomTrainingMapper::mapOfflineTrainingLocationDtoToEntity)
            }
    
    /**
     * path goes to the resource unchanged, and each returned DTO becomes a Document.
     */
    override fun getClassDirectory(classId: Int, path: String): Single<List<Document>> =
        classroomTrainingResource.getClassDirectory(classId, path)
            .map { list ->
                list.map(documentMapper::mapFromDocumentDto)
            }
    
    /**
     * A response whose success is null counts as false, so callers get true only when the response
     * carries true explicitly.
     */
    override fun markClassroomTrainingAsRead(id: Int): Single<Boolean> =
        classroomTrainingResource.markClassroomTrainingAsRead(id)
            .map { res -> res.success ?: false }
            .onErrorResumeNext {
                Single
                    .error(
                        ThrowableConverter.convert("PUT - Offline Training Update Read", it)
                    )
            }
    
}
