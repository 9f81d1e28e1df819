/*
 * A suspend block over two state holders. create copies both into a fresh instance for each run,
 * and d builds that instance and runs it at once with kotlin.Unit. invokeSuspend finishes without
 * suspending.
 */
package w5;

/**
 * SelectableTitleRow's effect: when the given pre-selection changes, the row's own selection takes
 * it over.
 */
public final class n_2 extends gq.i_2 implements mq.e_2 {
    private final m0.g1_2 selected;
    private final m0.g1_2 isPreSelected;

    public n_2(m0.g1_2 selected, m0.g1_2 isPreSelected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.isPreSelected = isPreSelected;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new n_2(selected, isPreSelected, continuation);
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return ((n_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Overwrites any selection made since, so a row toggled on goes back off when
        // isPreSelected holds false.
        selected.setValue(isPreSelected.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
