/*
 * Value object keying a typeface request by family, weight, style, synthesis and resource-loader
 * cache key; equality, hashing and the string form read all five fields.
 */
package anr2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    /**
     * May be null; hashCode maps a null family to 0. fontWeight, by contrast, is read without a
     * null check in hashCode.
     */
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * Style and synthesis are compared through their matches helpers rather than ==. Objects are
     * compared with areEqual, which also handles nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && FontStyle.matches(this.fontStyle, typefaceRequest.fontStyle) && FontSynthesis.matches(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    /**
     * Uses a multiply-by-31 chain. For example, a null family with weight 400 gives (0·31+400)·31
     * = 12400 before style and synthesis are combined in. The cache key's hash is then added
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int i = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int iCombine = HashCombiner.combine(this.fontStyle, i, 31);
        int iHashCode = HashCombiner.combine(this.fontSynthesis, iCombine, 31);
        Object obj = this.resourceLoaderCacheKey;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Prints style 0 as Normal, 1 as Italic and any other value as Invalid.
        sb.append((Object) (FontStyle.matches(i, 0) ? "Normal" : FontStyle.matches(i, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.toString(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
