package com.vti.jshanoi

import androidx.lifecycle.ViewModelProvider
import com.vti.jshanoi.features.login.LoginFragment
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Issue 3: the client as the component joins it, against the replacement server. The wrong password, the 401
 * and the network failure reaching their view-model paths are SignInTest's (through the login and splash screens).
 */
class ApiClientTest : AppUnderTest() {

    @Test
    fun parentLoginStoresTheServersUser() {
        start()
        val fragment = LoginFragment()
        activity.dispatchingAndroidInjector.inject(fragment)
        val vm = fragment.viewModelFactory.create(LoginViewModel::class.java)
        vm.loginType.value = LoginType.PARENT
        waitFor("the saved e-mail and password (none yet) to fill the fields") { vm.email.value != null }
        vm.email.value = "parent1@example.com"
        vm.password.value = "Parent@123"
        vm.validateAndLogin()
        waitFor("the login to finish") { vm.loading.value != null }
        with(prefs) {
            assertEquals(listOf(11, 1, "parent1@example.com", "Tanaka Ichiro", "Tanaka Taro", LoginType.PARENT, true),
                listOf(id, parentId, email, parentName, childName, role, isRemember))
            assertTrue(token!!.isNotEmpty() && fcmId != 0)
            assertEquals(listOf(11, 12, 13), Regex("\"id\":(\\d+)").findAll(siblingOrder!!).map { it.groupValues[1].toInt() }.toList())
        }
    }
}
