/*
 * A no-argument function object bound to one TerminationsManager. Invoking it runs migrateAndSync
 * on that manager and returns its MigrationResult, so schedule can run the work on the
 * terminations executor.
 */
package app.terminations;

/**
 * A reference to TerminationsManager.migrateAndSync on one manager, run when invoked.
 */
public final class MigrateAndSyncReference extends nq.j_2 implements mq.a_2 {

    public MigrateAndSyncReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((TerminationsManager) this.receiver).migrateAndSync();
    }
}
