/*
 * Hosts the app's navigation container, sets up Dagger injection for itself and its fragments, and
 * routes incoming intents. Every intent, whether it is the launch intent or a later one, goes
 * first to whatever IntentHandler was registered through setIntentHandler. Then a
 * "notificationType" extra can open the notification or information screen through a deep link.
 * While the activity is resumed, NFC foreground dispatch sends tag intents back to this same
 * instance, so they also reach onNewIntent and the registered handler. It also hides the soft
 * keyboard on every touch, and it forwards permission results to StopPointsFragment when that
 * fragment is the current screen.
 */
package com.vti.jshanoi.features.main

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDeepLinkBuilder
import com.vti.jshanoi.R
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.features.checkinsecondstep.IntentHandler
import com.vti.jshanoi.features.stoppoints.StopPointsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import locale.support.app.base.LocaleAppCompatActivity
import timber.log.Timber

class MainActivity : LocaleAppCompatActivity(), HasSupportFragmentInjector, BaseFragment.ActivityCallbacks, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * AndroidInjection.inject fills this in onCreate, and supportFragmentInjector hands it to
     * fragments that ask for injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * When this is null, incoming intents are checked only for the notification extra.
     */
    private var intentHandler: IntentHandler? = null

    /**
     * This stays null when the device has no NFC service or adapter; starting and stopping
     * dispatch then do nothing.
     */
    private var nfcAdapter: NfcAdapter? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    fun setIntentHandler(handler: IntentHandler?) {
        intentHandler = handler
    }

    /**
     * colorRes must be a color resource id; it is resolved against this context's theme.
     */
    override fun setStatusBarColor(colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    /**
     * This runs before any view sees the touch, so a tap anywhere closes the keyboard of the
     * focused window; the event is then passed on unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        return super.dispatchTouchEvent(event)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setLayoutNoLimit(flags: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(flags)
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because super can restore fragments that ask
        // this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no argument, the default flags from the overridden declaration apply.
        setLayoutNoLimit()
        setContentView(R.layout.activity_main)
        // This model is scoped to the activity, so it survives configuration changes, and a later
        // Event posted to locale runs updateLocale again.
        val mainViewModel by viewModels<MainViewModel>()
        mainViewModel.locale.value = Event(getCurrentLocale())
        // Seeded just before observing, so the observer fires once with it. updateLocale runs only when
        // getContentIfNotHandled yields a value.
        mainViewModel.locale.observe(this, Observer { t ->
            t.getContentIfNotHandled()?.let {
                updateLocale(it)
            }
        })
        nfcAdapter = (getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter
        // Only on a fresh start; after recreation the launch intent has already been handled, and
        // replaying it would navigate a second time.
        if (savedInstanceState == null) {
            onNewIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // Foreground dispatch may only be enabled while the activity is resumed, which is also why
        // onPause disables it before calling super.onPause.
        startNfcForegroundDispatch()
    }

    override fun onPause() {
        stopNfcForegroundDispatch()
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The handler sees every intent, including NFC tag intents and the launch intent, before
        // the notification check.
        intentHandler?.handleIntent(intent)

        // Notification
        val notificationType = intent?.getStringExtra("notificationType")
        // A missing extra or any other value does nothing; for example, "information" opens
        // informationFragment.
        when(notificationType) {
            "notification" -> navigateTo(R.id.notificationFragment)
            "information" -> navigateTo(R.id.informationFragment)
        }
    }

    private fun startNfcForegroundDispatch() {
        try {
            // SINGLE_TOP delivers tag intents to this instance through onNewIntent instead of
            // starting a new activity. Null filters and tech lists send every tag here. Mutable: the
            // system adds the tag to the intent.
            val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
            nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
        } catch (ex: IllegalStateException) {
            // The adapter throws IllegalStateException when the activity is not in the foreground;
            // here it is only logged.
            Timber.e(ex)
        }

    }

    private fun stopNfcForegroundDispatch() {
        try {
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (ex: IllegalStateException) {
            Timber.e(ex)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Only the first child of the nav host is considered; a null child or a StopPointsFragment
        // passes the check, and the safe call skips the null case.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        if(currentFragment is StopPointsFragment?){
            currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun navigateTo(destination: Int) {
        // Sends a deep-link PendingIntent into nav_graph at the destination instead of navigating
        // with the current NavController.
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.nav_graph)
            .setDestination(destination)
            .createPendingIntent()
            .send()
    }
}
