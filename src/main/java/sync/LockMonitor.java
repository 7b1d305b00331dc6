/*
 * Gives each lock holder a distinct object to synchronize on, with a fixed numeric id telling the
 * instances apart.
 */
package sync;

/**
 * The class R8 merged companion objects into; an instance only serves as a monitor (the
 * companion of room's ExclusiveLock is a SynchronizedObject, i.e. a plain Object), and the id
 * says which companion it stands for.
 */
public final class LockMonitor {
    public final int id;

    public LockMonitor(int id) {
        this.id = id;
    }
}
