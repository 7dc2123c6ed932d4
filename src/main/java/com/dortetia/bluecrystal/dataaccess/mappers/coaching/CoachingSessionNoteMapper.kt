package com.dortetia.bluecrystal.dataaccess.mappers.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionNote
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionNoteDTO
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionNoteImpl
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * CoachingSessionNote mapper is responsible for mapping different layers
 * of CoachingSessionNote objects. It maps entities from the Data Access layer
 * to their corresponding DTO objects and vice versa.
 */
@Singleton
class CoachingSessionNoteMapper @Inject constructor(
    private val lazyUserMapper: Lazy<UserMapper>,
    private val lazyUserRepository: Lazy<UserRepository>
) {
    /**
     * Fetched from the dagger Lazy on each access, so the user mapper is not created until a note
     * is first mapped to a DTO.
     */
    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val userRepository: UserRepository
        get() = lazyUserRepository.get()

    /**
     * Maps model DTO coaching sessions notes from list
     * to corresponding objects
     * @param dtOs list of DTOs that will be converted, null is treated as empty
     * @return an observable emitting the coaching session notes transformed from the DTOs
     */
    fun mapDtosToCoachingSessionNotes(dtOs: List<CoachingSessionNoteDTO>?): Observable<CoachingSessionNote> {
        // A null list yields an empty observable. flatMapSingle runs the user lookups
        // concurrently, so notes may not come out in list order.
        return Observable
            .fromIterable(dtOs.orEmpty())
            .flatMapSingle { mapDtoToCoachingSessionNote(it) }
    }

    /**
     * Maps models coaching sessions notes from list
     * to corresponding DTO objects
     * @param notes the list that will be converted
     * @return a list of the transformed objects
     */
    fun mapCoachingSessionNotesToDtos(notes: List<CoachingSessionNote>): List<CoachingSessionNoteDTO> {
        return notes.map {
            CoachingSessionNoteDTO(
                if (it.id == 0) null else it.id,
                userMapper.mapToCoachingSessionAttendeeDto(it.user),
                it.publicNote
            )
        }
    }

    /**
     * Helper function for mapping a model DTO object
     * to corresponding model object
     * @param item an item from list of model objects
     * @return single from mapping DTO model object
     */
    private fun mapDtoToCoachingSessionNote(item: CoachingSessionNoteDTO): Single<CoachingSessionNote> {
        // A null user or user id throws here, which ends the whole observable with an error, not
        // just this note.
        return userRepository.getById(item.user!!.id!!)
            .map {
                // id and publicNote must be non-null; a null fails this note's Single.
                return@map CoachingSessionNoteImpl(item.id!!, it, item.publicNote!!)
            }
    }
}
