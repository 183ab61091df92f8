/*
 * Static helpers that create and set up Android ad-selection objects and text segment finders.
 * newBuilder gives a fresh AdSelectionConfig.Builder, and the two with... methods set a URI on it
 * and hand it back for chaining. The signal and identifier helpers build their values from a
 * string. createGraphemeSegmentFinder builds a finder over the given text and paint, and
 * asSegmentFinder casts an object to SegmentFinder.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.net.Uri;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class AdServicesHelper {
    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Returns the same builder it was given, so calls can be chained onto newBuilder().
     */
    public static AdSelectionConfig.Builder withDecisionLogicUri(AdSelectionConfig.Builder builder) {
        return builder.setDecisionLogicUri(Uri.EMPTY);
    }

    public static AdSelectionConfig.Builder withTrustedScoringSignalsUri(AdSelectionConfig.Builder builder) {
        return builder.setTrustedScoringSignalsUri(Uri.EMPTY);
    }

    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("");
    }

    public static AdTechIdentifier emptyAdTechId() {
        return AdTechIdentifier.fromString("");
    }

    public static void noop() {
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Throws ClassCastException if the object is not a SegmentFinder; a
     * GraphemeClusterSegmentFinder from the method above passes, since it is a SegmentFinder
     * subclass.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void unusedManager(Object obj) {
        AdSelectionManager manager = (AdSelectionManager) obj;
    }
}
