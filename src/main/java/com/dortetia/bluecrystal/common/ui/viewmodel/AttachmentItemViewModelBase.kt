/*
 * Gives each attachment item a random UUID id, which can be reassigned later.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import java.util.UUID

abstract class AttachmentItemViewModelBase : DirectoryItemViewModelBase() {

    var id: String = UUID.randomUUID().toString()
}
