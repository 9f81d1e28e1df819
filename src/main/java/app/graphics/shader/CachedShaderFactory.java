/*
 * Base class for shader creators, holding a small cache map and a key built from two coordinate
 * pairs.
 */
package app.graphics.shader;

import android.graphics.Shader;

import java.util.HashMap;

import measure.ShaderSpec;

public abstract class CachedShaderFactory {
    public final HashMap shaderCache = new HashMap<>(1);

    /**
     * Joins the four floats with commas. For example, (0,0) to (10,5) gives 0.0,0.0,10.0,5.0.
     */
    public String buildCacheKey(float x0, float y0, float x1, float y1) {
        return x0 + "," + y0 + "," + x1 + "," + y1;
    }

    public abstract Shader createShader(ShaderSpec spec, float x0, float y0, float x1, float y1);
}
