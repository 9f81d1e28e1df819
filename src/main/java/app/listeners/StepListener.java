/*
 * Implementations get each step as an untyped value and return nothing.
 */
package app.listeners;

/**
 * Receives each user step as it is recorded.
 */
public interface StepListener {
   void invoke(Object value);
}
