/*
 * Uses Spring-wired DAOs inside a transaction per test whose changes are not kept. fill() saves
 * five documents: "Doc A" with an archive date, and "locked" with the title DocumentDAO refuses to
 * delete. The tests cover DAO save, find, update and delete with its check and hooks, and JPQL and
 * native SQL queries that share paging and sorting through a property dictionary. They also cover
 * a PrimeFaces lazy model built on a query, the criteria filter helpers, and lookup by class name
 * through StorageDAO.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.TestDAOs.DocumentDAO;
import cz.alvidor.fel.asf.TestDAOs.DocumentRecord;
import cz.alvidor.fel.asf.TestDAOs.DocumentTitles;
import cz.alvidor.fel.asf.TestDAOs.DocumentTitlesSQL;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckException;
import cz.alvidor.fel.asf.persistence.AbstractQuery;
import cz.alvidor.fel.asf.persistence.jpa.CriteriaExtensions;
import cz.alvidor.fel.asf.persistence.jpa.StorageDAO;
import cz.alvidor.fel.asf.web.primefaces.QueryLazyDataModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.primefaces.model.SortOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

@SpringJUnitConfig(locations = "classpath:asf-context.xml")
@Transactional
class PersistenceTest {

    @Autowired
    DocumentDAO documents;

    @Autowired
    TestDAOs.UserDAO users;

    Document locked;

    @BeforeEach
    void fill() {
        // The save order B, A, D, C gives an id order different from title order, so the default
        // sort and the title sort can be told apart.
        documents.save(new Document("Doc B", null));
        // The only document with an archive date; the criteria test expects only this one when
        // filtering with active set to false.
        documents.save(new Document("Doc A", new Date()));
        documents.save(new Document("Doc D", null));
        documents.save(new Document("Doc C", null));
        locked = new Document("locked", null);
        documents.save(locked);
        documents.getEntityManager().flush();
    }

    private static List<String> titles(Iterable<DocumentRecord> records) {
        List<String> result = new ArrayList<>();
        records.forEach(r -> result.add(r.title));
        return result;
    }

    @Test
    void genericDaoSavesFindsUpdatesAndGuardsDelete() {
        assertEquals(5, documents.findAll().size());
        // Inside the persistence context, findById returns the very instance that was saved.
        assertSame(locked, documents.findById(locked.getId()));
        documents.getEntityManager().clear();
        locked.setTitle("Doc E");
        // After clear(), locked is detached, and update returns a different managed instance
        // instead of reattaching locked.
        assertNotSame(locked, documents.update(locked));
        documents.getEntityManager().flush();
        documents.getEntityManager().clear();
        Document reloaded = documents.findById(locked.getId());
        assertEquals("Doc E", reloaded.getTitle());
        // The reloaded entity counts as equal to the detached one even though it is a different
        // object.
        assertEquals(locked, reloaded);

        documents.delete(reloaded);
        assertNull(documents.findById(locked.getId()));
        // The pre and post hooks ran around the delete and saw the updated title.
        assertEquals(List.of("pre Doc E", "post Doc E"), documents.events);

        Document stays = new Document("locked", null);
        documents.save(stays);
        // The check fails, and the exception message ends with the formatted text from
        // checkCanDelete.
        BusinessCheckException ex = assertThrows(BusinessCheckException.class, () -> documents.delete(stays));
        assertTrue(ex.getMessage().endsWith("Document locked is locked"));
        TestUser user = new TestUser("ann");
        users.save(user);
        // A delete through the plain UserDAO is expected to throw.
        assertThrows(UnsupportedOperationException.class, () -> users.delete(user));
    }

    @Test
    void jpqlAndSqlQueriesPageAndSortThroughTheDictionary() {
        for (AbstractQuery<DocumentRecord> query : List.of(new DocumentTitles(), new DocumentTitlesSQL())) {
            // The "Doc%" prefix leaves out "locked", so four rows count.
            assertEquals(4, query.getRowCount());
            assertEquals(List.of("Doc B", "Doc A", "Doc D", "Doc C"), titles(query.getList()));
            // Sorted by title descending the titles are D, C, B, A; first index 1 with page size 2
            // gives C, B, so first is zero-based.
            assertEquals(List.of("Doc C", "Doc B"), titles(query.getList(1, 2, "title desc")));
            // A sort expression that is not in the properties dictionary is rejected instead of
            // being added to the query text.
            assertThrows(IllegalArgumentException.class, () -> query.getList("title; DROP TABLE Document"));
        }
    }

    @Test
    void lazyDataModelPagesAQueryForATable() {
        QueryLazyDataModel<DocumentRecord> model = new QueryLazyDataModel<>(new DocumentTitles());
        // Page start 2 and size 2 over D, C, B, A (title descending) gives B, A.
        List<DocumentRecord> page = model.load(2, 2, "title", SortOrder.DESCENDING, Map.of());
        assertEquals(List.of("Doc B", "Doc A"), titles(page));
        assertEquals(4, model.getRowCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    void criteriaHelpersFilterActiveAndLike() {
        CriteriaBuilder cb = documents.getCriteriaBuilder();
        CriteriaQuery<Document> c = cb.createQuery(Document.class);
        Root<Document> root = c.from(Document.class);

        CriteriaExtensions.addActiveFilter(c, cb, root, false);
        assertEquals(List.of("Doc A"), documents.getEntityManager().createQuery(c).getResultList().stream().map(Document::getTitle).toList());
        // The expected results show the effect of each helper call on the same query object.
        CriteriaExtensions.addLikeFilter(c, cb, root, "title", "ock");
        assertEquals(List.of("locked"), documents.getEntityManager().createQuery(c).getResultList().stream().map(Document::getTitle).toList());
        CriteriaExtensions.addActiveFilter(c, cb, root, null);
        assertEquals(1, documents.getEntityManager().createQuery(c).getResultList().size());
    }

    @Test
    void storageDaoFindsByClassNameAndId() {
        // Lookup by fully qualified class name and id returns the same managed instance.
        assertSame(locked, StorageDAO.getInstance().findById(Document.class.getName(), locked.getId()));
    }
}
