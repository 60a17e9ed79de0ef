package com.zaldera.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.FcmRegistration
import com.zaldera.android.ui.splash.SplashActivity
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (a program, not a test: surefire's name patterns leave it out). Under
 * Robolectric it starts the app as it ships, YayaApp with its own SDK start, against the stand-in
 * backend that JobTest starts in this JVM. It does the host's part only: the manifest's content
 * providers (JobTest) and the FCM token that Google Play services give a registered device; then it
 * launches SplashActivity, follows each activity that the screen starts, and for the screen reached
 * prints its visible texts and saves a PNG of it (app/target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = YayaApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : JobTest() {

    @Test
    fun start() {
        println("backend: ${server.baseUrl()}")
        FcmRegistration.register("fcm-token-start")
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits for Remote Config and the backend; a later screen starts the next one at once if it does.
        var next = nextStarted(screen, 30_000)
        while (next != null) {
            println("started: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            next = nextStarted(screen, 5_000)
        }
        val decor = screen.window.decorView
        println("screen: ${screen.javaClass.name}")
        texts(decor).forEach { println("  $it") }
        val png = File("target/start.png").absoluteFile
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: $png")
    }

    /** The activity that [screen] starts within [timeoutMs], running the clock a frame at a time (io work runs on its own threads). */
    private fun nextStarted(screen: Activity, timeoutMs: Long): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shadowOf(screen).nextStartedActivity?.let { return it }
            layOutComposeRoots(screen.window.decorView)
            Thread.sleep(20)
        }
        return null
    }

    /** Robolectric's window reports GONE, so no draw pass lays out what Compose brings after the first layout. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOutComposeRoots(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOutComposeRoots(view.getChildAt(it)) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()).filter { it.isNotBlank() } +
            node.children.flatMap { texts(it) }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
