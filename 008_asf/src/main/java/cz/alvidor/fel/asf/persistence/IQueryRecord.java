package cz.alvidor.fel.asf.persistence;

/** Interface for inner query record class */

public interface IQueryRecord {
    /**
     * Receives the values of one result row, in row order.
     */
    public void initialize( Object[] fields );
}
