/*
 * Tracks one solver variable: its identity (id, pivotIndex, strength, type), a constant value, two
 * nine-slot float vectors, and a growable list of the ConstraintRow objects that use it.
 * addClientEquation and removeClientEquation keep that list free of duplicates and in insertion
 * order. updateReferencesWithNewDefinition and removeFromDefinition push a change into every
 * registered row and then empty the list. reset returns the object to a blank state for reuse, and
 * compareTo orders variables by id.
 */
package app.util.pool;

import java.util.Arrays;

public final class SolverVariable
implements Comparable
{
    public ConstraintRow[] clientEquations;
    public int clientCount;
    public int clientVersion;
    public float constantValue;
    public final float[] deltaVector;
    public final float[] goalVector;
    public boolean used;
    public int id;
    public int pivotIndex;
    public int strength;
    public boolean inClique;
    public int type;

    public SolverVariable(int typeCode) {
        this.id = -1;
        this.pivotIndex = -1;
        this.strength = 0;
        this.inClique = false;
        this.goalVector = new float[9];
        this.deltaVector = new float[9];
        // Starts with room for 16 rows; addClientEquation doubles the array whenever it fills, so
        // clientCount, not the array length, marks the live entries.
        this.clientEquations = new ConstraintRow[16];
        this.clientCount = 0;
        this.clientVersion = 0;
        this.type = typeCode;
    }

    public final void addClientEquation(ConstraintRow constraintRow) {
        // A linear scan over the live entries makes registering the same row twice a no-op, at a
        // cost that grows with clientCount.
        int i = 0;
        while (i < this.clientCount) {
            if (this.clientEquations[i] == constraintRow) {
                return;
            }
            ++i;
        }
        // Grows only when every slot is taken: registering the 17th distinct row copies 16 slots
        // into a new array of 32.
        if (this.clientCount >= this.clientEquations.length) {
            this.clientEquations = Arrays.copyOf(this.clientEquations, this.clientEquations.length * 2);
        }
        this.clientEquations[this.clientCount] = constraintRow;
        ++this.clientCount;
    }

    public final void removeClientEquation(ConstraintRow rowToRemove) {
        int currentSize = this.clientCount;

        /*
         * Iterate through the list of client equations stored so far
         * until a match is found.
         */
        for (int currentIndex = 0; currentIndex < currentSize; ++currentIndex) {

            if (this.clientEquations[currentIndex] != rowToRemove) {
                continue;
            }

            // Shifts every later entry left by one so the order is kept: removing b from [a, b, c]
            // leaves [a, c] with clientCount 2. A row that is not in the list leaves everything
            // unchanged.
            for (int reconstructionIndex = currentIndex; reconstructionIndex < currentSize - 1; ++reconstructionIndex) {
                this.clientEquations[reconstructionIndex] = this.clientEquations[reconstructionIndex + 1];
            }
            --this.clientCount;
            return;
        }
    }

    public void reset() {
        // type becomes 5 here, not the code the constructor was given. The loop below nulls only
        // the live slots, and the array keeps its grown capacity.
        this.type        = 5;
        this.strength    = 0;
        this.id          = -1;
        this.pivotIndex  = -1;
        this.constantValue = 0.0F;
        this.inClique     = false;
        for (int i = 0; i < this.clientCount; i++) {
            this.clientEquations[i] = null;
        }
        this.clientCount   = 0;
        this.clientVersion = 0;
        this.used          = false;
        Arrays.fill(this.deltaVector, 0.0F);
    }

    @Override
    public int compareTo(Object other) {
        // Orders variables by ascending id through plain subtraction, e.g. ids 3 and 7 give -4.
        return this.id - ((SolverVariable) other).id;
    }

    public final void updateReferencesWithNewDefinition(LinearSystem system, float value) {
        this.constantValue = value;
        this.inClique      = true;

        // count is read once, so the loop visits exactly the rows registered on entry. pivotIndex
        // is cleared before any row is notified.
        final int count = this.clientCount;
        this.pivotIndex = -1;
        for (int i = 0; i < count; i++) {
            this.clientEquations[i].updateFromVariable(system, this, false);
        }
        // Every client is dropped after the loop; the array slots still hold their old references
        // until overwritten or reset runs.
        this.clientCount = 0;
    }

    public final void removeFromDefinition(LinearSystem system, ConstraintRow definition) {
        // Hands the same definition row to each registered client in turn, then empties the client
        // list as the method above does.
        final int count = this.clientCount;
        for (int i = 0; i < count; i++) {
            this.clientEquations[i].updateFromRow(system, definition, false);
        }
        this.clientCount = 0;
    }

    @Override
    public String toString() {
        // Concatenating with "" turns the int id into its decimal text, e.g. "-1" for a variable
        // that has not been assigned an id.
        return "" + this.id;
    }
}
