// Stand-in for androidx.media3.common's AudioAttributes: the audio attributes a player stores for its audio output.
package androidx.media3.common;

public class AudioAttributes {
}
