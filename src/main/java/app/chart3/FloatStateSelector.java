/*
 * Reads Float values out of four Compose mutable states that are supplied at construction, as an
 * implementation of a model value source. Each read method ignores its ChartModel argument and
 * returns the current value of one fixed state. Each method switches on kind, but every branch
 * reads the same state, so kind never changes the result.
 */
package app.chart3;

import chartmodel.ChartModel;
import source.ModelValueSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class FloatStateSelector implements ModelValueSource {
    /**
     * Only picks a switch branch. Any int, including values other than 0, 1 and 2, reaches a
     * branch that reads the same state.
     */
    public final int kind;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;

    /**
     * The arguments map to the same-named fields. None is null-checked, so a null state fails only
     * when it is read.
     */
    public FloatStateSelector(MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, int kind) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    // Every kind reads the same state; the model is not consulted.
    @Override
    public final Float readStateFour(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((State) this.stateFour).getValue();
            case 1:
                return (Float) ((State) this.stateFour).getValue();
            case 2:
                return (Float) ((State) this.stateFour).getValue();
            default:
                return (Float) ((State) this.stateFour).getValue();
        }
    }

    /**
     * Reads stateTwo, not stateOne, for every kind. A stored value that is not a Float throws
     * ClassCastException, and null is returned as null.
     */
    @Override
    public final Float readStateOne(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((State) this.stateTwo).getValue();
            case 1:
                return (Float) ((State) this.stateTwo).getValue();
            case 2:
                return (Float) ((State) this.stateTwo).getValue();
            default:
                return (Float) ((State) this.stateTwo).getValue();
        }
    }

    @Override
    public final Float readStateThree(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((State) this.stateThree).getValue();
            case 1:
                return (Float) ((State) this.stateThree).getValue();
            case 2:
                return (Float) ((State) this.stateThree).getValue();
            default:
                return (Float) ((State) this.stateThree).getValue();
        }
    }

    /**
     * Reads stateOne for every kind, so the One and Two readers swap states, while the Three and
     * Four readers use their matching fields.
     */
    @Override
    public final Float readStateTwo(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((State) this.stateOne).getValue();
            case 1:
                return (Float) ((State) this.stateOne).getValue();
            case 2:
                return (Float) ((State) this.stateOne).getValue();
            default:
                return (Float) ((State) this.stateOne).getValue();
        }
    }
}
