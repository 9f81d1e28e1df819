// Stand-in for a Play services compat base class under a made-up name.
package compat;

public abstract class BaseCompat {
}
