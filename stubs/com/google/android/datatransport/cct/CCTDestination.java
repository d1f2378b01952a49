// Stand-in for datatransport-cct's CCTDestination.
package com.google.android.datatransport.cct;

public class CCTDestination {
    public static final CCTDestination INSTANCE = new CCTDestination();
}
