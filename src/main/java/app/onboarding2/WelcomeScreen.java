/*
 * Value type for one welcome page, made of a title, an int image and body content, and compared
 * field by field.
 */
package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeScreen {
    public final String content;
    public final int image;
    public final String title;

    /**
     * Arguments arrive as title, image, content, an order that differs from the field order
     * toString prints.
     */
    public WelcomeScreen(String str, int i, String str2) {
        this.image = i;
        this.title = str;
        this.content = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreen)) {
            return false;
        }
        WelcomeScreen welcomeScreen = (WelcomeScreen) obj;
        if (this.image != welcomeScreen.image) {
            return false;
        }
        // Intrinsics.areEqual treats two null titles, or two null contents, as equal.
        if (!Intrinsics.areEqual(this.title, welcomeScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, welcomeScreen.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + hashing.HashCombiner.combine(this.title, Integer.hashCode(this.image) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, WelcomeScreens(image=3, title=A, content=B).
        StringBuilder sb = new StringBuilder("WelcomeScreens(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return hashing.HashCombiner.appendAndBuild(sb, this.content, ')');
    }
}
