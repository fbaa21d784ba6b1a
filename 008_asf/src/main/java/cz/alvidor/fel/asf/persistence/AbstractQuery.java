package cz.alvidor.fel.asf.persistence;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract query class providing common behavior for all query based DAO.
 * 
 * @param <T> type of the query record produced from each result row
 */
public abstract class AbstractQuery<T extends IQueryRecord> implements IQuery<T> {

    /**
     * Enum of query execution purposes ie. COUNT, LIST.
     */
    protected enum QueryExecutionPurpose {

        COUNT,
        LIST
    }
    private HashMap<String, String> propertiesDictionary;
    public Iterable result;

    /**
     * Initializes query result dictionary for translating property names of query object.
     */
    abstract protected void initializePropertiesDictionary();

    /**
     * Gets dictionary for translating property names of query object using lazy loading.
     * 
     * @return query result dictionary
     */
    protected HashMap<String, String> getPropertiesDictionary() {
        // The field is assigned before initializePropertiesDictionary runs, so an implementation
        // can fill the map through getPropertiesDictionary without recursing into initialization
        // again.
        if (this.propertiesDictionary == null) {
            this.propertiesDictionary = new HashMap<String, String>();
            initializePropertiesDictionary();
        }
        return propertiesDictionary;
    }

    /**
     * Gets list of untyped (object) results.
     * 
     * @param firstRow offset of first returned result
     * @param maxResults maximum number of returned results
     * @param sortExpression expression specifying sorting of query results
     * @return list of query resulting objects
     */
    abstract public Iterable getObjectList(int firstRow, int maxResults, final String sortExpression);
    
    /**
     * Gets list of typed (T) results.
     * 
     * @param firstRow offset of first returned result
     * @param maxResults maximum number of returned results
     * @param sortExpression expression specifying sorting of query results
     * @return list of query resulting objects
     */
    public Iterable<T> getTypedList(int firstRow, int maxResults, final String sortExpression) {

        Iterable res;

        res = getObjectList(firstRow, maxResults, sortExpression);

        List<T> ret;

        ret = new ArrayList<T>();

        for (Object data : res) {

            Object[] argsarray;

            // A row can come in three shapes. An Object[] is used as is, an Iterable is copied in
            // iteration order, and any other value, null included, becomes a one-element array.
            if (data instanceof Object[]) {
                argsarray = (Object[]) data;
            } else if (data instanceof Iterable) {

                List values = new ArrayList();

                for (Object obj : (Iterable) data) {
                    values.add(obj);
                }

                argsarray = values.toArray();
            } else {
                argsarray = new Object[]{data};
            }

            try {
                // The record class needs an accessible no-argument constructor. If creating the
                // record fails, the error is logged and an IllegalStateException is thrown.
                T rec = (T) getGenericClass().newInstance();

                rec.initialize(argsarray);

                ret.add(rec);
            } catch (InstantiationException ex) {
                Logger.getLogger(
                        AbstractQuery.class.getName()).log(
                        Level.SEVERE,
                        null,
                        ex);
                throw new IllegalStateException(ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(
                        AbstractQuery.class.getName()).log(
                        Level.SEVERE,
                        null,
                        ex);
                throw new IllegalStateException(ex);
            }
        }

        return ret;

    }

    protected Class getGenericClass() {

        Class cl_result = null;

        // Only the direct generic superclass is read. The record type is found only when the
        // concrete query class extends AbstractQuery with an explicit type argument; otherwise
        // this returns null.
        Type type = getClass().getGenericSuperclass();

        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;

            Type[] fieldArgTypes = pt.getActualTypeArguments();

            cl_result = (Class) fieldArgTypes[0];
        }

        return cl_result;

    }

    @Override
    public Iterable<T> getList(int firstRow, int maxResults, String sortExpression) {
        return getTypedList(firstRow, maxResults, sortExpression);
    }

    @Override
    public Iterable<T> getList(int firstRow, int maxResults) {
        // A null sort expression is passed to getObjectList as is.
        return getTypedList(firstRow, maxResults, null);
    }

    @Override
    public Iterable<T> getList(String sortExpression) {
        // Integer.MAX_VALUE as maxResults asks for every row starting at offset 0.
        return getTypedList(0, Integer.MAX_VALUE, sortExpression);
    }

    @Override
    public Iterable<T> getList() {
        return getTypedList(0, Integer.MAX_VALUE, null);
    }
}
