/*
 * Throwable that UseCase throws for unknown errors, wrapping the cause.
 */
package com.vti.jshanoi.exception

class RequestFailedException(e: Throwable) : Throwable(e)
