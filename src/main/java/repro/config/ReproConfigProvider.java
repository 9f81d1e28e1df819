/*
 * Adds no members to ReproStateProvider; it only narrows the type ReproConfigHandler accepts.
 */
package repro.config;

import repro.runtime.ReproStateProvider;

public interface ReproConfigProvider extends ReproStateProvider {
}
