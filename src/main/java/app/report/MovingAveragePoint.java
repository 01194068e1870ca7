/*
 * Immutable pair of a point index and its averaged amount, with value-based equals and hashCode.
 */
package app.report;

public final class MovingAveragePoint {
    public final int index;
    public final double averageAmount;

    /**
     * Takes averageAmount first and index second, the reverse of the field declaration order.
     */
    public MovingAveragePoint(double averageAmount, int index) {
        this.index = index;
        this.averageAmount = averageAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovingAveragePoint)) {
            return false;
        }
        MovingAveragePoint movingAveragePoint = (MovingAveragePoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == on doubles.
        return this.index == movingAveragePoint.index && Double.compare(this.averageAmount, movingAveragePoint.averageAmount) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.index) * 31) + Double.hashCode(this.averageAmount);
    }

    @Override
    public final String toString() {
        return "MovingAveragePoint(index=" + this.index + ", averageAmount=" + this.averageAmount + ")";
    }
}
