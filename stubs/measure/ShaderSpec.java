// Stand-in for the chart library's shader source (a brush that makes a shader for given bounds); the
// callers only hand it on.
package measure;

public interface ShaderSpec {
}
