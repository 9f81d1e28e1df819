/*
 * Checks CachedShaderFactory's buildCacheKey through a subclass whose createShader returns null,
 * since only the key is under test. The key joins the four bounds as floats separated by commas,
 * so 0, 0, 1, 2 becomes 0.0,0.0,1.0,2.0. Int and float arguments of equal value give equal keys,
 * and swapped coordinates give a different key.
 */
package app.graphics.shader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Shader;

import measure.ShaderSpec;

import org.junit.Test;

/** A cached shader factory keys its shaders by their bounds, so the same bounds find the same shader. */
public class CachedShaderFactoryTest {
   @Test
   public void shadersAreKeptUnderTheirBounds() {
      CachedShaderFactory factory = new CachedShaderFactory() {
         @Override
         public Shader createShader(ShaderSpec spec, float x0, float y0, float x1, float y1) {
            return null;
         }
      };

      assertEquals("0.0,0.0,1.0,2.0", factory.buildCacheKey(0, 0, 1, 2));
      assertEquals(factory.buildCacheKey(0, 0, 1, 2), factory.buildCacheKey(0f, 0f, 1f, 2f));
      assertNotEquals(factory.buildCacheKey(0, 0, 1, 2), factory.buildCacheKey(0, 0, 2, 1));
   }
}
