package com.instabug.apm;

/**
 * A handle of the APM plugin.
 */
public interface e_2 {
}
