// Stand-in for firebase-auth's FirebaseAuth (not served): sign-in services are not rebuilt, so the
// app only holds an instance of it.
package com.google.firebase.auth

/**
 * Empty; firebase-auth's FirebaseAuth signs users in.
 */
class FirebaseAuth
