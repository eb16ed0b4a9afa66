// Stand-in for firebase-auth-ktx's Firebase.auth: the one FirebaseAuth of the default app.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

private val defaultAuth = FirebaseAuth()

val Firebase.auth: FirebaseAuth
    get() = defaultAuth
