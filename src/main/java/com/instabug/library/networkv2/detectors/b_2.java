package com.instabug.library.networkv2.detectors;

/**
 * Watches the network connection; made fresh by its factory.
 */
public final class b_2 {
}
