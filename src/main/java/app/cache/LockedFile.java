/*
 * Hands out one ReentrantLock per file name from a static map guarded by cacheLock, so every
 * instance opened on the same name shares a lock; it can also open a FileLock on that name.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.concurrent.FileLock;

import sync.LockMonitor;

public final class LockedFile {

    public static final LockMonitor cacheLock = new LockMonitor(22);

    // One lock per file name, shared by every instance that opens that file.
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public final ReentrantLock fileLock;

    public final FileLock fileStore;

    public LockedFile(String filename, boolean loadStore) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        // Lookup and insert run together under cacheLock, so two threads asking for a new name
        // cannot each create their own lock.
        synchronized (cacheLock) {
            ReentrantLock lock = locks.get(filename);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(filename, lock);
            }
            fileLock = lock;
        }
        if (loadStore)
            fileStore = new FileLock(filename);
        else fileStore = null;
    }
}
