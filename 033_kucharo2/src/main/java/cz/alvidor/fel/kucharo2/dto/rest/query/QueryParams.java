package cz.alvidor.fel.kucharo2.dto.rest.query;

import javax.ws.rs.QueryParam;

/**
 * Query parameters shared by the search routes: the search text and optional paging. Paging
 * values stay strings so that the API can answer a malformed number with its own error.
 */
public class QueryParams {

    @QueryParam("searchValue")
    private String searchValue;

    @QueryParam("pageSize")
    private String pageSize;

    @QueryParam("page")
    private String page;

    public String getSearchValue() {
        return searchValue;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPage() {
        return page;
    }
}
