/*
 * Static one-call helpers around Android platform APIs for text classification, render effects,
 * font and glyph shaping, rounded corners, scroll capture, job scheduling and window insets. They
 * hold no state and only forward arguments or fixed values to the platform.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.view.textclassifier.TextSelection;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class WindowApiFactories {

    public static void withTextClassification(TextSelection.Request.Builder builder) {
        // Always passes true; this helper cannot turn classification off.
        builder.setIncludeTextClassification(true);
    }

    public static RenderEffect newOffsetRenderEffect() {
        // Both offsets are 0, so the effect created does not move content.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        // Takes the font of glyph 0. Used on the result of shapeSpaceGlyphs, this gives the font
        // chosen for a single space.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character string " " with start 0, count 1, context 0 to 1, origin (0, 0)
        // and left-to-right direction (isRtl false), using the given Paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        // An argument of any other type throws ClassCastException at this cast.
        return (OutcomeReceiver) receiver;
    }

    public static RoundedCorner newRoundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(AndroidComposeView view, Rect bounds, Point offset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }

    public static void doNothing() {
    }

    public static void withExpedited(JobInfo.Builder builder) {
        // Always passes true; this helper cannot turn expedited off.
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner corner) {
        // The position and corner go straight to the insets builder; newRoundedCorner can supply
        // the corner.
        builder.setRoundedCorner(position, corner);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }
}
