/*
 * Static helpers that add a where restriction to a criteria query only when a filter value is
 * given; a null expression or value leaves the query unchanged. CriteriaQuery.where replaces any
 * earlier restriction, so only the last helper that adds a filter takes effect.
 */
package cz.alvidor.fel.asf.persistence.jpa;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Root;

public class CriteriaExtensions {

    public static CriteriaQuery addOptionalFilter(CriteriaQuery query, Expression expression) {
        return expression != null ? query.where(expression) : query;
    }

    @SuppressWarnings("unchecked")
    public static CriteriaQuery addActiveFilter(CriteriaQuery query, CriteriaBuilder cb, Root root, Boolean active) {
        return addOptionalFilter(query,
                active != null
                ? (active ? cb.isNull(root.get("ArchivedOn")) : cb.isNotNull(root.get("ArchivedOn")))
                : null
        );
    }

    @SuppressWarnings("unchecked")
    public static CriteriaQuery addLikeFilter(CriteriaQuery query, CriteriaBuilder cb, Root root, String propertyName, String value) {
        return addOptionalFilter(query,
                value != null && !value.isEmpty()
                ? cb.like(root.get(propertyName), String.format("%%%s%%", value))
                : null
        );
    }
}
