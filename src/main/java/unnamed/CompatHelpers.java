/*
 * Static one-call wrappers around newer platform APIs, so each API use sits behind its own method.
 * They cover typed Parcelable reads from an Intent or Bundle, ICU hour-cycle ordinals,
 * BoringLayout measuring and construction, casts to platform listener and callback types, an
 * EditorBoundsInfo builder and back-callback registration.
 */
package unnamed;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig;

public abstract class CompatHelpers {
    public static Object getGame(Intent intent) {
        // The class-typed getParcelableExtra returns null when the key is absent or the stored
        // value is not a Game.
        return intent.getParcelableExtra("GAME", Game.class);
    }

    public static int getHourCycle11Ordinal() {
        // An ordinal is the enum's declaration position, so callers comparing it rely on the
        // platform's enum order.
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so fresh metrics are allocated. The
        // result is null when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        // A plain cast that throws ClassCastException if the object does not implement the
        // listener interface.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getPlayGameResultGame(Intent intent) {
        return intent.getParcelableExtra("PLAY_GAME_RESULT_GAME", Game.class);
    }

    public static Object getSystemCoreConfig(Intent intent) {
        return intent.getParcelableExtra("EXTRA_SYSTEM_CORE_CONFIG", SystemCoreConfig.class);
    }

    public static Object getExtraGame(Intent intent) {
        return intent.getParcelableExtra("EXTRA_GAME", Game.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.c callback) {
        // 1000000 is the platform's PRIORITY_OVERLAY value, so this callback is offered back
        // events ahead of default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Fixes the line spacing to a multiplier of 1.0 with no extra spacing, and turns fallback
        // line spacing on so measuring matches isBoring above.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }
}
