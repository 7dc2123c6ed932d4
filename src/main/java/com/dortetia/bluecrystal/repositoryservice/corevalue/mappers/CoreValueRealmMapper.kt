/*
 * Converts CoreValue objects to CoreValueRealm storage records and back, copying the id, name and
 * description field by field.
 */
package com.dortetia.bluecrystal.repositoryservice.corevalue.mappers

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValueImpl
import com.dortetia.bluecrystal.repositoryservice.corevalue.realmmodels.CoreValueRealm

import java.util.Locale

object CoreValueRealmMapper {

    fun mapToRealm(coreValue: CoreValue): CoreValueRealm {
        val id = coreValue.id
        val name = coreValue.name
        val description = coreValue.description
        // The locale comes from the device default at the moment of mapping, not from the
        // CoreValue, so the same value saved under different default locales gets different locale
        // fields.
        val preference = Locale.getDefault().languageWithCountry()
        return CoreValueRealm(id = id, name = name, description = description, locale = preference)
    }

    fun mapFromRealm(coreValueRealm: CoreValueRealm): CoreValue {
        val id = coreValueRealm.id
        // Name and description must have been stored non-null, or this throws
        // NullPointerException; the locale is not carried back.
        val name = coreValueRealm.name!!
        val description = coreValueRealm.description!!
        return CoreValueImpl(id = id, name = name, description = description)
    }

}
