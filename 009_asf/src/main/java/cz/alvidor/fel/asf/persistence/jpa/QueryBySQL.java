package cz.alvidor.fel.asf.persistence.jpa;

import cz.alvidor.fel.asf.persistence.AbstractQuery;
import cz.alvidor.fel.asf.persistence.IQueryRecord;

import java.util.Map;

import javax.persistence.Query;

/**
 * Query to execute native (Oracle/MSSQL/...) SQL select on data source.
 * Extended version of {@link AbstractQuery},
 * which uses JPA EntityManager for querying the data source.
 * The following methods must be implemented:
 * <ul>
 * <li>{@link #getQueryStringForCount()} to get basic query for counting rows</li>
 * <li>{@link #getQueryStringForList()} to get basic query for getting rows</li>
 * <li>{@link #getDefaultSortExpression()} to get default sort expession</li>
 * <li>{@link #setQueryParameters(javax.persistence.Query, cz.alvidor.fel.asf.persistence.AbstractQuery.QueryExecutionPurpose)}
 * to set query parameters that must be set for all queries, both count and list queries.</li>
 * </ul>
 * <p/>
 *
 * <h3>Implementation details:</h3>
 * <p/>
 * The propertiesDictionary keyed collection is used for sort
 * expression handling.
 * <p/>
 * Consider the following sort expression:
 * <p/>
 * <code>
 * property2 Desc, property1 Asc
 * </code>
 * <p/>
 * This expression will be transformed to
 * <p/>
 * <code>
 * o.otherTable.column Desc, o.otherTableAlias.i.columnAlias Asc
 * </code>
 * <p/>
 * using the sort expression dictionary that could look like:
 * <p/>
 * <code>
 * Dictionary:     Query:
 * property1  ->   o.otherTableAlias.i.columnAlias
 * property2  ->   o.otherTable.column
 * </code>
 */
public abstract class QueryBySQL<T extends IQueryRecord> extends AbstractQuery<T> {

    /**
     * The native count query must yield a Number, or the cast throws ClassCastException. The
     * result is narrowed with longValue().
     */
    public long getRowCount() {
        return ((Number) getQueryForCount().getSingleResult()).longValue();
    }

    public Iterable getObjectList(int firstRow, int maxResults, String sortExpression) {
        return getQueryForList(firstRow, maxResults, sortExpression).getResultList();
    }

    /**
     * Template method to return SQL query string "template" used only for
     * counting the rows count without actually returning them. Usually it is a
     * query that counts rows.
     */
    protected abstract String getQueryStringForCount();

    /**
     * Template method to return SQL query string "template" used for querying
     * the data source and retrieving the result set.
     */
    protected abstract String getQueryStringForList();

    /**
     * Template method to return default sort expression
     */
    protected abstract String getDefaultSortExpression();

    /**
     * Template method to set additional query parameters.
     *
     * @param query the query to set parameters to
     * @param queryExecutionPurpose purpose of query execution<br> * To 'count
     * the objects' <br> * To 'return the list of objects'
     */
    protected abstract void setQueryParameters(javax.persistence.Query query, QueryExecutionPurpose queryExecutionPurpose);

    /**
     * Create native Query object from query string using the Entity Manager.
     */
    private javax.persistence.Query createQuery(String sqlQueryString) {
        // Builds a native SQL query on the entity manager shared through
        // QueryEntityManagerFactory. It fails with IllegalStateException when that bean is absent.
        return QueryEntityManagerFactory.getCurrentEntityManager().createNativeQuery(sqlQueryString);
    }

    /**
     * Retrieve and prepare query for counting data rows.
     *
     * @return Return Query ready for execution with all necessary parameters
     * set.
     */
    private javax.persistence.Query getQueryForCount() {
        javax.persistence.Query query = createQuery(getQueryStringForCount());
        setQueryParameters(query, QueryExecutionPurpose.COUNT);
        return query;
    }

    /**
     * Retrieve and prepare query for returning query results.
     *
     * @param firstRow the index of first result in the list; the first index is
     * 0
     * @param maxResults the max size of retrieved data
     * @return Returns prepared Query instance
     */
    private javax.persistence.Query getQueryForList(int firstRow, int maxResults, String sortExpression) {

        Query query = createQuery(getQueryStringForList(sortExpression));
        setQueryParameters(query, QueryExecutionPurpose.LIST);

        // Set first row to retrieve
        if (firstRow != 0) {
            // Row 0 is the default start, so it needs no call.
            query.setFirstResult(firstRow);
        }
        // Set max size of result set
        if (maxResults != Integer.MAX_VALUE && maxResults != 0) {
            // A maxResults of 0 or Integer.MAX_VALUE leaves the result set unlimited.
            query.setMaxResults(maxResults);
        }

        return query;
    }

    /**
     * Get query string for retrieving query results. This method introduces
     * mechanism for query sorting handling.
     *
     * @param sortExpression further sort expression
     * @return Query string with ORDER BY clause using the given sort expression
     * or the default one
     */
    private String getQueryStringForList(String sortExpression) {
        // Every list query gets " ORDER BY " plus either the translated or the default sort
        // expression. The base SQL must therefore accept a trailing ORDER BY, and the default must
        // not be empty.
        String queryString = getQueryStringForList();

        // Append new sortExpression or the default query order
        if (sortExpression != null && !sortExpression.isEmpty()) {
            // Replace properties "property1" in client sort expression with expressions from the properties dictionary
            sortExpression = translateSortExpression(sortExpression);
        } else {
            sortExpression = getDefaultSortExpression();
        }

        // Construct query expression
        queryString += " ORDER BY " + sortExpression;

        return queryString;
    }

    /**
     * Translates client sort expression of the form "property [Asc|Desc], ..."
     * using the properties dictionary.
     *
     * @param sortExpression client sort expression
     * @return sort expression with properties replaced by query expressions
     */
    private String translateSortExpression(String sortExpression) {
        Map<String, String> dictionary = getPropertiesDictionary();
        StringBuilder result = new StringBuilder();
        // Each comma-separated part is handled on its own. For instance "property1 asc" maps to
        // "o.otherTableAlias.i.columnAlias asc". Trailing empty parts vanish in String.split,
        // while empty inner parts fail the check below.
        for (String part : sortExpression.split(",")) {
            String[] tokens = part.trim().split("\\s+");
            // Rejects a part with more than two tokens, an unknown property, or a direction other
            // than asc or desc, ignoring case, by throwing IllegalArgumentException.
            if (tokens.length > 2 || !dictionary.containsKey(tokens[0])
                    || (tokens.length == 2 && !"asc".equalsIgnoreCase(tokens[1]) && !"desc".equalsIgnoreCase(tokens[1]))) {
                throw new IllegalArgumentException(String.format("Unsupported sort expression '%s'.", part.trim()));
            }
            if (result.length() > 0) {
                result.append(", ");
            }
            // Only dictionary values are written into the SQL, never the client's property name
            // itself.
            result.append(dictionary.get(tokens[0]));
            if (tokens.length == 2) {
                result.append(' ').append(tokens[1]);
            }
        }
        return result.toString();
    }

}
