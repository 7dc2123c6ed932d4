/*
 * Named setting whose value may be of any non-null type.
 */
package com.dortetia.bluecrystal.entity.entities.setting

import com.dortetia.bluecrystal.boundary.entities.setting.Setting

data class SettingImpl(override val name: String, override val value: Any) : Setting
