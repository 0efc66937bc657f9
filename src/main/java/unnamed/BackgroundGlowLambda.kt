/*
 * Paints a decorative backdrop into a DrawScope using one color at several low alphas. It draws
 * three radial-gradient glows that fade to transparent, two thin concentric rings, two thick rings
 * centered past opposite corners, and five small two-layer dots. Every position and radius is a
 * fraction of the scope's width or height, so the layout scales with the canvas, while stroke
 * widths and dot radii stay fixed pixel values. Shapes are drawn in sequence, so later ones blend
 * over earlier ones.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Background with soft glow orbs and subtle ring and dot accents.
 */
class BackgroundGlowLambda(  val color: Color,  ) : (DrawScope) -> Unit {
    /**
     * Because the class implements (DrawScope) -> Unit, an instance can be passed anywhere a plain
     * draw function taking a DrawScope is expected.
     */
    override fun invoke(scope: DrawScope) {
        with(scope) {
              // Radii come from width only, so circles stay round while their vertical placement
              // follows height. On a 1000x2000 canvas, the center glow has radius 550 and sits at
              // (500, 560).
              val w = size.width
              val h = size.height
              // Primary center glow
              drawCircle(
                    brush = Brush.radialGradient(
                          colors = listOf(
                                color.copy(alpha = 0.22f),
                                Color.Transparent
                          ),
                          center = Offset(w * 0.5f, h * 0.28f),
                          radius = w * 0.55f
                    ),
                    radius = w * 0.55f,
                    center = Offset(w * 0.5f, h * 0.28f)
              )
              // Secondary bottom-left glow
              drawCircle(
                    brush = Brush.radialGradient(
                          colors = listOf(
                                color.copy(alpha = 0.12f),
                                Color.Transparent
                          ),
                          center = Offset(w * 0.15f, h * 0.85f),
                          radius = w * 0.45f
                    ),
                    radius = w * 0.45f,
                    center = Offset(w * 0.15f, h * 0.85f)
              )
              // Subtle accent glow top-right
              drawCircle(
                    brush = Brush.radialGradient(
                          colors = listOf(
                                color.copy(alpha = 0.1f),
                                Color.Transparent
                          ),
                          center = Offset(w * 0.9f, h * 0.12f),
                          radius = w * 0.35f
                    ),
                    radius = w * 0.35f,
                    center = Offset(w * 0.9f, h * 0.12f)
              )
              // Very subtle geometric ring
              drawCircle(
                    color = color.copy(alpha = 0.12f),
                    radius = w * 0.38f,
                    center = Offset(w * 0.5f, h * 0.3f),
                    style = Stroke(width = 2.5f)
              )
              // This ring shares the previous ring's center, with radius 0.48w instead of 0.38w.
              // On a 1000-wide canvas the two rings are 100 px apart, and the outer one is fainter
              // and thinner.
              drawCircle(
                    color = color.copy(alpha = 0.08f),
                    radius = w * 0.48f,
                    center = Offset(w * 0.5f, h * 0.3f),
                    style = Stroke(width = 1.5f)
              )
              // Thick rings around the corners
              drawCircle(
                    color = color.copy(alpha = 0.07f),
                    radius = w * 0.55f,
                    center = Offset(-w * 0.1f, -h * 0.02f),
                    style = Stroke(width = 40f)
              )
              // The center (1.1w, 1.05h) lies outside the bounds, so only an arc of this ring
              // shows near the bottom-right corner. The 36 px stroke straddles the radius.
              drawCircle(
                    color = color.copy(alpha = 0.07f),
                    radius = w * 0.5f,
                    center = Offset(w * 1.1f, h * 1.05f),
                    style = Stroke(width = 36f)
              )
              // Tiny dot accents
              listOf(
                    Offset(w * 0.12f, h * 0.18f),
                    Offset(w * 0.88f, h * 0.22f),
                    Offset(w * 0.2f, h * 0.72f),
                    Offset(w * 0.82f, h * 0.68f),
                    Offset(w * 0.5f, h * 0.9f)
              ).forEach { pos ->
                    drawCircle(color = color.copy(alpha = 0.18f), radius = 6f, center = pos)
                    // This fainter 14 px halo is drawn after the 6 px core at the same center, so
                    // the two alphas composite over the core area.
                    drawCircle(color = color.copy(alpha = 0.08f), radius = 14f, center = pos)
              }
        }
    }
}
