/*
 * A test helper that reads what an activity shows, from both classic views and Compose semantics,
 * and taps or samples Compose nodes by their label. views walks the view tree depth first.
 * composeNodes picks out the Compose hosts in that tree, lays them out, then walks their unmerged
 * semantics trees so every text node stands on its own. texts, click and colours all match nodes
 * through text, so a label must equal a node's joined text exactly.
 */
package com.wellefen.ncertbooks

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** Reads and taps what a screen shows: its views' texts and its Compose nodes' texts. */
object Screen {
    fun idle() {
        // Five steps of 100 ms advance the clock by half a second in all, and tasks posted by
        // earlier tasks run along the way.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    /** Every text on screen: view texts, then Compose texts, in tree order. */
    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
            .filter { it.isNotEmpty() } + composeNodes(activity).mapNotNull { text(it) }

    /** Taps the first Compose node showing [label] (or its nearest clickable ancestor). */
    fun click(activity: Activity, label: String) {
        // first throws NoSuchElementException when no node's text equals the label.
        val node = composeNodes(activity).first { text(it) == label }
        var target: SemanticsNode? = node
        // Walks up from the matched node to the nearest ancestor with a click action, because the
        // text node may not carry the action itself.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        // checkNotNull fails with the label in its message when the walk passes the root without
        // finding a click action.
        checkNotNull(target) { "nothing clickable holds $label" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The colours drawn inside the clickable Compose node holding [label] (under native graphics). */
    fun colours(activity: Activity, label: String): Set<Int> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        val node = generateSequence(composeNodes(activity).first { text(it) == label }) { it.parent }
        // The bounds come from the first clickable ancestor, the same node click would tap, and
        // each pixel colour in that rectangle is collected once.
        val box = node.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInWindow
        return (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { bitmap.getPixel(x, it) } }.toSet()
    }

    fun screenshot(activity: Activity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
