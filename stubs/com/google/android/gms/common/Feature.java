// Stand-in for play-services-basement's Feature: a named service feature a call needs.
package com.google.android.gms.common;

public class Feature {
    public final String a;

    public Feature(String a) {
        this.a = a;
    }
}
