// Stand-in for play-services-cast's MediaQueueItem: a queue entry with its media, start, playback and preload times.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaQueueItem {
    public MediaInfo a;
    public double Y;
    public double Z;
    public double h0;

    public MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, JSONObject customData) {
        a = media;
        Y = startTime;
        Z = playbackDuration;
        h0 = preloadTime;
    }

    public MediaQueueItem(JSONObject json) {
        JSONObject media = json.optJSONObject("media");
        a = media == null ? null : new MediaInfo(media.optString("contentId"));
        Y = json.optDouble("startTime", Double.NaN);
        Z = json.optDouble("playbackDuration", Double.POSITIVE_INFINITY);
        h0 = json.optDouble("preloadTime", 0.0);
    }
}
