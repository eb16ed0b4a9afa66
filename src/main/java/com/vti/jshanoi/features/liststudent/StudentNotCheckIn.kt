/*
 * Student type for students not checked in, inheriting every BaseStudent field.
 */
package com.vti.jshanoi.features.liststudent

import androidx.annotation.Keep

@Keep class StudentNotCheckIn : BaseStudent()
