/*
 * A class whose only behaviour is counting its own constructions in a static field.
 */
package com.instabug.library.networkv2.detectors;

/**
 * Watches the network connection; made fresh by its factory. a counts the detectors made.
 */
public final class b_2 {
    public static int a;

    public b_2() {
        a++;
    }
}
