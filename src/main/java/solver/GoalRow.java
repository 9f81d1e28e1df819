/*
 * Keeps a goal row as a list of SolverVariables, each carrying a strength vector of MAX_STRENGTH
 * levels, where index MAX_STRENGTH - 1 is compared first. d picks the variable whose strengths are
 * most negative in that order. i folds a pivot row into the goal by scaling the pivot's strengths
 * into each variable listed in the row's definition. addVariable and removeVariable keep the list
 * and each variable's inGoal flag in step. tempHolder is reused as a scratch slot whose e field is
 * set before each variable is read or printed.
 */
package solver;

import androidx.compose.ui.platform.n0_2;

import java.util.Arrays;

import app.diagnostics.i_2;
import app.diagnostics.t_2;
import solver.b_2;
import solver.c_2;
import solver.d_2;

public final class GoalRow extends c_2 {

    public SolverVariable[] variables;

    public int size;
    public SolverVariable[] sortedVariables;

    public t_2 tempHolder;

    /**
     * Skips variables flagged in avoid at their index and returns null if no candidate qualifies.
     * The first candidate must have a negative value at its highest nonzero level. After that, a
     * candidate wins when its value is lower at the highest level where it differs from the
     * current best. Example: if best has level 8 = 0 and level 7 = -2, a candidate with level 8 =
     * -1 replaces it.
     */
    @Override
    public SolverVariable d(boolean[] avoid) {
        int bestIndex = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable current = variables[i];
            if (avoid[current.index]) {
                continue;
            }
            tempHolder.e = current;
            if (bestIndex == -1) {
                boolean isBetter = false;
                // An all-zero vector leaves isBetter false, so it cannot become the first best.
                for (int k = SolverVariable.MAX_STRENGTH - 1; k >= 0; k--) {
                    float value = ((SolverVariable) tempHolder.e).strengthVector[k];
                    if (value > 0) {
                        // We found a variable that has a positive strength
                        break;
                    }
                    if (value < 0) {
                        isBetter = true;
                        break;
                    }
                }
                if (isBetter) {
                    bestIndex = i;
                }
            } else {
                boolean isBetter = false;
                SolverVariable bestVariable = variables[bestIndex];
                for (int k = SolverVariable.MAX_STRENGTH - 1; k >= 0; k--) {
                    float bestValue = bestVariable.strengthVector[k];
                    float value = ((SolverVariable) tempHolder.e).strengthVector[k];
                    if (value == bestValue) {
                        continue;
                    }
                    if (value < bestValue) {
                        isBetter = true;
                    }
                    break;

                }
                if (isBetter) {
                    bestIndex = i;
                }
            }
        }
        if (bestIndex == -1) {
            return null;
        }
        return variables[bestIndex];
    }

    @Override
    public boolean e() {
        return size == 0;
    }

    /**
     * Does nothing when the pivot is null. For each variable v and factor amount read from the
     * definition, a variable already in the goal gets the pivot's strengths times amount added to
     * its own. A variable not yet in the goal has its strengths overwritten with that product and
     * is then added. The pivot is removed at the end. Example: pivot level 3 = 2 and amount 0.5
     * add 1 to v's level 3.
     */
    @Override
    public void i(d_2 solver, c_2 currentRow, boolean flag) {
        SolverVariable pivotCandidate = currentRow.a;
        if (pivotCandidate == null) {
            return;
        }
        b_2 definition = currentRow.d;
        final int count = definition.e();
        for (int i = 0; i < count; i++) {
            SolverVariable v = definition.h(i);
            float amount = definition.a(i);
            tempHolder.e = v;
            if (v.inGoal) {
                boolean isUsed = true;
                for (int j = 0; j < SolverVariable.MAX_STRENGTH; j++) {
                    float d = ((SolverVariable) tempHolder.e).strengthVector[j] + pivotCandidate.strengthVector[j] * amount;
                    ((SolverVariable) tempHolder.e).strengthVector[j] = d;
                    // Sums below 0.0001 in magnitude are snapped to zero, so rounding noise such
                    // as 0.00005 does not keep a variable in use; if every level ends at zero,
                    // isUsed stays true.
                    if (Math.abs(d) < 0.0001f) {
                        ((SolverVariable) tempHolder.e).strengthVector[j] = 0;
                    } else {
                        isUsed = false;
                    }
                }
                if (isUsed) {
                    ((GoalRow) tempHolder.g).removeVariable((SolverVariable) tempHolder.e);
                }
            } else {
                for (int j = 0; j < SolverVariable.MAX_STRENGTH; j++) {
                    float value = pivotCandidate.strengthVector[j];
                    if (value != 0) {
                        float j2 = value * amount;
                        if (Math.abs(j2) < 0.0001f) {
                            j2 = 0;
                        }
                        ((SolverVariable) tempHolder.e).strengthVector[j] = j2;
                    } else {
                        ((SolverVariable) tempHolder.e).strengthVector[j] = 0;
                    }
                }
                addVariable(v);
            }
            // This sits inside the loop, so the row's constant is added once per definition entry,
            // scaled by that entry's amount.
            this.b += currentRow.b * amount;
        }
        removeVariable(pivotCandidate);
    }

    /**
     * Doubles capacity when full, starting from 128. The appended variable is marked inGoal and
     * registered with this row through addClientRow, which ignores a repeat registration.
     */
    public void addVariable(SolverVariable v) {
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = v;
        size++;

        if (size > 1 && variables[size - 1].index > v.index) { // reorder
            for (int i = 0; i < size; i++) {
                sortedVariables[i] = variables[i];
            }
            Arrays.sort(sortedVariables, 0, size, new n0_2(this, 1));
            for (int i = 0; i < size; i++) {
                variables[i] = sortedVariables[i];
            }
        }
        v.inGoal = true;
        v.addClientRow(this);
    }

    /**
     * Shifts later entries left so order is kept; only the first identical reference is removed,
     * and an absent variable leaves the row unchanged.
     */
    public void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int  j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String result = " goal -> (" + b + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            tempHolder.e = v;
            result += tempHolder + " ";
        }

        return result;
    }

    /**
     * Both arrays start with 128 slots, and tempHolder is bound to this row.
     */
    public GoalRow(i_2 cacheHolder) {
        super(cacheHolder);
        variables = new SolverVariable[128];
        sortedVariables = new SolverVariable[128];
        tempHolder = new t_2(this);
    }
}
