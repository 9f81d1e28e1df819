package app.triggers;

import app.feedback.trigger.ScreenTrigger;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The invocation manager's invokers in use (ViewItems), null until they are set.
 */
public final class TriggerRegistry implements ScreenTrigger {
    public AtomicReferenceArray items;
}
