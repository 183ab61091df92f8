/*
 * Static helpers that create or configure Android platform builders for ad-services requests
 * (measurement deletion, topics, custom audiences), credential-clearing errors and cursor anchor
 * info. Each helper does a single call. The DeletionRequest helpers return the builder they
 * receive, so calls can be nested, e.g. clearEnd(clearStart(newDeletionRequestBuilder())). No
 * helper keeps any state.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.credentials.ClearCredentialStateException;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AdServicesRequests {

    public static DeletionRequest.Builder clearOriginUris(DeletionRequest.Builder builder) {
        // The clearing helpers for origin URIs, domain URIs, start and end pass null straight to
        // the builder setters. How the builder treats null is left to the platform.
        return builder.setOriginUris(null);
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static DeletionRequest.Builder withDeletionModeAll(DeletionRequest.Builder builder) {
        // Passes the fixed mode value 0 to the builder and returns that same builder.
        return builder.setDeletionMode(0);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // The SDK name is a fixed literal, so callers cannot choose a different name through this
        // helper.
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static ClearCredentialStateException newClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static void doNothing() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // The four edges go to addVisibleLineBounds unchanged, in left, top, right, bottom order.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static DeletionRequest.Builder withMatchBehavior(DeletionRequest.Builder builder) {
        // Like the deletion-mode helper, this passes a fixed 0 and returns the same builder.
        return builder.setMatchBehavior(0);
    }

    public static void newLeaveCustomAudienceRequestBuilder() {
        // Returns nothing; the new builder is not kept or handed to the caller.
        new LeaveCustomAudienceRequest.Builder();
    }

    public static DeletionRequest.Builder clearStart(DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static void newJoinCustomAudienceRequestBuilder() {
        new JoinCustomAudienceRequest.Builder();
    }

    public static DeletionRequest.Builder clearEnd(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static DeletionRequest.Builder clearDomainUris(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }
}
