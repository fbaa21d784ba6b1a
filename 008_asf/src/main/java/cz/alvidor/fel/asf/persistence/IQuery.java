package cz.alvidor.fel.asf.persistence;

/**
 * A public interface used for implementing custom filter queries over persistent data.
 */
public interface IQuery<T> {

    /**
     * Gets count of records returned by query.
     * 
     * @return count of records returned by query.
     */
    long getRowCount();

    /**
     * Gets list of query results.
     * 
     * @param firstRow offset of first record to be returned by query
     * @param maxResults count of records to be returned
     * @param sortExpression expression used to order the query
     * @return list of query results
     */
    Iterable<T> getList(int firstRow, int maxResults, String sortExpression);

    /**
     * Gets list of query results.
     * 
     * @param firstRow offset of first record to be returned by query
     * @param maxResults count of records to be returned
     * @return list of query results
     */
    Iterable<T> getList(int firstRow, int maxResults);

    /**
     * Gets list of query results.
     * 
     * @param sortExpression expression used to order the query
     * @return list of query results
     */
    Iterable<T> getList(String sortExpression);

    /**
     * Gets all query results.
     * @return list of query results
     */
    Iterable<T> getList();

}
