/*
 * Adapts an AbstractQuery to PrimeFaces lazy loading. Each load fetches one page with optional
 * sort text and sets the total row count only while none is known. setRowIndex maps the table's
 * global row index into the page that was loaded.
 */
package cz.alvidor.fel.asf.web.primefaces;

import cz.alvidor.fel.asf.persistence.AbstractQuery;
import cz.alvidor.fel.asf.persistence.IQueryRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;

public class QueryLazyDataModel<T extends IQueryRecord>extends LazyDataModel<T> {

    private AbstractQuery<T> query;

    public QueryLazyDataModel(AbstractQuery<T> query) {
        this.query = query;
    }

    public List<T> load(int first, int pageSize, String sortField, SortOrder sortOrder, Map<String, String> filters) {
        List<T> data = new ArrayList<>();

        for (T record : query.getTypedList(first, pageSize,
                                           sortField != null
                ? String.format("%s%s", sortField, sortOrder == SortOrder.DESCENDING ? " DESC" : "")
                : null)) {
            data.add(record);
        }

        // The count is queried only while non-positive, so a true total of zero is queried again
        // on every load.
        if (getRowCount() <= 0) {
            setRowCount((int) query.getRowCount());
        }

        return data;
    }

    @Override
    public void setRowIndex(int rowIndex) {
        if (rowIndex == -1 || getPageSize() == 0) {
            super.setRowIndex(-1);
        } else {
            // The loaded list holds only the current page, so global index 25 with page size 10
            // maps to 5; -1 or a zero page size resets the index to -1.
            super.setRowIndex(rowIndex % getPageSize());
        }
    }
}
