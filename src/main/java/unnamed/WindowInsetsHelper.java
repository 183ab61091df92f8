/*
 * Static pass-through helpers for platform window-insets APIs: system bar appearance, insets
 * animation objects, and WindowInsets.Builder setters. Each method forwards its arguments
 * unchanged and holds no state.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class WindowInsetsHelper extends Object {
    /**
     * Bits of appearance outside the mask are ignored, and mask bits left clear in appearance are
     * cleared on the controller.
     */
    public static void barsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // 24 masks the light status bar and light navigation bar appearance flags
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }

    /**
     * Lower bound first, then upper, matching the platform constructor.
     */
    public static WindowInsetsAnimation.Bounds bounds(Insets upperInsets, Insets lowerInsets) {
        return new WindowInsetsAnimation.Bounds(upperInsets, lowerInsets);
    }

    /**
     * The duration is in milliseconds.
     */
    public static WindowInsetsAnimation windowAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {}

    /**
     * The builder is changed in place; later calls for the same type mask replace earlier values.
     */
    public static void builderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void builderVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    /**
     * Sets the insets reported regardless of visibility, apart from those set by builderInsets.
     */
    public static void builderIgnoreInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
