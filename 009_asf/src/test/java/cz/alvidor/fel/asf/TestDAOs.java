/*
 * Application-side classes that the ASF tests wire into the framework. They are two DAOs on
 * AbstractDAO, a profile subclass, a query record, and two queries over the same titles, one in
 * JPQL and one in native SQL. DocumentDAO adds a delete check and hooks through ICanComplexDelete,
 * and it records each hook call in events for the tests to read. Both queries define the same sort
 * dictionary, default order, filter and parameter, so the tests expect the same rows from both.
 */
package cz.alvidor.fel.asf;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.jpa.TableUserProfile;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.ICanComplexDelete;
import cz.alvidor.fel.asf.persistence.IQueryRecord;
import cz.alvidor.fel.asf.persistence.jpa.AbstractDAO;
import cz.alvidor.fel.asf.persistence.jpa.QueryByJPQL;
import cz.alvidor.fel.asf.persistence.jpa.QueryBySQL;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

/** The application's side of the tests: its DAOs, its user profile and its queries. */
public class TestDAOs {

    public static class UserDAO extends AbstractDAO<TestUser, Long> {
    }

    public static class DocumentDAO extends AbstractDAO<Document, Long> implements ICanComplexDelete<Document> {
        /**
         * Public and mutable so tests read it directly; entries pile up across every delete made
         * through this bean.
         */
        public final List<String> events = new ArrayList<>();

        @Override
        public BusinessCheckResult checkCanDelete(Document document) {
            // The check passes unless the title is exactly "locked", and the format string with
            // the title builds the failure message. Putting the constant first keeps a null title
            // from throwing.
            return new BusinessCheckSimpleResult(!"locked".equals(document.getTitle()), "Document %s is locked", document.getTitle());
        }

        @Override
        public void processPreDelete(Document document) {
            events.add("pre " + document.getTitle());
        }

        @Override
        public void processPostDelete(Document document) {
            events.add("post " + document.getTitle());
        }
    }

    public static class UserProfile extends TableUserProfile {
        public UserProfile(IUser user) {
            super(user);
        }
    }

    public static class DocumentRecord implements IQueryRecord {
        public String title;

        @Override
        public void initialize(Object[] fields) {
            // fields[0] is the first selected column, d.title in both queries.
            title = (String) fields[0];
        }
    }

    public static class DocumentTitles extends QueryByJPQL<DocumentRecord> {
        @Override
        protected void initializePropertiesDictionary() {
            // Maps the sort property "title" to the expression used for ordering; names missing
            // from this map are refused.
            getPropertiesDictionary().put("title", "d.title");
        }

        @Override
        protected String getQueryStringForCount() {
            // Count and list use the same WHERE clause, so the row count matches the full list.
            return "SELECT COUNT(d) FROM Document d WHERE d.title LIKE :prefix";
        }

        @Override
        protected String getQueryStringForList() {
            return "SELECT d.title FROM Document d WHERE d.title LIKE :prefix";
        }

        @Override
        protected String getDefaultSortExpression() {
            // Ordering by id makes unsorted lists follow save order.
            return "d.id";
        }

        @Override
        protected void setQueryParameters(Query query, QueryExecutionPurpose purpose) {
            // The same parameter is set whatever the purpose, for both the count and the list
            // query.
            query.setParameter("prefix", "Doc%");
        }
    }

    public static class DocumentTitlesSQL extends QueryBySQL<DocumentRecord> {
        @Override
        protected void initializePropertiesDictionary() {
            getPropertiesDictionary().put("title", "d.title");
        }

        @Override
        protected String getQueryStringForCount() {
            // The native query uses positional ?1, set by index 1 below.
            return "SELECT COUNT(*) FROM Document d WHERE d.title LIKE ?1";
        }

        @Override
        protected String getQueryStringForList() {
            return "SELECT d.title FROM Document d WHERE d.title LIKE ?1";
        }

        @Override
        protected String getDefaultSortExpression() {
            return "d.id";
        }

        @Override
        protected void setQueryParameters(Query query, QueryExecutionPurpose purpose) {
            query.setParameter(1, "Doc%");
        }
    }
}
