package vb;

import e2.a_2;

public class c_2 {
    public static final a_2 b = new a_2();
}
