package cz.alvidor.fel.asf.persistence.jpa;

import cz.alvidor.fel.asf.persistence.AbstractQuery;
import cz.alvidor.fel.asf.persistence.IQueryRecord;

import java.util.Map;

import javax.persistence.Query;

/**
 * Query to execute complex select on data source. Extended version of {@link AbstractQuery},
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
public abstract class QueryByJPQL<T extends IQueryRecord> extends AbstractQuery<T> {

    /**
     * The count query must return a Long, as JPQL COUNT does. Any other result type throws
     * ClassCastException.
     */
    public long getRowCount() {
        return (Long) getQueryForCount().getSingleResult();
    }

    public Iterable getObjectList(int firstRow, int maxResults, String sortExpression) {
        return getQueryForList(firstRow, maxResults, sortExpression).getResultList();
    }

    /**
     * Template method to return JPQL query string "template" used only for
     * counting the rows count without actually returning them. Usually it is a
     * query that counts rows.
     */
    protected abstract String getQueryStringForCount();

    /**
     * Template method to return JPQL query string "template" used for querying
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
     * Create Query object from query string using the Entity Manager.
     */
    private javax.persistence.Query createQuery(String queryString) {
        // Uses the static entity manager from QueryEntityManagerFactory, so that bean must exist
        // before any query runs.
        return QueryEntityManagerFactory.getCurrentEntityManager().createQuery(queryString);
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
            // A firstRow of 0 leaves the provider default, which is also the first row.
            query.setFirstResult(firstRow);
        }
        // Set max size of result set
        if (maxResults != Integer.MAX_VALUE && maxResults != 0) {
            // 0 and Integer.MAX_VALUE both mean no limit, so no maximum is set.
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
        // " ORDER BY " is always appended, so the list query must end where an ORDER BY clause may
        // follow. The default sort expression must also be non-empty, or the query ends in a bare
        // ORDER BY.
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
        // Example: "property2 Desc, property1 Asc" becomes "o.otherTable.column Desc,
        // o.otherTableAlias.i.columnAlias Asc". String.split drops trailing empty parts, so
        // "property1," is accepted as "property1".
        for (String part : sortExpression.split(",")) {
            // An empty middle part, as in "a,,b", yields the token "" and is rejected unless "" is
            // a dictionary key.
            String[] tokens = part.trim().split("\\s+");
            // Each part must be a dictionary key, optionally followed by asc or desc in any case.
            // Anything else throws IllegalArgumentException, so client text reaches the query only
            // as a dictionary value or as a direction.
            if (tokens.length > 2 || !dictionary.containsKey(tokens[0])
                    || (tokens.length == 2 && !"asc".equalsIgnoreCase(tokens[1]) && !"desc".equalsIgnoreCase(tokens[1]))) {
                throw new IllegalArgumentException(String.format("Unsupported sort expression '%s'.", part.trim()));
            }
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(dictionary.get(tokens[0]));
            // The direction is copied as typed, for example "Desc".
            if (tokens.length == 2) {
                result.append(' ').append(tokens[1]);
            }
        }
        return result.toString();
    }

}
