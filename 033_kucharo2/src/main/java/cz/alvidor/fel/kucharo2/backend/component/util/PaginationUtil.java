package cz.alvidor.fel.kucharo2.backend.component.util;

import cz.alvidor.fel.kucharo2.dto.PagingCriteria;

import java.util.List;

/**
 * Utility class pro pagination.
 */
public class PaginationUtil {

	public static <T> List<T> doPaging(List<T> resultList, PagingCriteria pagingCriteria) {

		if (pagingCriteria != null && resultList != null) {

			// Only a page size above -1 with an end index inside the list is paged; null input or
			// anything else returns the list unchanged.
			if (pagingCriteria.getPageSize() > -1 && pagingCriteria.getToPosition() <= resultList.size()) {
				return resultList.subList(pagingCriteria.getFromPosition(), pagingCriteria.getToPosition());
			}
		}
		return resultList;
	}
}
