/*
 * Supplies the Google sign-in and Firebase auth objects. The options request an ID token for the
 * client id held in the default_web_client_id string resource, plus the user's email. The client
 * is built from the injected Context and those options. FirebaseAuth is the default Firebase app's
 * instance, while the options and client are rebuilt on each injection.
 */
package com.vti.jshanoi.di.component

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.vti.jshanoi.R
import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    @Provides
    fun provideGoogleSignInOptions(context: Context): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    }

    @Provides
    fun provideGoogleSignInClient(
        context: Context, options: GoogleSignInOptions
    ): GoogleSignInClient {
        return GoogleSignIn.getClient(context, options)!!
    }

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        return Firebase.auth
    }
}
