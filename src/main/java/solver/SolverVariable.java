/*
 * Holds one solver variable: an index, a strength vector used by goal rows, a constant value, and
 * a de-duplicated list of client rows that reference it. setConstant and updateClientRows notify
 * each registered row through its h or i method and then empty the list. reset clears this
 * bookkeeping and sets type to 5.
 */
package solver;

import java.util.Arrays;

import solver.c_2;
import solver.d_2;

public final class SolverVariable implements Comparable {
    public int index = -1;
    public int pivotIndex = -1;

    static final int MAX_STRENGTH = 9;

    public int type;
    public c_2[] clientRows = new c_2[16];

    public int clientRowCount = 0;

    public float constantValue = 0;

    public int usageCount = 0;
    public boolean isConstant = false;
    public boolean inGoal;
    public int refreshCount = 0;

    public final float[] vector = new float[MAX_STRENGTH];

    public final float[] strengthVector = new float[MAX_STRENGTH];

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Duplicate references are ignored, and the array doubles from 16 slots when full.
     */
    public void addClientRow(c_2 row) {
        for (int i = 0; i < clientRowCount; i++) {
            if (clientRows[i] == row) {
                return;
            }
        }
        if (clientRowCount >= clientRows.length) {
            clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
        }
        clientRows[clientRowCount] = row;
        clientRowCount++;
    }

    /**
     * Shifts later rows left and removes only the first match; an unregistered row is ignored.
     */
    public void removeClientRow(c_2 row) {
        for (int i = 0; i < clientRowCount; i++) {
            if (clientRows[i] == row) {
                for (int j = i; j < clientRowCount - 1; j++) {
                    clientRows[j] = clientRows[j + 1];
                }
                clientRowCount--;
                return;
            }
        }
    }

    public void reset() {
        type = 5;
        usageCount = 0;
        index = -1;
        pivotIndex = -1;
        constantValue = 0;
        isConstant = false;
        for (int i = 0; i < clientRowCount; i++) {
            clientRows[i] = null;
        }
        clientRowCount = 0;
        refreshCount = 0;
        inGoal = false;
        Arrays.fill(strengthVector, 0);
    }

    /**
     * Orders by index, so a sort puts lower indices first.
     */
    @Override
    public int compareTo(Object o) {
        SolverVariable other = (SolverVariable) o;
        return index - other.index;
    }

    @Override
    public String toString() {
        return "" + index;
    }


    /**
     * The count is read before the loop, so only rows registered on entry are notified. Afterwards
     * clientRowCount is zeroed, which drops every registration.
     */
    public void setConstant(d_2 defenition, float value) {
        constantValue = value;
        isConstant = true;
        final int count = clientRowCount;
        pivotIndex = -1;
        for (int i = 0; i < count; i++) {
            clientRows[i].h(defenition, this, false);
        }
        clientRowCount = 0;
    }
    public void updateClientRows(d_2 defenition, c_2 row) {
        final int count = clientRowCount;
        for (int i = 0; i < count; i++) {
            clientRows[i].i(defenition, row, false);
        }
        clientRowCount = 0;
    }


}
