/*
 * Immutable value carrying one nullable message for an authentication event.
 */
package com.ralritix.dn.app.event

data class AuthenticationEvent(val message: String?)
