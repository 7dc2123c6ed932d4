/*
 * Turns KPI DTOs from the data-access layer into domain entities, replacing missing values with
 * fixed defaults. mapDtoToEntity is the main entry point and hands each nested part (goal, current
 * result, level, display settings, label text, measurements, contributors, tags) to a helper. Most
 * of these helpers accept a null DTO and then return an entity filled with defaults. Enum fields
 * arrive as strings and are parsed with valueOf, with an absent or unknown name falling back to a
 * default constant. The status color is parsed by KpiStatusColorTypeMapper, which is obtained
 * through a Dagger Lazy.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.mapper

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiContributorDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiCurrentResultDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiDisplaySettingDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiGoalDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiIndividualValueDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiLabelTextDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiLevelDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiMeasurementDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTagDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTrendDto
import com.dortetia.bluecrystal.entity.entities.kpi.KpiContributorImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiCurrentResultImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiDisplaySettingImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiGoalImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiLabelTextImp
import com.dortetia.bluecrystal.entity.entities.kpi.KpiLevelImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiMeasurementImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiTagImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiTrendImpl
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KpiMapper @Inject constructor(
        private val lazyColorTypeMapper: Lazy<KpiStatusColorTypeMapper>
) {

    /**
     * Resolves the Lazy on every access; Dagger's Lazy creates the mapper on the first get() and
     * returns that same instance afterwards.
     */
    private val colorTypeMapper: KpiStatusColorTypeMapper
        get() = lazyColorTypeMapper.get()

    /**
     * dto.id is required, and a null id throws NullPointerException. A null name or description
     * becomes an empty string, and a null list becomes an empty list. A null nested DTO still
     * produces an entity through the helpers below.
     */
    fun mapDtoToEntity(dto: KpiDto): Kpi {
        return KpiImpl(
            id = dto.id!!,
            name = dto.name ?: "",
            description = dto.description ?: "",
            trackingStartDate = dto.trackingStartDate,
            trackingEndDate = dto.trackingEndDate,
            goal = mapKpiGoalDtoToEntity(dto.kpiGoal),
            currentResult = mapKpiCurrentResultDtoToEntity(dto.kpiCurrentResult),
            kpiLevel = mapKpiLevelDtoToEntity(dto.kpiLevelDto),
            displaySetting = mapKpiDisplaySettingDtoToEntity(dto.displaySetting),
            labelText = mapKpiLabelTextDtoToEntity(dto.labelText),
            kpiMeasurements = dto.kpiMeasurements?.map { mapKpiMeasurementDtoToEntity(it) }.orEmpty(),
            kpiContributors = dto.kpiContributors?.map { mapKpiContributorDtoToEntity(it) }.orEmpty(),
            measurementType = dto.measureType?.let {
                // valueOf needs an exact, case-sensitive constant name. For example,
                // "ACTUAL_VALUE" parses, but "actual_value" is logged and yields null. The elvis
                // operator then turns that null into ACTUAL_VALUE, and it does the same for a null
                // measureType.
                try {
                    Kpi.MeasurementType.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    Log.i("IllegalArgumentException", "IllegalArgumentException of $it".sanitize(),  e)
                    null
                }
            } ?: Kpi.MeasurementType.ACTUAL_VALUE,
            kpiTags = dto.kpiTags?.map { mapKpiTagDtoToEntity(it) }.orEmpty()
        )
    }

    /**
     * A null dto yields settings with a null unit, ACTUAL for both display types, and all three
     * display flags set to false.
     */
    private fun mapKpiDisplaySettingDtoToEntity(dto: KpiDisplaySettingDto?): KpiDisplaySettingImpl {
        return KpiDisplaySettingImpl(
                unit = dto?.unit,
                progressDisplayType = mapKpiProgressDisplayType(dto?.progressDisplayType),
                goalDisplayType = mapKpiGoalDisplayType(dto?.goalDisplayType),
                displayStretchGoal = dto?.displayStretchGoal ?: false,
                displayPotentialProgress = dto?.displayPotentialProgress ?: false,
                displayGapValue = dto?.displayGapValue ?: false
        )
    }

    /**
     * Null or unrecognised names give ProgressDisplayType.ACTUAL; unlike the goal and color
     * parsers, this one does not log the unrecognised name.
     */
    private fun mapKpiProgressDisplayType(type: String?): Kpi.ProgressDisplayType {
        return type?.let {
            try {
                Kpi.ProgressDisplayType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: Kpi.ProgressDisplayType.ACTUAL
    }

    /**
     * Null or unrecognised names give GoalDisplayType.ACTUAL, and unrecognised ones are logged
     * first.
     */
    private fun mapKpiGoalDisplayType(type: String?): Kpi.GoalDisplayType {
        return type?.let {
            try {
                Kpi.GoalDisplayType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                Log.i("IllegalArgumentException", "IllegalArgumentException of $it".sanitize(),  e)
                null
            }
        } ?: Kpi.GoalDisplayType.ACTUAL
    }

    /**
     * Every text stays nullable, so a null dto yields an entity whose seven texts are all null.
     */
    private fun mapKpiLabelTextDtoToEntity(dto: KpiLabelTextDto?): Kpi.KpiLabelText {
        return KpiLabelTextImp(
                actualText = dto?.actualText,
                potentialText = dto?.potentialText,
                goalLabelText = dto?.goalLabelText,
                stretchGoalText = dto?.stretchGoalText,
                statusLabelText = dto?.statusLabelText,
                gapToNextLevelText = dto?.gapToNextLevelText,
                nextLevelStatusLabelText = dto?.nextLevelStatusLabelText
        )
    }

    /**
     * goalValue defaults to 0.0 when it is missing, while stretchGoalValue keeps null.
     */
    private fun mapKpiGoalDtoToEntity(dto: KpiGoalDto?): Kpi.KpiGoal {
        return KpiGoalImpl(
                stretchGoalValue = dto?.stretchGoalValue,
                goalValue = dto?.goalValue ?: 0.0
        )
    }

    /**
     * The numeric results and the calculation date stay nullable, and the two descriptions default
     * to empty strings. The color string goes to KpiStatusColorTypeMapper, which returns DEFAULT
     * for a null or unknown value.
     */
    private fun mapKpiCurrentResultDtoToEntity(dto: KpiCurrentResultDto?): Kpi.KpiCurrentResult {
        return KpiCurrentResultImpl(
                actualValue = dto?.actualValue,
                potentialValue = dto?.potentialValue,
                gapValue = dto?.gapValue,
                gapToNextLevel = dto?.gapToNextLevel,
                statusDescription = dto?.statusDescription ?: "",
                nextLevelStatusDescription = dto?.nextLevelStatusDescription ?: "",
                calculationDate = dto?.calculationDate,
                statusColor = colorTypeMapper.mapFromString(dto?.statusColor)
        )
    }

    /**
     * A missing level maps to id -1 with an empty code and an empty name.
     */
    private fun mapKpiLevelDtoToEntity(dto: KpiLevelDto?): Kpi.KpiLevel {
        return KpiLevelImpl(
                code = dto?.code ?: "",
                id = dto?.id ?: -1,
                name = dto?.name ?: ""
        )
    }

    /**
     * This is called once per list element. A null element still yields a measurement with null
     * bounds and score and an empty description.
     */
    private fun mapKpiMeasurementDtoToEntity(dto: KpiMeasurementDto?): Kpi.KpiMeasurement {
        return KpiMeasurementImpl(
                minValue = dto?.minValue,
                maxValue = dto?.maxValue,
                score = dto?.score,
                statusDescription = dto?.statusDescription ?: ""
        )
    }

    /**
     * Both dto and dto.id must be non-null, or !! throws NullPointerException. Missing first and
     * last names become empty strings, and the fourth UserImpl argument is always null. The
     * individual actual and potential values are null when kpiIndividualValue is absent.
     */
    fun mapKpiContributorDtoToEntity(dto: KpiContributorDto?): Kpi.KpiContributor {
        val user = UserImpl(dto!!.id!!,
                dto.firstName ?: "",
                dto.lastName ?: "",
                null,
                dto.avatarFileName)
                .apply {
                    displayName = dto.displayName ?: ""
                }

        val kpiIndividualValue: KpiIndividualValueDto? = dto.kpiIndividualValue
        val actualValue: Double? = kpiIndividualValue?.actualValue
        val potentialValue: Double? = dto.kpiIndividualValue?.potentialValue
        return KpiContributorImpl(user, actualValue, potentialValue)
    }

    /**
     * Maps each trend in order. Every element needs a non-null date, or the whole call throws at
     * that element.
     */
    fun mapKpiTrendChartDtosToEntities(dtos: List<KpiTrendDto>): List<KpiTrend> {
        return dtos.map { mapKpiTrendChartDtoToEntity(it) }
    }

    private fun mapKpiTrendChartDtoToEntity(dto: KpiTrendDto): KpiTrend =
            KpiTrendImpl(
                    date = dto.date!!,
                    value = dto.actualValue
            )

    /**
     * id and name are required and throw when null, while the group id and group name are passed
     * through unchanged, null included.
     */
    fun mapKpiTagDtoToEntity(dto: KpiTagDto): KpiTag = KpiTagImpl(
            id = dto.id!!,
            name = dto.name!!,
            groupId = dto.kpiTagGroupId,
            groupName = dto.kpiTagGroupName
    )
}
