/*
 * Runs the real app inside Robolectric against a local replacement server and gives tests a user's
 * means of driving it. AppRunner switches on content-provider installation before each test.
 * AppUnderTest starts the server when its companion is first used, resets it to the seed before
 * every test, launches MainActivity, and clicks, taps, types and presses back on whichever window
 * is on top. waitFor is the one point where tests wait: each action idles the paused main looper
 * through it while server replies arrive on other threads in real time. The top-level helpers call
 * the server's API directly to set up state.
 */
package com.vti.jshanoi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vti.jshanoi.core.extension.ClickDebounce
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.main.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.lang.reflect.Method
import java.util.Locale
import locale.helper.lib.LocaleHelper
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import server.SchoolBusServer

/** Robolectric's runner, starting the manifest's content providers (FirebaseInitProvider) before the app as a device does. */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The flag is set reflectively on the environment's own class, with true. It is set before
     * super.beforeTest, so it is in place when the app is set up.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * What the screen tests share: the replacement server (started once, the app pointed at it through
 * jshanoi.baseUrl), the app started from MainActivity as the launcher does, and a user's actions on
 * whatever window is on top.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppUnderTest {
    companion object {
        /**
         * The defaults for logIn. Each pair must match an account in the server's seed.
         */
        val ACCOUNTS = mapOf(LoginType.PARENT to ("parent1@example.com" to "Parent@123"),
            LoginType.ASSISTANT to ("assistant1@example.com" to "Assist@123"))
        /**
         * The system property is set before any activity starts, so the app reads this server's
         * URL. private set leaves serverUp as the only way to replace the server.
         */
        var server = SchoolBusServer().also { System.setProperty("jshanoi.baseUrl", it.start()) }
            private set

        /** Stops the server (the app then meets a network failure) or starts it again on the same port. */
        fun serverUp(up: Boolean) {
            // Stopping keeps the old object, so its base URL stays readable. Restarting on the
            // same port, for example the port parsed from the old URL, keeps the address the app
            // already read valid.
            if (!up) server.stop() else server = SchoolBusServer(java.net.URI(server.baseUrl()).port).apply { start() }
        }
    }

    /** Each test starts from the server's seed, whatever the tests before it changed. */
    @Before
    fun fromTheSeed() {
        // Stopping first frees the port before the new server binds it.
        serverUp(false)
        serverUp(true)
    }

    /** The user has chosen English (the app's own default is Japanese): the tests name the texts as English shows them. */
    @Before
    fun inEnglish() = LocaleHelper.setLocale(org.robolectric.RuntimeEnvironment.getApplication(), Locale("en"))

    /**
     * Set by start(); nav, screen and prefs fail before then.
     */
    lateinit var activity: MainActivity
    /**
     * Looked up on every read, so it follows the activity after start().
     */
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    /**
     * Null when no destination is current.
     */
    val screen get() = nav.currentDestination?.id
    /**
     * A new LoginPreferences over the JSHANOI store on every read.
     */
    val prefs get() = LoginPreferences(activity, "JSHANOI")

    /** Starts the app and waits until the splash screen has routed. */
    fun start(): MainActivity {
        // A new process on a device: the clock restarts for each test, the shared last-click time must too
        ClickDebounce.lastClickTime = 0L
        // setup() runs the activity to resumed, and visible() attaches its window, so views() can
        // find the shown views.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Any destination other than the splash counts as routed.
        waitFor("the splash to route") { screen != R.id.splashFragment }
        return activity
    }

    /** Logs in through the screens, from the app's start to the role's first screen (as the role's first account unless told). */
    fun logIn(role: LoginType, email: String = ACCOUNTS.getValue(role).first, password: String = ACCOUNTS.getValue(role).second) {
        // Always a fresh launch, so each call logs in from the role screen.
        start()
        click(if (role == LoginType.PARENT) R.id.btn_parent else R.id.btn_bus_management)
        // Fills the first two shown fields in order: e-mail, then password.
        type(email, password)
        clickText(activity.getString(R.string.txt_login))
        // Either role's first screen ends the wait.
        waitFor("the first screen of $role") { screen == R.id.homeFragment || screen == R.id.selectJourneyFragment }
    }

    /** Runs the main looper (and its clock) until [done] holds; server calls finish on other threads meanwhile. */
    fun waitFor(what: String, done: () -> Boolean) {
        // A 10 s wall-clock deadline, since the looper's clock is advanced by this loop itself.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the paused main clock by 10 ms and runs what is due, then tests the
            // condition.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            // A failure lists the screen's texts to show where the app stopped.
            check(System.currentTimeMillis() < end) { "waited in vain for $what; the screen shows ${texts()}" }
            // Real time passes, so server threads can answer.
            Thread.sleep(10)
        }
    }

    /** Lets a reply the server has just sent reach the screen. */
    fun pause(ms: Long = 300) = (System.currentTimeMillis() + ms).let { end -> waitFor("$ms ms") { System.currentTimeMillis() > end } }

    /**
     * Matches a substring of any shown text.
     */
    fun waitForText(text: String) = waitFor("\"$text\"") { texts().any { it.contains(text) } }

    /** Every shown view, top window first. */
    fun views(topFirst: Boolean = true): List<View> =
        WindowManagerGlobal.getInstance().windowViews.let { if (topFirst) it.reversed() else it }.flatMap { all(it) }.filter { it.isShown }

    /**
     * Depth-first, each parent before its children.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The texts the screen holds, top window last, as a user reads them. */
    fun texts(): List<String> = views(topFirst = false).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The shown texts beside [label] in its row, as a user reads a value under its label. */
    fun row(label: String): List<String> = row(views().first { it is TextView && it.text.toString() == label })

    /**
     * Only direct siblings in the label's parent count. Texts nested deeper in the row are not
     * returned.
     */
    fun row(label: View): List<String> = (label.parent as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        .filter { it !== label && it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** A user's click, a moment after the last one (the app ignores clicks closer than 500 ms). */
    fun click(id: Int) = click { it.id == id }

    /**
     * Only views with a click listener match, so a plain label with the same text is skipped.
     */
    fun clickText(text: String) = click { it is TextView && it.text.toString() == text && it.hasOnClickListeners() }

    /**
     * Waits out the debounce before each click.
     */
    private fun click(which: (View) -> Boolean) {
        afterDebounce()
        // Top window first, so a dialog's view is clicked before the activity's.
        views().first(which).performClick()
        // A condition that is already true still runs one 10 ms looper step, so work the click
        // posted gets done.
        waitFor("the click to settle") { true }
    }

    /**
     * Taps the row that shows [text] (or else contains it) as a user does, scrolling lists until it shows: the nearest
     * view up from it that takes clicks (false: none does).
     */
    fun tap(text: String): Boolean {
        // Until the text shows, each shown list scrolls 200 px down, or back to the top once it
        // cannot go further. The inner lambda returns false, so every list scrolls each round and
        // only the text ends the wait.
        waitFor("\"$text\"") { texts().any { it.contains(text) } || views().filterIsInstance<RecyclerView>().any { it.scrollBy(0, if (it.canScrollVertically(1)) 200 else -9999); false } }
        val shown = views().filterIsInstance<TextView>()
        // An exact match is preferred over a substring.
        return tap(shown.firstOrNull { it.text.toString() == text } ?: shown.first { it.text.toString().contains(text) })
    }

    fun tap(view: View): Boolean {
        var v: View? = view
        // Climbs parents until one has a click listener. v ends null at the root when none does.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        afterDebounce()
        // Nothing is clicked when v is null, and the method then returns false.
        v?.performClick()
        waitFor("the tap to settle") { true }
        return v != null
    }

    /** The back key, on whatever window is on top (a dialog first). */
    fun back() {
        // The first view is the root of the top window.
        val top = views().first()
        // The activity's own window uses the back dispatcher. A dialog's root gets a down and up
        // back key instead.
        if (top == activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        waitFor("back to settle") { true }
    }

    /** Lets the app's shared 500 ms click debounce pass, as a user's next tap would. */
    fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Types into the shown fields, in their order. */
    fun type(vararg texts: String) {
        // zip stops at the shorter list, so extra texts are ignored and extra fields are left as
        // they are.
        views().filterIsInstance<EditText>().zip(texts).forEach { (field, text) -> field.setText(text) }
    }

    /** Writes what the screen shows (the activity with its dialogs centred on it) to target/screenshots/[name].png. */
    fun screenshot(name: String): File {
        val decor = activity.window.decorView
        // The canvas is the activity's size. At the configured 360x640 dp and xhdpi that is
        // 720x1280 px.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }) {
            canvas.save()
            // Other windows are centred. A 600x400 dialog is moved by 60 px and 440 px.
            if (root !== decor) canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        // The folder comes from the screenshots.dir property when it is set.
        val file = File(System.getProperty("screenshots.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** One call to the replacement server's API, as the app makes it; checks the answer's [status] and returns the body. */
fun api(method: String, path: String, body: String?, token: String, status: Int = 200): String {
    // The path is appended to the base URL as given.
    val c = URL(AppUnderTest.server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    // An empty token still sends the header, as Bearer followed by nothing.
    c.setRequestProperty("Authorization", "Bearer $token")
    c.setRequestProperty("Content-Type", "application/json")
    // A null body sends no request body.
    if (body != null) c.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
    // A wrong status fails the check, and the message carries the error body when there is one.
    check(c.responseCode == status) { "$method $path: ${c.responseCode} ${c.errorStream?.bufferedReader()?.readText()}" }
    // Status 400 and above read the error stream. A missing stream gives an empty string.
    return (if (status < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText().orEmpty()
}

/** Signs in through the server's API ([role]: "student" for parents, "asistant") and returns the token. */
fun token(role: String, email: String, password: String): String =
    JsonParser.parseString(api("POST", "api/$role/login", Gson().toJson(mapOf("email" to email, "password" to password)), ""))
        .asJsonObject["records"].asJsonObject.entrySet().first().value.asJsonObject["token"].asString

/** Parent 1 asks that child [id] skip today's journey to school and, unless [goingOnly], home. */
fun AppUnderTest.absentToday(id: Int, goingOnly: Boolean = false) {
    // goingOnly sets only the Departure keys. Otherwise both Departure and Arrival are set.
    val legs = if (goingOnly) listOf("Departure") else listOf("Departure", "Arrival")
    // Both dates are today in ISO form, and the request is made for parent 1.
    val body = mutableMapOf<String, Any>("dateFrom" to "${LocalDate.now()}", "dateTo" to "${LocalDate.now()}", "studentIds" to listOf(id), "parentId" to 1)
    // Each leg adds an is flag and a reason, for example isDeparture and reasonDeparture.
    legs.forEach { body["is$it"] = true; body["reason$it"] = "test" }
    // Needs a token the app has already stored. Without a log-in, the !! throws
    // NullPointerException.
    api("POST", "api/request/requestmany", Gson().toJson(body), prefs.token!!)
}
