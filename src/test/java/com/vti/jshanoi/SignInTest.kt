/*
 * Drives the app under Robolectric through each way in, each test from a fresh start(). Steps act
 * through inherited helpers, then wait on a shown text or on screen (the current navigation
 * destination id) before asserting. prefs is the stored user that start() reads to choose the
 * first screen, so writing prefs before start() decides where the app opens. server reports the
 * reset codes it issued, and serverUp switches it off and on.
 */
package com.vti.jshanoi

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vti.jshanoi.features.login.LoginType
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app's start and its ways in, each from the start as a new user goes. */
class SignInTest : AppUnderTest() {

    @Test
    fun splashRoutesByRememberedRole() {
        // With nothing logged in yet, the app opens on the role choice; each later start() reads
        // what logIn stored.
        start()
        assertEquals(R.id.selectRoleFragment, screen)
        logIn(LoginType.PARENT)
        start()
        assertEquals(R.id.homeFragment, screen)
        prefs.isRemember = false
        logIn(LoginType.ASSISTANT)
        start()
        assertEquals(R.id.selectJourneyFragment, screen)
    }

    @Test
    fun roleChoiceOpensLoginForTheRole() {
        start()
        click(R.id.btn_parent)
        waitForText(activity.getString(R.string.txt_login_des))
        // Back returns to the role choice so the second button can be pressed; both roles share
        // one login screen, told apart only by their description text.
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.btn_bus_management)
        waitForText(activity.getString(R.string.txt_login_des_assistant))
        assertEquals(R.id.loginFragment, screen)
    }

    @Test
    fun passwordLogInChecksFieldsAndShowsTheServersMessage() {
        start()
        click(R.id.btn_parent)
        val login = activity.getString(R.string.txt_login)
        // The e-mail has no @ while the password is valid, so the e-mail error shows first; the
        // next pass fixes the e-mail and blanks the password to reach the password error.
        type("parent1", "Parent@123")
        clickText(login)
        waitForText(activity.getString(R.string.err_email_invalidate))
        type("parent1@example.com", "")
        clickText(login)
        waitForText(activity.getString(R.string.err_password_invalidate))
        type("parent1@example.com", "Wrong@1234")
        clickText(login)
        waitForText("E-mail or password is incorrect")
        assertEquals(R.id.loginFragment, screen)
        type("parent1@example.com", "Parent@123")
        clickText(login)
        waitFor("Home") { screen == R.id.homeFragment }
        with(prefs) {
            assertEquals(listOf(11, 1, "parent1@example.com", "Tanaka Ichiro", "Tanaka Taro", LoginType.PARENT, true),
                listOf(id, parentId, email, parentName, childName, role, isRemember))
            assertTrue(token!!.isNotEmpty() && fcmId != 0)
            // siblingOrder is JSON text; the regex takes every "id":N in order, so
            // [{"id":11},{"id":12},{"id":13}] yields 11, 12, 13, a list that starts with the
            // account's own id.
            assertEquals(listOf(11, 12, 13), Regex("\"id\":(\\d+)").findAll(siblingOrder!!).map { it.groupValues[1].toInt() }.toList())
        }
    }

    @Test
    fun assistantLogsInByQrCode() {
        start()
        click(R.id.btn_bus_management)
        click(R.id.fab_scan_qr_code)
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scan is handed to the ZXing SCAN intent; the test answers it below with SCAN_RESULT,
        // the extra that intent replies with, holding the assistant's e-mail.
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "assistant1@example.com"))
        waitFor("the journey choice") { screen == R.id.selectJourneyFragment }
        assertEquals(LoginType.ASSISTANT, prefs.role)
    }

    @Test
    fun googleSignInLogsInWithTheReturnedIdToken() {
        start()
        click(R.id.btn_parent)
        click(R.id.signInGoogleButton)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The account picker's answer: an account whose id token (a JWT) names the e-mail
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"parent1@example.com"}""".toByteArray())
        // Shaped like a JWT, with three dot-joined parts and the encoded payload in the middle, so
        // the e-mail can be read from the token; the outer parts are single letters.
        val account = GoogleSignInAccount.zaa("1", "h.$payload.s", "parent1@example.com", null, null, null, null, 0L, "1", emptySet())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitFor("Home") { screen == R.id.homeFragment }
    }

    @Test
    fun forgottenPasswordIsResetByEmailedCode() {
        start()
        click(R.id.btn_parent)
        click(R.id.txt_forgot_pass)
        type("parent2")
        waitForText(activity.getString(R.string.err_email_invalidate))
        type("")
        waitForText(activity.getString(R.string.err_email_blank))
        type("parent2@example.com")
        clickText("Send")
        waitFor("the code screen") { screen == R.id.verifyCodeFragment }
        val ok = activity.getString(R.string.text_ok)
        // Picks a code sure to be wrong: if the server last issued 0000, this types 1111,
        // otherwise 0000.
        type(if (server.lastResetCode() == "0000") "1111" else "0000")
        clickText(ok)
        waitForText("The code is incorrect")
        val firstCode = server.lastResetCode()
        clickText("Resend code")
        // Resend must issue a different code, so the wait ends only once lastResetCode changes.
        waitFor("a new code") { server.lastResetCode() != firstCode }
        pause()
        type(server.lastResetCode())
        clickText(ok)
        waitFor("the new-password screen") { screen == R.id.createNewPassWordFragment }
        type("Newpass@123", "Newpass@124")
        clickText(ok)
        waitForText(activity.getString(R.string.err_confirmation_password_do_not_match))
        type("Newpass@123", "Newpass@123")
        clickText(ok)
        waitFor("Login") { screen == R.id.loginFragment }
        type("parent2@example.com", "Newpass@123")
        clickText(activity.getString(R.string.txt_login))
        waitFor("Home") { screen == R.id.homeFragment }
    }

    @Test
    fun expiredTokenClearsTheUserAndReturnsToTheStart() {
        logIn(LoginType.PARENT)
        // Set after logIn and before start(), so the remembered session that the app resumes
        // carries a token it must treat as expired, dropping the user and remember-me.
        prefs.token = "expired"
        start()
        waitForText(activity.getString(R.string.token_is_expired))
        assertEquals(R.id.selectRoleFragment, screen)
        assertEquals(false, prefs.isRemember)
    }

    @Test
    fun noInternetDialogTriesAgain() {
        start()
        click(R.id.btn_parent)
        type("parent1@example.com", "Parent@123")
        serverUp(false)
        // finally turns the server back on even if the wait fails, so it is never left down; the
        // try-again button then reaches it and completes the log-in.
        try {
            clickText(activity.getString(R.string.txt_login))
            waitFor("the no-internet dialog") { screen == R.id.noInternetDialog }
        } finally {
            serverUp(true)
        }
        click(R.id.btn_try_again)
        waitFor("Home") { screen == R.id.homeFragment }
    }
}
