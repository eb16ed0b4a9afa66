/*
 * Student type for students with a day-off request, identical in fields to BaseStudent.
 */
package com.vti.jshanoi.features.liststudent

import androidx.annotation.Keep

@Keep class StudentRequestOff : BaseStudent()
