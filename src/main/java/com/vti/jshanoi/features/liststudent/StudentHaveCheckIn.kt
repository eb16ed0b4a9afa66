/*
 * Student type for checked-in students, with exactly the fields of BaseStudent.
 */
package com.vti.jshanoi.features.liststudent

import androidx.annotation.Keep

@Keep class StudentHaveCheckIn : BaseStudent()
