/*
 * The output is built afresh on each toString, reading the chain as it stands at that moment.
 */
package core;

import policy.DefaultSyncPolicy;

/**
 * Builds an object's description, "Name{value, value}": the values are chained behind an empty
 * head, tail being the last one.
 */
public final class StringHelper {
    public final String className;
    public final DefaultSyncPolicy head = new DefaultSyncPolicy();
    public Object tail = head;

    public StringHelper(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        // The walk starts after head, so the head's own value never prints: no links give
        // "Name{}", and links holding a and b give "Name{a, b}".
        for (DefaultSyncPolicy link = (DefaultSyncPolicy) head.next; link != null; link = (DefaultSyncPolicy) link.next) {
            sb.append(separator).append(link.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
