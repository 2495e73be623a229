/*
 * Runs the app for inspection and prints what it shows, asserting nothing. It starts Backend on a
 * data folder, resolves the launcher activity through the package manager, sets it up and idles
 * the main looper. It then takes the shown window roots and prints the non-blank texts under each,
 * ordered by their on-screen height. Last, it draws the roots centred over the largest one into a
 * white-filled PNG.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (not part of the suite: the name matches no test pattern): `mvn -q test -Dtest=StartApp`.
 * Starts the backend stand-in on its data folder (-Dbackend.data, default target/backend-data), launches the
 * manifest's launcher activity with the real Application, prints the visible texts of every window top to
 * bottom and writes a PNG screenshot (-Dscreenshot.file, default target/screenshots/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        Backend.start(File(System.getProperty("backend.data", "target/backend-data")))
        val app = RuntimeEnvironment.getApplication()
        // The launch intent's component carries the class name, and Class.forName loads it, so no
        // activity type is fixed in this code.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        println("== application: ${app.javaClass.name}")
        println("== launcher activity: ${cls.name}")
        Robolectric.buildActivity(cls, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Sorting by area, largest first, makes the first root the base window that sets the
        // bitmap size; smaller windows such as dialogs are drawn over it afterwards.
        val roots = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.sortedByDescending { it.width * it.height }
        println("== visible texts:")
        roots.forEach { root -> texts(root).forEach { println("   $it") } }
        val out = File(System.getProperty("screenshot.file", "target/screenshots/start.png"))
        out.parentFile.mkdirs()
        // first() throws NoSuchElementException if no window is shown.
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bitmap keeps alpha, so without this fill any area no window covers would come out
        // transparent.
        canvas.drawColor(Color.WHITE)
        roots.forEach { root ->
            canvas.save()
            // Each root is centred on the base: a 600 by 400 window over a 720 by 1280 base is
            // shifted by (720-600)/2 = 60 and (1280-400)/2 = 440.
            canvas.translate((base.width - root.width) / 2f, (base.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }

    /**
     * Walks the tree depth first and records each text with the y coordinate of its view on
     * screen, then sorts by y so the output reads top to bottom; sortedBy is stable, so texts at
     * the same y keep their tree order.
     */
    private fun texts(view: View): List<String> {
        val found = mutableListOf<Pair<Int, String>>()
        fun walk(v: View) {
            // A view that is not shown hides its whole subtree, so the walk returns without
            // visiting its children.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                found += at[1] to v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found.sortedBy { it.first }.map { it.second }
    }
}
