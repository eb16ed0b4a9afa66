/*
 * Single shared throwable that UseCase throws for a network-error response.
 */
package com.vti.jshanoi.exception

object NoNetworkException : Throwable()
