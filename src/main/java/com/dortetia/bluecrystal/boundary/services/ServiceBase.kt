package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

/**
 * Base class for all service classes.
 *
 * The only purpose of this base class is to log "instantiated" whenever a
 * service instance is created. See [Log.i].
 */
abstract class ServiceBase {
  /**
   * Runs before any subclass initializer, so every subclass logs its simple class name on
   * creation.
   */
  init {
    Log.i(this.javaClass.simpleName, "instantiated".sanitize())
  }
}
