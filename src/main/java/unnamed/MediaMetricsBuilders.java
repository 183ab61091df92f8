/*
 * Static helpers around the platform media-metrics builders. The new* methods create builders, and
 * the with* methods write fixed player name and version strings and return the builder for
 * chaining. The apply* methods write one field into a builder the caller already holds. Nothing
 * here calls build() or reports an event; building and reporting are left to callers.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Abstract and holding only static members, so it is never instantiated and acts purely as a
 * namespace.
 */
public abstract class MediaMetricsBuilders {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The int goes straight to the TrackChangeEvent.Builder constructor, which takes a track type,
     * so it must be one of that class's track type constants.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    /**
     * Overwrites any player name already on the builder with a fixed string and returns the same
     * builder, so the call can be chained with withPlayerVersion.
     */
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.8.0");
    }

    /**
     * The apply* helpers discard the setter's return value and work only by mutating the builder
     * passed in. Each value goes to the setter the method is named after, whatever the parameter
     * is called; for example, applyHeight's argument becomes the height.
     */
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int count) {
        builder.setChannelCount(count);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String outputConfig) {
        builder.setCodecName(outputConfig);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mime) {
        builder.setContainerMimeType(mime);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int type) {
        builder.setDrmType(type);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int videoSampleRate) {
        builder.setHeight(videoSampleRate);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String sss) {
        builder.setLanguage(sss);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String finalTrackPos) {
        builder.setLanguageRegion(finalTrackPos);
    }

    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String videoMime) {
        builder.setSampleMimeType(videoMime);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    /**
     * Writes the raw constant 0 as the track state, while applyTrackStateOn writes 1; the two
     * helpers differ only in that value.
     */
    public static void applyTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void applyTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float dbCalibration) {
        builder.setVideoFrameRate(dbCalibration);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int videoSampleRate) {
        builder.setWidth(videoSampleRate);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
