/*
 * Represents a branch with a fixed id and changeable name, company and room ids; equality and
 * hashing rely only on the id, so renaming never moves it within a hash set.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch

class BranchImpl @JvmOverloads constructor(override val id: Int,
                                           override var name: String,
                                           override var companyId: Int? = null,
                                           override var chatRoomId: String? = null,
                                           override var announcementRoomId: String? = null) : Branch {

  override fun equals(other: Any?): Boolean {
    return if (other is Branch) {
      this.id == other.id
    } else {
      // Any non-Branch compares by identity, which is never this, so false.
      super.equals(other)
    }
  }

  override fun hashCode(): Int {
    return this.id
  }

  override fun toString(): String {
    return "BranchImpl(id=$id, name=$name, chatRoomId=$chatRoomId, announcementRoomId=$announcementRoomId)"
  }
}
