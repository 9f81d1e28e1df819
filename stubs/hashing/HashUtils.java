// Stand-in for the shrunk hash helpers of Kotlin's generated data-class code under a made-up
// merged name (its other members belong to other groups); the hash steps are HashCombiner's.
package hashing;

public class HashUtils extends HashCombiner {
}
