package cz.alvidor.fel.kucharo2.backend.component.util;

import cz.alvidor.fel.kucharo2.dto.PagingCriteria;

import java.util.List;

/**
 * Utility class pro pagination.
 */
public class PaginationUtil {

	public static <T> List<T> doPaging(List<T> resultList, PagingCriteria pagingCriteria) {

		if (pagingCriteria != null && resultList != null) {

			// Only a page size above -1 is paged; null input or anything else returns the list
			// unchanged. The last page may be partial, and a page past the end is empty.
			if (pagingCriteria.getPageSize() > -1) {
				return resultList.subList(Math.min(pagingCriteria.getFromPosition(), resultList.size()),
						Math.min(pagingCriteria.getToPosition(), resultList.size()));
			}
		}
		return resultList;
	}
}
