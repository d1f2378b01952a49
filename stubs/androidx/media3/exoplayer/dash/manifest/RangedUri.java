// Stand-in for Media3's RangedUri: where a segment of a DASH representation lies.
package androidx.media3.exoplayer.dash.manifest;

public class RangedUri {}
