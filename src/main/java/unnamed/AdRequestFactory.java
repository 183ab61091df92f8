/*
 * Static helpers that create or adjust Android platform builders: ad-services event, impression
 * and signal requests, a job's trace tag, and a text layout's width-bounds flag. Each method
 * stands alone and no state is kept between calls.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class AdRequestFactory {

    public static ReportEventRequest.Builder newEventRequestBuilder() {
        // Every constructor argument is zero or null, so any real id, key, data or destination has
        // to come from later setter calls on the returned builder.
        ReportEventRequest.Builder builder = new ReportEventRequest.Builder(0L, null, null, 0);
        return builder;
    }

    public static ReportEventRequest.Builder clearInputEvent(ReportEventRequest.Builder builder) {
        // The builder's setters return the builder itself, so this hands back the same object with
        // its input event cleared.
        ReportEventRequest.Builder clearedBuilder = builder.setInputEvent(null);
        return clearedBuilder;
    }

    public static ReportImpressionRequest newImpressionRequest() {
        // An impression request carries only an ad selection id, and here it is zero.
        ReportImpressionRequest request = new ReportImpressionRequest(0L);
        return request;
    }

    public static UpdateSignalsRequest.Builder newSignalsRequestBuilder() {
        // The builder starts with a null signals URI.
        UpdateSignalsRequest.Builder builder = new UpdateSignalsRequest.Builder(null);
        return builder;
    }

    public static void emptyStub1() {
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false means line width is measured from glyph advances and not from drawn glyph
        // bounds.
        builder.setUseBoundsForWidth(false);
    }

    public static void emptyStub2() {
    }

    public static void emptyStub3() {
    }
}
