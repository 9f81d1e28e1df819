// Stand-in for the semantics properties that Kotlin callers set by their real names.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(SemanticsProperties.Role, value)

/** Only changes how Android exports the tags, which nothing here reads. */
var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(@Suppress("UNUSED_PARAMETER") value) {}
