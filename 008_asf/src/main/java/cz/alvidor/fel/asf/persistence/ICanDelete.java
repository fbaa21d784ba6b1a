/*
 * Reports, as a BusinessCheckResult, whether a given persistable entity may be deleted.
 */
package cz.alvidor.fel.asf.persistence;

import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;

public interface ICanDelete<T extends IPersistable>
{
    public BusinessCheckResult checkCanDelete(T entity);
}
