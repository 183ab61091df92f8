/*
 * Passes a data folder to StartRun through the start.data property (default stubs/data), runs it
 * with JUnit, prints each failure's trace and exits 0 on success or 1 otherwise.
 */
package com.obteren.dsam3.start

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/** The README's start command: MainActivity under Robolectric, with the stub server on the given data folder. */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.data", args.firstOrNull() ?: "stubs/data")
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
