// Stand-in for play-services-cast's MediaInfo: the media a queue item plays, named by its content id.
package com.google.android.gms.cast;

public class MediaInfo {
    public final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }
}
