/*
 * Turns touches on a view into controller-customisation events: each event is reduced to the
 * centroid, span and first-pair angle of its active pointers, and those are compared with
 * baselines kept on touchController.touchDetector. A gesture becomes active once the span or
 * centroid moves beyond the slop distances, and at that moment its direction is fixed from which
 * half of the popup content it started in. While active, each MOVE turns the change since the
 * previous event into scale, rotation and margin values held in the listener's refs and publishes
 * them through listener.events. Every event is consumed.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.math.MathUtils
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.pow

class TouchControllerTouchListener(val touchController: TouchControllerCustomizer) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val touchDetector = touchController.touchDetector
        val listener = touchDetector.listener
        val scope = listener.events
        event.eventTime
        val action = event.actionMasked
        val rawPointerCount = event.pointerCount
        // DOWN, UP and CANCEL all end any active gesture; UP and CANCEL stop here, leaving the
        // stored baselines as they are until the next DOWN re-seeds them.
        val upOrCancelled = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
        if (action == MotionEvent.ACTION_DOWN || upOrCancelled) {
            if (touchDetector.multiTouchActive) {
                touchDetector.multiTouchActive = false
            }
            if (upOrCancelled) {
                return true
            }
        }

        // A change in the set of pointers counts as a new start because the centroid, span and
        // angle jump when a finger is added or removed.
        val gestureStart = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN
        // On POINTER_UP the lifting pointer is still reported in the event, so its index is
        // skipped and the count reduced by one; at least one pointer remains, so the divisions
        // below never divide by zero.
        val excludedIndex = if (action == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        val activePointerCount = if (action == MotionEvent.ACTION_POINTER_UP) rawPointerCount - 1 else rawPointerCount

        var sumX = 0.0f
        var sumY = 0.0f
        for (index in 0 until rawPointerCount) {
            if (excludedIndex != index) {
                sumX += event.getX(index)
                sumY += event.getY(index)
            }
        }

        val centerX = sumX / activePointerCount
        val centerY = sumY / activePointerCount

        var diffX = 0.0f
        var diffY = 0.0f
        for (index in 0 until rawPointerCount) {
            if (excludedIndex != index) {
                diffX += abs(event.getX(index) - centerX)
                diffY += abs(event.getY(index) - centerY)
            }
        }

        // Example: two fingers at x=100 and x=300 give centerX=200 and diffX=200, so
        // spanX=2*(200/2)=200; for two pointers the span equals their separation.
        val spanX = 2.0f * (diffX / activePointerCount)
        val spanY = 2.0f * (diffY / activePointerCount)
        val distance = hypot(spanX, spanY).toFloat()

        // Angle of the first pair of active pointers, in [0, 360)
        var representativeAngle = 0.0f
        // With a single active pointer no pair exists and the angle stays 0.
        outer@ for (firstIndex in 0 until rawPointerCount - 1) {
            if (excludedIndex != firstIndex) {
                for (secondIndex in firstIndex + 1 until rawPointerCount) {
                    if (excludedIndex != secondIndex) {
                        val deltaX = event.getX(firstIndex) - event.getX(secondIndex)
                        val deltaY = event.getY(firstIndex) - event.getY(secondIndex)
                        // atan2 yields degrees in (-180, 180]; adding 360 and taking the remainder
                        // maps, for example, -90 to 270.
                        representativeAngle = (0.0 + (Math.toDegrees(atan2(deltaY.toDouble(), deltaX.toDouble())) + 360.0) % 360.0).toFloat()
                        break@outer
                    }
                }
            }
        }

        val wasActive = touchDetector.multiTouchActive
        // If a gesture was active when the pointer set changed, it is dropped here; because
        // wasActive stays true, the check below reactivates it at once with fresh baselines and a
        // direction recomputed from the new centroid.
        if (wasActive && gestureStart) {
            touchDetector.multiTouchActive = false
        }

        // pivotX, pivotY and angle keep the distance, centerX and centerY at gesture start as the
        // reference for the slop test; the other fields take this event's values so the next delta
        // starts at zero.
        if (gestureStart) {
            touchDetector.initialDistance = distance
            touchDetector.lastDistance = distance
            touchDetector.pivotX = distance
            touchDetector.startX = centerX
            touchDetector.currentX = centerX
            touchDetector.pivotY = centerX
            touchDetector.startY = centerY
            touchDetector.currentY = centerY
            touchDetector.angle = centerY
            touchDetector.scaleFactor = representativeAngle
            touchDetector.rotation = representativeAngle
        }

        if (!touchDetector.multiTouchActive) {
            // The centroid compared with the start is startX/startY, which on a MOVE still holds
            // the previous event's centroid because it is refreshed only further down; the
            // distance used is the current one.
            val gapX = (touchDetector.startX - touchDetector.pivotY).toDouble().pow(2.0)
            val deltaY = distance - touchDetector.pivotX
            // The gesture stays inactive only while it was not active before, the span has changed
            // by no more than doubleTouchSlop and the squared centroid offset is within
            // touchSlopSquared; anything else activates it.
            val shouldStartNewGesture = !wasActive && (!(abs(deltaY) > touchDetector.doubleTouchSlop) && !((gapX + (touchDetector.startY - touchDetector.angle).toDouble().pow(2.0)) > touchDetector.touchSlopSquared))

            if (!shouldStartNewGesture) {
                // Baselines are reset to this event so movement spent crossing the slop does not
                // appear as a jump in the first update.
                touchDetector.initialDistance = distance
                touchDetector.lastDistance = distance
                touchDetector.startX = centerX
                touchDetector.currentX = centerX
                touchDetector.startY = centerY
                touchDetector.currentY = centerY
                touchDetector.scaleFactor = representativeAngle
                touchDetector.rotation = representativeAngle
                val delegate = listener.panel

                val popup = delegate.popup
                var measuredWidth = 0

                if (popup != null) {
                    val contentView = popup.contentView
                    // Without a popup or content view the width is 0, and since measuredWidth / 2
                    // is integer division the test becomes startX < 0.
                    measuredWidth = contentView?.measuredWidth ?: 0
                }

                // Gestures starting on the left half move the controller in the opposite direction
                listener.direction = if (touchDetector.startX < measuredWidth / 2) 1.0f else -1.0f
                touchDetector.multiTouchActive = true
            }
        }

        // Non-MOVE events only update the baselines above and emit nothing.
        if (action != MotionEvent.ACTION_MOVE) {
            return true
        }

        // initialDistance, startX, startY and scaleFactor now hold this event, while lastDistance,
        // currentX, currentY and rotation still hold the previous MOVE, so each difference below
        // is a per-event delta.
        touchDetector.initialDistance = distance
        touchDetector.startX = centerX
        touchDetector.startY = centerY
        touchDetector.scaleFactor = representativeAngle
        if (touchDetector.multiTouchActive) {
            // The lastDistance > 0 guard avoids dividing by zero when the previous span was zero,
            // as with a single finger.
            val scaleRatio = if (touchDetector.lastDistance > 0.0f) distance / touchDetector.lastDistance else 1.0f
            if (scaleRatio != 1.0f) {
                val currentScaleRef = listener.scaleRef
                val previousScale = currentScaleRef.element

                // gestureScale equals scaleRatio here since initialDistance was just set to
                // distance; it and the previous scale go to SharedHelpers.applyDelta, and the
                // result is clamped to 0..1 before being stored and published.
                val gestureScale = if (touchDetector.lastDistance > 0.0f) touchDetector.initialDistance / touchDetector.lastDistance else 1.0f
                val rawScale = SharedHelpers.applyDelta(gestureScale, 1.0f, 0.5f, previousScale)
                val clampedScale = rawScale.coerceIn(0.0f, 1.0f)

                currentScaleRef.element = clampedScale
                scope.value = TouchControllerCustomizer.Event.Scale(currentScaleRef.element, listener.direction)
            }

            // Wraps the angle change into [-180, 180): going from 350 to 10 degrees gives (10 -
            // 350 + 540) % 360 - 180 = 20, not -340.
            val rotationDelta = ((touchDetector.scaleFactor - touchDetector.rotation + 540.0f) % 360.0f) - 180.0f
            if (rotationDelta != 0.0f) {
                val rotationRef = listener.rotationRef
                val previousRotation = rotationRef.element

                // A 45-degree twist moves the stored value by a full 1.0, against direction:
                // previous 0.5, delta 9 and direction 1 give 0.5 - 0.2 = 0.3, then clamped to
                // 0..1.
                val rawRotation = (previousRotation * 45.0f - rotationDelta * listener.direction) / 45.0f
                val clampedRotation = rawRotation.coerceIn(0.0f, 1.0f)
                rotationRef.element = clampedRotation
                scope.value = TouchControllerCustomizer.Event.Rotation(rotationRef.element, listener.direction)
            }

            // Vertical movement is subtracted and horizontal movement added after scaling by
            // direction; both are divided by marginDivisor and bounded below by marginVerticalMax
            // or marginHorizontalMax and above by 1. Example: margin 0.6, deltaY 50 and divisor
            // 500 give 0.5.
            if (touchDetector.startX - touchDetector.currentX != 0.0f || touchDetector.startY - touchDetector.currentY != 0.0f) {
                val marginVerticalRef = listener.marginRef
                val marginVerticalMax = listener.marginVerticalMax
                val verticalMargin = marginVerticalRef.element
                val deltaY = touchDetector.startY - touchDetector.currentY
                val verticalDivisor = listener.marginDivisor
                val verticalDelta = deltaY / verticalDivisor
                val clampedVertical = MathUtils.clamp(verticalMargin - verticalDelta, marginVerticalMax, 1.0f)
                marginVerticalRef.element = clampedVertical

                val marginHorizontalRef = listener.horizontalMarginRef
                val marginHorizontalMax = listener.marginHorizontalMax
                val horizontalMargin = marginHorizontalRef.element
                val deltaX = touchDetector.startX - touchDetector.currentX
                val horizontalSum = listener.direction * deltaX
                val horizontalDivisor = verticalDivisor
                val horizontalDelta = horizontalSum / horizontalDivisor
                val horizontalInput = horizontalMargin + horizontalDelta
                val clampedHorizontal = MathUtils.clamp(horizontalInput, marginHorizontalMax, 1.0f)

                marginHorizontalRef.element = clampedHorizontal
                // The event carries the horizontal value first, then the vertical one.
                scope.value = TouchControllerCustomizer.Event.Margins(marginHorizontalRef.element, marginVerticalRef.element, listener.direction)
            }
        }

        // This event's values are rolled into the previous-event fields on every MOVE, including
        // while inactive, so each delta always covers just one event.
        touchDetector.lastDistance = touchDetector.initialDistance
        touchDetector.currentX = touchDetector.startX
        touchDetector.currentY = touchDetector.startY
        touchDetector.rotation = touchDetector.scaleFactor
        return true
    }
}
