/*
 * Two aliases only; each name means exactly its target type.
 */
package accessibility

/** The semantics configuration and its keys under the shrunk names kh.AppHelpers reads them by. */
typealias j_2 = AccessibilityConfig
typealias u_2 = AccessibilityKey
