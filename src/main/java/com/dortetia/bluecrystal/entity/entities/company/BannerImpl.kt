/*
 * Banner implementation pairing an image URL with a Workflow; as a plain class, equals compares
 * references, not contents.
 */
package com.dortetia.bluecrystal.entity.entities.company

import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow

class BannerImpl(
    override val imageUrl: String,
    override val workflow: Workflow
) : Banner
