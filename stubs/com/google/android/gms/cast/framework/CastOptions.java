// Stand-in for play-services-cast-framework's CastOptions.
package com.google.android.gms.cast.framework;

public class CastOptions {}
