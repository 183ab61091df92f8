/*
 * Supplies the value a FindMinimumFunction search minimises: for parameter t it takes the cubic's
 * point, combines it with the measurer's a and b fields and angleOffset through Utils helpers, and
 * returns the distance from expected, so the result is never negative.
 */
package unnamed

import androidx.graphics.shapes.AngleMeasurer
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.FindMinimumFunction
import androidx.graphics.shapes.PointKt
import androidx.graphics.shapes.Utils

import kotlin.math.abs

class CubicAngleErrorFunction(
  val cubic: Cubic,
  val angleMeasurer: AngleMeasurer,
  val angleOffset: Float,
  val expected: Float,
) : FindMinimumFunction {
  override fun a(t: Float): Float {
    val point: Long = cubic.c(t)
    val x: Float = Utils.d((Utils.a(PointKt.d(point) - angleMeasurer.a, PointKt.e(point) - angleMeasurer.b) - angleOffset), Utils.c)
    return abs((x - expected))
  }
}
