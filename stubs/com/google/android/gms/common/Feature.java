// Stand-in for play-services-basement's Feature: a named service feature a call needs.
package com.google.android.gms.common;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
