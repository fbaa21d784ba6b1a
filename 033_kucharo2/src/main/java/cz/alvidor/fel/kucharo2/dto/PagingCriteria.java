package cz.alvidor.fel.kucharo2.dto;

/**
 * Paging of a result list: page size and page number, the first page being 1. A page size of -1
 * means no paging.
 */
public class PagingCriteria {

    private final int pageSize;

    private final int page;

    /**
     * No paging.
     */
    public PagingCriteria() {
        this(-1);
    }

    /**
     * The first page of the given size.
     */
    public PagingCriteria(int pageSize) {
        this(pageSize, 1);
    }

    public PagingCriteria(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Index of the first row of the page.
     */
    public int getFromPosition() {
        return (page - 1) * pageSize;
    }

    /**
     * Index after the last row of the page.
     */
    public int getToPosition() {
        return page * pageSize;
    }
}
