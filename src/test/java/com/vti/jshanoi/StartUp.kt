/*
 * Runs the app under Robolectric with native graphics so the screenshot is really drawn. main
 * makes this runnable as a plain program: JUnitCore runs show, each failure's trace is printed,
 * and the exit code is 0 on success and 1 otherwise.
 */
package com.vti.jshanoi

import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.annotation.GraphicsMode

/**
 * The start-up command: starts the replacement server and the app, prints the texts of the screen
 * it opens on and writes target/screenshots/start.png.
 * mvn -q test-compile exec:java -Dexec.mainClass=com.vti.jshanoi.StartUp -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartUp : AppUnderTest() {
    @Test
    fun show() {
        start()
        texts().forEach(::println)
        println("Screenshot: " + screenshot("start"))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartUp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
