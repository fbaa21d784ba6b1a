/*
 * Checks page cutting on a 57-element list, including the short last page, a page past the end and
 * default criteria.
 */
package cz.alvidor.fel.kucharo2.backend.component.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cz.alvidor.fel.kucharo2.dto.PagingCriteria;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class PaginationUtilTest {

    private static final List<Integer> ROWS = rows(0, 57);

    @Test
    void pagesStopAtTheEndOfTheList() {
        // Page 2 of size 10 starts at (2 - 1) * 10 = 10; page 6 ends at 57 with only 7 rows; page
        // 7 would start at 60, past the end; default criteria return the same list instance.
        assertEquals(rows(10, 20), PaginationUtil.doPaging(ROWS, new PagingCriteria(10, 2)));
        assertEquals(rows(50, 57), PaginationUtil.doPaging(ROWS, new PagingCriteria(10, 6)));
        assertEquals(List.of(), PaginationUtil.doPaging(ROWS, new PagingCriteria(10, 7)));
        assertSame(ROWS, PaginationUtil.doPaging(ROWS, new PagingCriteria()));
    }

    private static List<Integer> rows(int from, int to) {
        return IntStream.range(from, to).boxed().collect(Collectors.toList());
    }
}
