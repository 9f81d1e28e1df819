/*
 * Holds up to a fixed number of reusable objects as a stack: release pushes onto the end of mPool
 * and acquire pops the most recently released object. mPoolSize counts the filled slots from index
 * 0. The array never grows, so the constructor sets the capacity once. All three pool type
 * branches behave the same, except that release for type 0 does not reject an object that is
 * already pooled.
 */
package solver;

public class ObjectPool {
    /**
     * Every pool type requires size greater than zero and throws IllegalArgumentException
     * otherwise.
     */
    public ObjectPool(int size, int poolType) {
        mPoolType = poolType;
        switch (poolType) {
            case 1 -> {
                if (size <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                mPool = new Object[size];
            }
            case 0 ->{
                if (size <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                mPool = new Object[size];
            }
            default -> {
                if (size <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                mPool = new Object[size];
            }
        }
    }
    public final int mPoolType;
    public final Object[] mPool;
    public int mPoolSize;

    /**
     * Returns null when the pool is empty. The vacated slot is cleared so the pool stops
     * referencing an object it has handed out.
     */
    public Object acquire() {
        switch (mPoolType) {
            case 1 -> {
                Object instance = null;
                if (mPoolSize > 0) {
                    final int lastPooledIndex = mPoolSize - 1;
                    instance = mPool[lastPooledIndex];
                    mPool[lastPooledIndex] = null;
                    mPoolSize--;
                }
                return instance;
            }
            case 0 -> {
                Object instance = null;
                if (mPoolSize > 0) {
                    final int lastPooledIndex = mPoolSize - 1;
                    instance = mPool[lastPooledIndex];
                    mPool[lastPooledIndex] = null;
                    mPoolSize--;
                }
                return instance;
            }
        }
        Object instance = null;
        if (mPoolSize > 0) {
            final int lastPooledIndex = mPoolSize - 1;
            instance = mPool[lastPooledIndex];
            mPool[lastPooledIndex] = null;
            mPoolSize--;
        }
        return instance;
    }

    // pool type 0 skips the duplicate check
    public boolean release(Object instance) {
        switch (mPoolType) {
            case 0 -> {
                if (mPoolSize < mPool.length) {
                    mPool[mPoolSize] = instance;
                    mPoolSize++;
                    return true;
                }
                return false;
            }
            case 1 -> {
                if (isInPool(instance)) {
                    throw new IllegalStateException("Already in the pool!");
                }
                if (mPoolSize < mPool.length) {
                    mPool[mPoolSize] = instance;
                    mPoolSize++;
                    return true;
                }
                return false;
            }
        }
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (mPoolSize < mPool.length) {
            mPool[mPoolSize] = instance;
            mPoolSize++;
            return true;
        }
        return false;
    }
    /**
     * Compares by reference over the filled slots only, so its cost grows with mPoolSize.
     */
    private boolean isInPool(Object instance) {
        for (int i = 0; i < mPoolSize; i++) {
            if (mPool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
