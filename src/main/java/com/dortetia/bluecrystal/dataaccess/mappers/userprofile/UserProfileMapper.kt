/*
 * Turns a nullable UserProfileDTO into a UserProfile entity: it builds a UserProfileImpl from the
 * required ids, copies plain fields, converts the gender string, then hands each nested
 * relationship to its own mapper. Those six mappers arrive wrapped in Dagger Lazy, so none is
 * built until a relationship of its kind is first mapped.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.common.Gender
import com.dortetia.bluecrystal.dataaccess.dto.user.UserProfileDTO
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobTitleMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileMapper @Inject constructor(
  private val lazyUserGroupMapper: Lazy<UserGroupMapper>,
  private val lazyDepartmentMapper: Lazy<DepartmentMapper>,
  private val lazyCountryMapper: Lazy<CountryMapper>,
  private val lazyBranchMapper: Lazy<BranchMapper>,
  private val lazyJobTitleMapper: Lazy<JobTitleMapper>,
  private val lazyUserMapper: Lazy<UserMapper>
) {
  /**
   * Each getter calls get() on every access; Dagger's Lazy builds the mapper on the first call and
   * returns that same instance afterwards.
   */
  private val userGroupMapper: UserGroupMapper
    get() = lazyUserGroupMapper.get()
  private val departmentMapper: DepartmentMapper
    get() = lazyDepartmentMapper.get()
  private val countryMapper: CountryMapper
    get() = lazyCountryMapper.get()
  private val branchMapper: BranchMapper
    get() = lazyBranchMapper.get()
  private val jobTitleMapper: JobTitleMapper
    get() = lazyJobTitleMapper.get()
  private val userMapper: UserMapper
    get() = lazyUserMapper.get()

  /**
   * A null dto yields null. A non-null dto must carry an id and a company with an id, or the !!
   * operators throw NullPointerException.
   */
  fun mapToEntity(dto: UserProfileDTO?): UserProfile? = dto?.let {
    val entity = UserProfileImpl(
      id = it.id!!,
      companyId = it.company!!.id!!
    )

    // Plain fields are copied as they are, so a null in the DTO becomes a null on the entity.
    entity.address = it.address
    entity.birthday = it.birthday
    entity.city = it.city
    entity.employmentType = it.employmentType

    entity.gender = mapGender(it.gender)
    entity.hireDate = it.hireDate
    entity.postalCode = it.postalCode
    entity.province = it.province
    entity.region = it.region

    // complex fields/relationships, only set when present
    it.supervisor?.let { supervisor -> entity.supervisor = userMapper.mapFromSupervisorDTO(supervisor) }
    it.jobTitle?.let { jobTitle -> entity.jobTitle = jobTitleMapper.mapToEntity(jobTitle) }
    it.branches?.let { branches -> entity.branches = branchMapper.mapToEntities(branches) }
    it.country?.let { country -> entity.country = countryMapper.mapToEntity(country) }
    it.department?.let { department -> entity.department = departmentMapper.mapToEntity(department) }
    it.userGroups?.let { userGroups -> entity.userGroups = userGroupMapper.mapToEntity(userGroups) }
    entity.mmCode = it.mmCode
    entity.mmUsername = it.mmUsername
    entity
  }

  /**
   * Only exact casings match: "male" or "MALE" gives MALE, but "Male", "" or null gives null.
   */
  private fun mapGender(genderDTO: String?): Gender? = when (genderDTO) {
    "male", "MALE" -> Gender.MALE
    "FEMALE", "female" -> Gender.FEMALE
    else -> null
  }
}
