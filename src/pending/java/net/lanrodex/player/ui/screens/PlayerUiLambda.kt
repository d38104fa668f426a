/*
 * One callable object serves many small callbacks: kind picks a branch, target holds what that
 * branch works on, and arg is the call's input. Branches include an item-type predicate, an
 * index-to-key lookup, setting a stream URL, passing a Long to the player, building a border draw
 * for a shape outline, a clamped scroll step with a carried remainder, a coordinates update and a
 * display-mode match. Each branch casts target and arg to its own types, so a mismatched kind and
 * target throws ClassCastException at call time. Any kind not matched falls to a JSON writer for a
 * video format.
 */
package net.lanrodex.player.ui.screens

import android.graphics.Path
import android.graphics.RectF
import androidx.media3.exoplayer.ExoPlayer
import app.pairing.ContentType
import app.pairing.DisplayMode
import app.pairing.LibraryItem
import org.json.JSONObject
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

class PlayerUiLambda(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any? {

    /**
     * Side-effect branches return Unit. The others return a Boolean, a key, a Float, a wrapped
     * position or a draw result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Uses reference identity (===), so only the same ContentType instance matches; this
            // works as a filter predicate over items.
            0 -> (arg as LibraryItem).type === (target as ContentType)
            1 -> {
                (target as PlayerState).streamUrl = arg as String
                Unit
            }
            2 -> {
                ((target as p0.i) as p0.j_2).f(1)
                Unit
            }
            3 -> D.v_2(11, target as B5.n_2)
            // Passes arg, which must be a Long, together with 5 to the player through P1.h_2.l.
            4 -> {
                ((target as ExoPlayer) as P1.h_2).l(5, arg as Long)
                Unit
            }
            // Maps an index to the key of the item at that position; an out-of-range index throws
            // IndexOutOfBoundsException.
            5 -> ((target as List<*>)[arg as Int] as LibraryItem).key
            6 -> D.v_2(12, target as r.j0_2)
            7 -> {
                val scope = arg as o0.d_2
                val node = target as t.w_2
                val borderWidth = node.x
                val result: l0.o_2
                // The border is built only when scope.b() times the width is at least 0 and
                // q0.e_2.c of the size is above 0; otherwise the NullLambda(29) branch is used.
                if (scope.b() * borderWidth >= 0f && q0.e_2.c(scope.g.c()) > 0f) {
                    // A width equal to 0 per g1.f_2.a still gives a 1 px stroke; otherwise
                    // scope.b() times the width is rounded up, e.g. 1.5 × 2.0 = 3.
                    val strokeWidth = if (g1.f_2.a(node.x, 0f)) {
                        1f
                    } else {
                        ceil(scope.b() * node.x)
                    }
                    val minDimension = q0.e_2.c(scope.g.c())
                    val two = 2f
                    // The stroke is capped at half of minDimension rounded up, e.g. strokeWidth 10
                    // with minDimension 7 gives min(10, 4) = 4 and halfStroke 2.
                    val strokePx = min(strokeWidth, ceil(minDimension / two))
                    val halfStroke = strokePx / two
                    // half the stroke packed as both coordinates of the top-left offset
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Sizes pack width in the high 32 bits and height in the low 32 bits as raw
                    // float bits. Each side loses one full stroke, e.g. 100×40 with stroke 4 gives
                    // an insetSize of 96×36.
                    val insetWidth = Float.fromBits((scope.g.c() shr 32).toInt()) - strokePx
                    val insetHeight = Float.fromBits((scope.g.c() and 0xffffffffL).toInt()) - strokePx
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                        (insetWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokePx * two
                    // the stroke covers the whole shape, so it is drawn filled
                    val fillArea = doubleStroke > q0.e_2.c(scope.g.c())
                    val outline = node.z.a(scope.g.c(), scope.g.layoutDirection, scope)
                    // Three outline kinds are handled: r0.B_2 carries a path in e, r0.D_2 carries
                    // a rounded rectangle in e, and r0.C_2 is drawn as a plain rectangle; anything
                    // else throws NoWhenBranchMatchedException.
                    if (outline is r0.B_2) {
                        val brush = node.y
                        if (fillArea) {
                            result = scope.a(r.b0_2(5, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: r0.j_2?
                            if (brush is r0.M_2) {
                                val tint = r0.q_2.c(1f, brush.a)
                                colorFilter = r0.j_2(5, tint)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val outlinePath = outline.e
                            val bounds = outlinePath.b()
                            // The cache in node.w is created once and reused on later calls, so
                            // its path is reset with d() before being rebuilt.
                            if (node.w == null) {
                                node.w = t.t_2()
                            }
                            val pathCache = node.w!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = r0.i.a()
                                pathCache.d = borderPath
                            }
                            borderPath.d()
                            val left = bounds.a
                            val bottom = bounds.d
                            val right = bounds.c
                            val top = bounds.b
                            // NaN bounds are reported through r0.i.b before the rectangle is set.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                r0.i.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) {
                                borderPath.b = RectF()
                            }
                            borderPath.b!!.set(left, top, right, bottom)
                            // borderPath starts as the bounds rectangle, which is then combined
                            // with the outline path by c(..., 0).
                            borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                            borderPath.c(borderPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<r0.e_2>()
                            // The bitmap size is the bounds rounded up, e.g. bounds from 0.2 to
                            // 10.5 give ceil(10.3) = 11, packed with width high and height low.
                            val bitmapWidth = ceil(right - left).toInt()
                            val bitmapHeight = ceil(bottom - top).toInt()
                            val bitmapSize = (bitmapHeight.toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                            val cache = node.w!!
                            val cachedBitmap = cache.a
                            val cachedCanvas = cache.b
                            val cachedConfig = if (cachedBitmap != null) r0.x_2(cachedBitmap.a()) else null
                            // If the cached bitmap's r0.x_2 value is absent or nonzero, it must
                            // equal config exactly. A cached value of 0 is accepted for either
                            // config.
                            val configMatches = if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (cachedBitmap != null) r0.x_2(cachedBitmap.a()) else null
                                currentConfig != null && config == currentConfig.a
                            } else {
                                true
                            }
                            // reuse the cached bitmap only if it is large enough and has a matching config
                            val bitmap: r0.e_2
                            val canvas: r0.b_2
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !((bitmapSize shr 32).toInt() > cachedBitmap.a.width) &&
                                !((bitmapSize and 0xffffffffL).toInt() > cachedBitmap.a.height) &&
                                configMatches
                            ) {
                                bitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                // A new bitmap and canvas replace the cache entries, so later
                                // calls can reuse them when the needed size fits.
                                bitmap = r0.G_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                cache.a = bitmap
                                canvas = r0.G_2.a(bitmap)
                                cache.b = canvas
                            }
                            var drawScope = cache.c
                            if (drawScope == null) {
                                drawScope = t0.b_2()
                                cache.c = drawScope
                            }
                            val drawSize = Y1.a_2.b0(bitmapSize)
                            val layoutDirection = scope.g.layoutDirection
                            val drawParams = drawScope.g
                            // The cached draw scope's four parameters are saved here and restored
                            // after drawing, because that scope is kept in node.w and reused
                            // across calls.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.l()
                            // The first draw covers the full drawSize from offset 0 with r0.q_2.b
                            // before the border is painted.
                            t0.d_2.O(drawScope, r0.q_2.b, 0L, drawSize, 58)
                            // Translating by the negative bounds origin moves the outline's
                            // top-left to the bitmap origin. The outer finally undoes this even if
                            // drawing throws.
                            val translateX = -left
                            val translateY = -top
                            val transform = drawScope.h
                            (transform.a as l0.o_2).F(translateX, translateY)
                            try {
                                // The outline path is drawn with doubleStroke as the stroke width.
                                val stroke = t0.h_2(doubleStroke, 0f, 0, 0, 30)
                                val drawTarget: t0.d_2 = drawScope
                                t0.d_2.C(drawTarget, outline.e, brush, 0f, stroke, 52)
                                val one = 1f
                                // The scale factors enlarge the drawing by one pixel per axis,
                                // e.g. width 50 gives 51/50 = 1.02, around the pivot from
                                // drawTarget.X().
                                val scaleX = (Float.fromBits((drawTarget.c() shr 32).toInt()) + one) /
                                    Float.fromBits((drawTarget.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawTarget.c() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((drawTarget.c() and 0xffffffffL).toInt())
                                val pivot = drawTarget.X()
                                val savedSize = transform.i()
                                // The scaled borderPath draw sits inside try/finally, so the
                                // closing calls and the savedSize restore run even on failure.
                                transform.g().l()
                                try {
                                    (transform.a as l0.o_2).E(scaleX, scaleY, pivot)
                                    t0.d_2.C(drawTarget, borderPath, brush, 0f, null, 28)
                                } finally {
                                    transform.g().j()
                                    transform.n(savedSize)
                                }
                            } finally {
                                (transform.a as l0.o_2).F(-translateX, -translateY)
                            }
                            // Restoring drawParams after canvas.j() returns the reused draw scope
                            // to the values it had before this call.
                            canvas.j()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw is called on the Android bitmap before it is handed on
                            // to the result with bounds, bitmapSize and colorFilter.
                            bitmap.a.prepareToDraw()
                            bitmapRef.element = bitmap
                            result = scope.a(U0.n_2(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is r0.D_2) {
                        val brush = node.y
                        val roundRect = outline.e
                        // When Y1.a_2.L accepts the rounded rectangle, a t.v_2 draw takes topLeft,
                        // insetSize and a strokePx stroke directly; otherwise a path is built from
                        // the rectangle.
                        if (Y1.a_2.L(roundRect)) {
                            val stroke = t0.h_2(strokePx, 0f, 0, 0, 30)
                            result = scope.a(t.v_2(fillArea, brush, roundRect.e, halfStroke, strokePx, topLeft, insetSize, stroke))
                        } else {
                            if (node.w == null) {
                                node.w = t.t_2()
                            }
                            val pathCache = node.w!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = r0.i.a()
                                pathCache.d = borderPath
                            }
                            borderPath.d()
                            r0.g_2.a(borderPath, roundRect)
                            // When fillArea is true the path stays solid, since the stroke would
                            // cover the whole shape.
                            if (!fillArea) {
                                // cut out the inner rounded rectangle shrunk by the stroke
                                val innerPath = r0.i.a()
                                // The inner rectangle starts at strokePx on both axes and ends one
                                // stroke short of roundRect.b() and roundRect.a(). Each corner
                                // value passes through C3.O_2.y with strokePx.
                                val innerRight = roundRect.b() - strokePx
                                val innerBottom = roundRect.a() - strokePx
                                val innerRadiusE = C3.O_2.y(strokePx, roundRect.e)
                                val innerRadiusF = C3.O_2.y(strokePx, roundRect.f)
                                val innerRadiusH = C3.O_2.y(strokePx, roundRect.h)
                                val innerRadiusG = C3.O_2.y(strokePx, roundRect.g)
                                r0.g_2.a(
                                    innerPath,
                                    q0.d_2(strokePx, strokePx, innerRight, innerBottom, innerRadiusE, innerRadiusF, innerRadiusG, innerRadiusH)
                                )
                                borderPath.c(borderPath, innerPath, 0)
                            }
                            result = scope.a(r.b0_2(4, borderPath, brush))
                        }
                    } else {
                        if (outline !is r0.C_2) {
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                        val brush = node.y
                        // The filled case covers the full size from origin 0 with style t0.g_2.a;
                        // otherwise the inset rectangle is stroked at strokePx from topLeft.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.g.c() else insetSize
                        val style: t0.e_2 = if (fillArea) t0.g_2.a else t0.h_2(strokePx, 0f, 0, 0, 30)
                        result = scope.a(t.u_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = scope.a(NullLambda(29))
                }
                result
            }
            8 -> {
                val childNode = arg as J0.F0_2
                val found = target as Ref.BooleanRef
                // Once found is true it stays true, and every later call returns false. Before
                // that, the child's u decides: u false returns true and leaves found false.
                val stop = if (!found.element) {
                    (childNode as v.t0_2).u
                } else {
                    true
                }
                found.element = stop
                !stop
            }
            9 -> {
                val delta = arg as Float
                val state = target as t.y0_2
                // Adds the delta and the carried remainder state.e, then clamps to 0..state.d.f().
                // Example: value 10, delta 2.7, e 0.4, max 20 gives newValue 13.1, consumed 3.1
                // and rounded 3, so the value becomes 13 and e keeps about 0.1.
                val newValue = state.a.f() + delta + state.e
                val clamped = newValue.coerceIn(0f, state.d.f().toFloat())
                val withinBounds = newValue == clamped
                val value = state.a
                val consumed = clamped - value.f()
                val rounded = Math.round(consumed)
                value.h(value.f() + rounded)
                // keep the fractional remainder for the next delta
                state.e = consumed - rounded
                // Returns the full delta when in range, but only the consumed amount at an edge.
                // Example: value 19, delta 5, e 0, max 20 clamps to 20 and returns 1.
                if (!withinBounds) consumed else delta
            }
            10 -> {
                (target as H.Z_2).b()
                Unit
            }
            11 -> {
                val change = arg as D0.w_2
                // The high 32 bits of D0.v_2.f(change, false) are read as a float and passed with
                // the change to target; change.a() is called after that.
                val offsetX = Float.fromBits((D0.v_2.f(change, false) shr 32).toInt())
                (target as C.g_2).invoke(change, offsetX)
                change.a()
                Unit
            }
            12 -> {
                val coordinates = arg as H0.x_2
                val delegate = (target as app.player.I0_2).M
                delegate.y_3 = coordinates
                // Only while delegate.A is set are the bounds from L0 checked with M0 against B. A
                // failed check sets z and calls N0, and A is cleared afterwards, so the check runs
                // once per setting of A.
                if (delegate.A) {
                    val bounds = delegate.L0()
                    if (bounds != null && !delegate.M0(bounds, delegate.B)) {
                        delegate.z = true
                        delegate.N0()
                    }
                }
                delegate.A = false
                Unit
            }
            13 -> {
                val offset = arg as q0.b_2
                val state = target as app.player.P0_2
                // Computes a position from state.k, the offset's value and state.j, and wraps it
                // in a new q0.b_2.
                val position = state.c(state.k, offset.a, state.j)
                q0.b_2(position)
            }
            14 -> {
                val mode = arg as DisplayMode
                val expected = target as DisplayMode
                // Display modes match on width and height only; their other fields are ignored.
                mode.width == expected.width && mode.height == expected.height
            }
            // Every kind other than 0 to 14: the video format's fields, now VideoFormatWriter.
            else -> VideoFormatWriter(target as P1.t_2)(arg as JSONObject)
        }
    }
}
