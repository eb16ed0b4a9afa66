/*
 * Student type for checked-out students, adding nothing to BaseStudent.
 */
package com.vti.jshanoi.features.liststudent

import androidx.annotation.Keep

@Keep class StudentHaveCheckOut : BaseStudent()
