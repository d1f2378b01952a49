// Stand-in for datatransport's Transport, with its factory's getTransport.
package com.google.android.datatransport;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.function.Function;

public class Transport {
    public final CCTDestination destination;
    public final String name;
    public final Encoding encoding;
    public final Function<Object, byte[]> transformer;

    public Transport(CCTDestination destination, String name, Encoding encoding, Function<Object, byte[]> transformer) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public Transport getTransport(String name, Encoding encoding, Function<Object, byte[]> transformer) {
        return new Transport(destination, name, encoding, transformer);
    }
}
