package app.chart3;

import model.ChartModel;
import source.ModelValueSource;
import state.FlagState;
import state.MutableFlagState;

/**
 * Each read ignores the model and the kind, and returns the current value of one stored state, so
 * results follow later mutations of that state.
 */
public final class FloatStateSelector implements ModelValueSource {
    public final int kind;
    public final MutableFlagState stateOne;
    public final MutableFlagState stateTwo;
    public final MutableFlagState stateThree;
    public final MutableFlagState stateFour;

    /**
     * No argument is checked. A null state fails only when read, and any kind is accepted because
     * default reads the same state as the cases.
     */
    public FloatStateSelector(MutableFlagState stateOne, MutableFlagState stateTwo, MutableFlagState stateThree, MutableFlagState stateFour, int kind) {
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
                // The state must be a FlagState at runtime holding a Float or null, else
                // ClassCastException; null passes through.
                return (Float) ((FlagState) this.stateFour).getValue();
            case 1:
                return (Float) ((FlagState) this.stateFour).getValue();
            case 2:
                return (Float) ((FlagState) this.stateFour).getValue();
            default:
                return (Float) ((FlagState) this.stateFour).getValue();
        }
    }

    @Override
    public final Float readStateOne(ChartModel model) {
        switch (this.kind) {
            case 0:
                // This returns stateTwo's value; readStateTwo returns stateOne's.
                return (Float) ((FlagState) this.stateTwo).getValue();
            case 1:
                return (Float) ((FlagState) this.stateTwo).getValue();
            case 2:
                return (Float) ((FlagState) this.stateTwo).getValue();
            default:
                return (Float) ((FlagState) this.stateTwo).getValue();
        }
    }

    @Override
    public final Float readStateThree(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((FlagState) this.stateThree).getValue();
            case 1:
                return (Float) ((FlagState) this.stateThree).getValue();
            case 2:
                return (Float) ((FlagState) this.stateThree).getValue();
            default:
                return (Float) ((FlagState) this.stateThree).getValue();
        }
    }

    @Override
    public final Float readStateTwo(ChartModel model) {
        switch (this.kind) {
            case 0:
                return (Float) ((FlagState) this.stateOne).getValue();
            case 1:
                return (Float) ((FlagState) this.stateOne).getValue();
            case 2:
                return (Float) ((FlagState) this.stateOne).getValue();
            default:
                return (Float) ((FlagState) this.stateOne).getValue();
        }
    }
}
