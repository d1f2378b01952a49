// Stand-in for Media3's MediaPeriod: a period that is prepared with a callback, told when it is prepared or wants to load.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
    /**
     * Takes only the callback, unlike Media3, whose prepare also takes a start position.
     */
    void prepare(Callback callback);

    interface Callback {
        void onPrepared(MediaPeriod period);

        void onContinueLoadingRequested(MediaPeriod period);
    }
}
