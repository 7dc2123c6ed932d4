/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

class Role
