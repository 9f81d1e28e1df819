/*
 * Provider type accepted by ScopedProvider.of; it adds nothing to a_2.
 */
package app.di;

import zp.a_2;

public interface ProviderSource extends a_2 {
}
