/*
 * Opens one platform media-metrics PlaybackSession per instance and forwards track-change, network
 * and playback-error events to it. The static report methods take the reporter explicitly and call
 * the matching PlaybackSession method on its session.
 */
package analytics;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;

public class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(Context context) {
        // The session is created once, here; every report on this reporter goes to this same
        // session.
        session = context.getSystemService(MediaMetricsManager.class).createPlaybackSession();
    }

    public static void reportTrackChange(MetricsReporter reporter, TrackChangeEvent event) {
        reporter.session.reportTrackChangeEvent(event);
    }

    public static void reportNetwork(MetricsReporter reporter, NetworkEvent event) {
        reporter.session.reportNetworkEvent(event);
    }

    public static void reportPlaybackError(MetricsReporter reporter, PlaybackErrorEvent event) {
        reporter.session.reportPlaybackErrorEvent(event);
    }
}
