// Stand-in for play-services-cast's MediaQueueItem: a queue entry with its media, start, playback and preload times.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaQueueItem {
    public MediaInfo media;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;

    /**
     * Drops itemId, autoplay, activeTrackIds and customData, which the cast library's
     * MediaQueueItem keeps.
     */
    public MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.media = media;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
    }

    public MediaQueueItem(JSONObject json) {
        JSONObject media = json.optJSONObject("media");
        this.media = media == null ? null : new MediaInfo(media.optString("contentId"));
        startTime = json.optDouble("startTime", Double.NaN);
        playbackDuration = json.optDouble("playbackDuration", Double.POSITIVE_INFINITY);
        preloadTime = json.optDouble("preloadTime", 0.0);
    }
}
