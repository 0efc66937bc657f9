/*
 * Implements many unrelated one-argument callbacks in one Function1 class and picks the body by
 * the kind number given to the constructor. Each branch casts the untyped argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException. Branches either change
 * navigation back-stack options, forward the argument to a helper and return its result, or draw a
 * small chart into a DrawScope and return Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context

import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.role
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavOptionsBuilder

// Each kind selects one of several single-argument lambdas sharing this class.
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The kind is fixed at construction, so an instance always runs the same branch, while the
     * when is evaluated again on every call.
     */
    override fun invoke(label: Any?): Any? {
        when (kind) {
            // Kinds 0 to 2 change navigation options. Each one pops the back stack up to the named
            // destination and, because inclusive is set, removes that destination too. They return
            // Unit because a Function1 must produce a value.
            0 -> {
                (label as NavOptionsBuilder).apply {
                    popUpTo("forgot_password") { inclusive = true }
                }
                return Unit
            }
            1 -> {
                (label as NavOptionsBuilder).apply {
                    popUpTo("splash") { inclusive = true }
                }
                return Unit
            }
            2 -> {
                (label as NavOptionsBuilder).apply {
                    // This call uses the numeric-id overload of popUpTo instead of a route string.
                    popUpTo(0) { inclusive = true }
                }
                return Unit
            }
            // Kinds 3 to 28 are library lambdas that forwarded the cast argument to a library
            // helper. Kinds 3, 5, 16, 18, 22, 26, 27 and 28 name private or internal library code,
            // so they throw after the cast (the original lines are kept in
            // LambdaDispatcherLibraryKinds.kt, left out of the build). The others do what the
            // library lambda does through public API (14 restores a BottomAppBarState through its
            // public constructor, 23 a CarouselState through CarouselState.Saver).
            // Kind 29 and every unmatched kind, including negative values, fall through to the
            // final branch.
            3 -> throw UnsupportedOperationException("library lambda, minified: BadgeKt.e " + (label as RulerScope))
            4 ->
                return (label as SemanticsPropertyReceiver).run { contentType = ContentType.Password }
            5 ->
                throw UnsupportedOperationException("library lambda, minified: BasicSecureTextField_androidKt.b " + (label as Context))
            6 ->
                return (label as TextLayoutResult).let { }
            7 ->
                return (label as TextLayoutResult).let { }
            8 ->
                return (label as TextLayoutResult).let { }
            9 ->
                return (label as TextLayoutResult).let { }
            10 ->
                return label as Long
            11 -> {
                // The cast is the only effect here: a String passes and yields Unit, and any other
                // value throws.
                label as String
                return Unit
            }
            12 ->
                return (label as BetHistoryItem).id
            13 ->
                return (label as ContentDrawScope).drawContent()
            14 ->
                return (label as List<*>).let { BottomAppBarState(it[0] as Float, it[1] as Float, it[2] as Float) }
            15 ->
                return (label as SheetValue).let { true }
            16 ->
                throw UnsupportedOperationException("library lambda, minified: BringIntoViewSpec_androidKt.a " + (label as CompositionLocalAccessorScope))
            17 ->
                return (label as SemanticsPropertyReceiver).run { role = Role.Button }
            18 ->
                throw UnsupportedOperationException("library lambda, minified: CacheDrawScopeDragShadowCallback.a " + (label as ContentDrawScope))
            19 ->
                return (label as SemanticsPropertyReceiver).run { role = Role.Carousel }
            20 ->
                return (label as SemanticsPropertyReceiver).run { role = Role.Carousel }
            21 ->
                return (label as Placeable.PlacementScope).let { }
            22 ->
                throw UnsupportedOperationException("library lambda, minified: CarouselPagerState.h " + (label as List<*>))
            23 ->
                return (CarouselState.Saver as Saver<CarouselState, Any>).restore(label as List<*>)
            24 -> {
                // Bars of different heights with a trend line over them.
                val scope = label as DrawScope
                // All geometry is a fraction of the canvas size, so the picture scales with the
                // area it is drawn into.
                val w = scope.size.width
                val h = scope.size.height
                val pColor = Palette.Primary
                val sColor = Palette.Success
                val cityW = w * 0.14f
                val cityGap = w * 0.08f
                val baselineY = h * 0.92f
                // Bars start one gap in and advance by bar width plus gap, which is 0.22 of the
                // width. The four bars therefore start at 0.08, 0.30, 0.52 and 0.74 of the width,
                // and the last one ends at 0.88.
                var cx = cityGap
                for (frac in listOf(0.35f, 0.62f, 0.45f, 0.78f)) {
                    // Heights are fractions of the full height, measured up from the baseline. For
                    // example, the first bar at 0.35 has its top at 0.92 − 0.35 = 0.57 of the
                    // height.
                    val cityH = h * frac
                    // The corner radius is a quarter of the bar width, so the rounding keeps its
                    // proportions at any size.
                    scope.drawRoundRect(
                        color = pColor.copy(alpha = 0.85f),
                        topLeft = Offset(cx, baselineY - cityH),
                        size = Size(cityW, cityH),
                        cornerRadius = CornerRadius(cityW * 0.25f),
                    )
                    cx += cityW + cityGap
                }
                // These points do not depend on the bar positions. Their y values are measured
                // from the top, so a smaller fraction sits higher.
                val pts = listOf(
                    Offset(w * 0.12f, h * 0.55f),
                    Offset(w * 0.35f, h * 0.28f),
                    Offset(w * 0.55f, h * 0.48f),
                    Offset(w * 0.78f, h * 0.18f),
                )
                // The path starts at the first point and joins each following point in list order,
                // so reordering pts changes the shape of the line.
                val trendPath = Path().apply {
                    moveTo(pts[0].x, pts[0].y)
                    for (i in 1 until pts.size) {
                        lineTo(pts[i].x, pts[i].y)
                    }
                }
                // The line is drawn after the bars so it lies on top of them. Round caps and joins
                // soften the ends and corners of the stroke, which is 0.07 of the width.
                scope.drawPath(
                    path = trendPath, color = sColor,
                    style = Stroke(
                        width = w * 0.07f,
                        cap = StrokeCap.Round, join = StrokeJoin.Round,
                    ),
                )
                // Each marker is a white disc of radius 0.07 width with a success-colored disc of
                // radius 0.045 on top, which leaves a white ring 0.025 wide. The white disc is
                // wider than the line's half-width of 0.035, so the ring stands out. Drawing the
                // two discs in the other order would hide the colored dot.
                for (pt in pts) {
                    scope.drawCircle(Color.White, radius = w * 0.07f, center = pt)
                    scope.drawCircle(sColor, radius = w * 0.045f, center = pt)
                }
                return Unit
            }
            25 -> return (label as SemanticsPropertyReceiver).let { }
            26 -> throw UnsupportedOperationException("library lambda, minified: ChildSemanticsNode.b " + (label as TraversableNode))
            27 -> throw UnsupportedOperationException("library lambda, minified: ChipKt.f " + (label as SemanticsPropertyReceiver))
            28 -> throw UnsupportedOperationException("library lambda, minified: ChipKt.p " + (label as SemanticsPropertyReceiver))
            else -> return (label as TextLayoutResult).let { }
        }
    }
}
