/*
 * An empty class with no fields, state or behaviour.
 */
package com.vti.jshanoi.core.data.model

class EmptyHolder {
}
