/*
 * Holds one nullable LoginCredential, null until the setter is called; a plain getter and setter
 * read and replace it, so callers must handle null before then.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

class MessageServiceContext {
    private var loginCredential: LoginCredential? = null

    fun getLoginCredential(): LoginCredential? {
        return this.loginCredential
    }

    fun setLoginCredential(loginCredential: LoginCredential?) {
        this.loginCredential = loginCredential
    }
}
