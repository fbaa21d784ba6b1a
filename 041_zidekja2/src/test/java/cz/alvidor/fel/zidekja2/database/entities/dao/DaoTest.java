/*
 * Runs the DAOs and the Starter against the application's persistence unit, each test on its own
 * in-memory H2 database named after the test. setUp builds the factory with resource-local
 * transactions and one EntityManager, then writes it by reflection into each DAO's entityManager
 * field. inTransaction wraps each unit of work in begin and commit and then clears the context, so
 * later reads go back to the database. The tests cover one-time seeding, creating, updating and
 * deleting detached users, saving feedback through the admin bean, and the interval validator with
 * a hand-made FacesContext.
 */
package cz.alvidor.fel.zidekja2.database.entities.dao;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.zidekja2.Starter;
import cz.alvidor.fel.zidekja2.admin.beans.AbstractAdminEntityBean;
import cz.alvidor.fel.zidekja2.admin.beans.AdminMeasuresBean;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfActivitiesMeasure;
import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;
import cz.alvidor.fel.zidekja2.database.entities.security.PasswordBCryptProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.faces.validator.ValidatorException;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The persistence unit of the application on EclipseLink and a fresh in-memory H2 database, with
 * the DAOs and the starter wired by hand as the container would.
 */
class DaoTest {

    private EntityManagerFactory emf;
    private EntityManager em;
    private QualityMeasureDao measureDao;
    private UserFeedbackDao feedbackDao;
    private UserDao userDao;

    /**
     * getDeclaredField looks only at the target's own class, so a field inherited from a
     * superclass is not found; that is why the dao field of AbstractAdminEntityBean is set
     * separately further down.
     */
    private static void inject(Object target, String field, Object value) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    @BeforeEach
    void setUp(org.junit.jupiter.api.TestInfo info) throws ReflectiveOperationException {
        Map<String, Object> settings = new HashMap<>();
        // Resource-local transactions and a blank JTA data source let the unit run outside a
        // container; the JDBC URL then picks the database.
        settings.put("javax.persistence.transactionType", "RESOURCE_LOCAL");
        settings.put("javax.persistence.jtaDataSource", "");
        // Non-word characters are stripped from the display name, e.g.
        // starterSeedsMeasuresFeedbackAndAdminOnce() becomes
        // starterSeedsMeasuresFeedbackAndAdminOnce, so each test gets a separate database;
        // DB_CLOSE_DELAY=-1 keeps it alive until the JVM exits, even when no connection is open.
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + info.getDisplayName().replaceAll("\\W", "") + ";DB_CLOSE_DELAY=-1");
        // Bean Validation is off, so entity constraints are not checked on persist.
        settings.put("javax.persistence.validation.mode", "NONE");
        settings.put("eclipselink.logging.level", "SEVERE");
        emf = Persistence.createEntityManagerFactory("BachelorThesis-ejbPU", settings);
        em = emf.createEntityManager();
        measureDao = new QualityMeasureDao();
        feedbackDao = new UserFeedbackDao();
        userDao = new UserDao();
        // All three DAOs share the one EntityManager and so take part in the same transaction.
        for (Object dao : new Object[]{measureDao, feedbackDao, userDao}) {
            inject(dao, "entityManager", em);
        }
    }

    @AfterEach
    void tearDown() {
        em.close();
        emf.close();
    }

    private void inTransaction(Runnable work) {
        em.getTransaction().begin();
        work.run();
        em.getTransaction().commit();
        // Clearing after commit detaches every entity, so assertions that follow query the
        // database instead of reading managed objects.
        em.clear();
    }

    @Test
    void starterSeedsMeasuresFeedbackAndAdminOnce() throws ReflectiveOperationException {
        Starter starter = new Starter();
        inject(starter, "measuresDao", measureDao);
        inject(starter, "userFeedbackDao", feedbackDao);
        inject(starter, "userDao", userDao);
        // Two runs in separate transactions; the counts below expect the second run to add
        // nothing.
        inTransaction(starter::start);
        inTransaction(starter::start);

        assertEquals(34, measureDao.count());
        assertEquals(2, feedbackDao.count());
        assertEquals(1, userDao.count());
        // Both seeded feedback entries belong to the HC measure.
        assertEquals(2, measureDao.getQualityMeasureByAbbr("HC").getFeedbacks().size());
        User admin = userDao.getUserByEmail("portal.admin@portal.example");
        assertTrue(admin.isAdmin());
        assertTrue(admin.isValidPassword("<admin-password>", new PasswordBCryptProvider()));
        assertNull(userDao.getUserByEmail("nobody@portal.example"));
        assertEquals("Coeficient of Network Complexity", measureDao.getAllMeasuresSortedByName().get(0).getName());
        // CNC's expression NOFE()/NOV() uses NOV, nothing uses CNC
        assertTrue(measureDao.anotherQualityMeasureContains(measureDao.getQualityMeasureByAbbr("NOV")));
        assertFalse(measureDao.anotherQualityMeasureContains(measureDao.getQualityMeasureByAbbr("CNC")));
    }

    private static User user(String email, String lastName, UserType type) {
        User user = new User();
        user.setEmail(email);
        user.setLastName(lastName);
        user.setUserType(type);
        return user;
    }

    @Test
    void detachedEntitiesAreCreatedUpdatedAndDeleted() {
        // New users with no id, built outside any transaction, so createOrUpdate has to persist
        // them.
        User jane = user("jane@portal.example", "Doe", UserType.USER);
        User admin = user("admin@portal.example", "Admin", UserType.ADMIN);
        inTransaction(() -> {
            userDao.createOrUpdate(jane);
            userDao.createOrUpdate(admin);
        });
        // The id lands on the very object passed in.
        assertNotNull(jane.getId());
        assertEquals(1, userDao.getAdminCount());

        jane.setUserType(UserType.ADMIN);
        // jane now carries an id, so this call must update her row, not insert one: the count
        // stays 2 while the admin count rises from 1 to 2.
        inTransaction(() -> userDao.createOrUpdate(jane));
        assertEquals(2, userDao.count());
        assertEquals(2, userDao.getAdminCount());
        // The loaded user is a separate instance after the clear, so the match depends on
        // User.equals, not identity.
        assertEquals(jane, userDao.getUserByEmail("jane@portal.example"));

        // admin is detached here, so delete has to handle an entity not in the context.
        inTransaction(() -> userDao.delete(admin));
        // Sorts by the property name lastName; only Doe remains after the delete.
        List<String> names = userDao.findAllOrderedByASC("lastName").stream().map(User::getLastName).collect(Collectors.toList());
        assertEquals(List.of("Doe"), names);
        assertEquals(1, userDao.getAdminCount());
    }

    @Test
    void feedbackAddedToStoredMeasureIsStoredOnce() throws ReflectiveOperationException {
        inTransaction(() -> measureDao.create(new NumberOfActivitiesMeasure()));
        AdminMeasuresBean bean = new AdminMeasuresBean();
        // dao is declared on the abstract superclass, which inject cannot reach, so its Field is
        // taken from that class.
        Field dao = AbstractAdminEntityBean.class.getDeclaredField("dao");
        dao.setAccessible(true);
        dao.set(bean, measureDao);
        inject(bean, "userFeedbackDao", feedbackDao);
        // the page's faces context, here only to take the "Item saved." message
        FacesContext faces = new FacesContextWrapper(null) {
            { setCurrentInstance(this); }

            // Messages are dropped; save only needs a current context to add them to.
            @Override
            public void addMessage(String clientId, FacesMessage message) { }

            // Unregisters this context so that getCurrentInstance does not return it in later
            // tests.
            @Override
            public void release() { setCurrentInstance(null); }
        };
        // The measure is selected while managed, then the context is cleared so save works on a
        // detached entity.
        bean.setSelected(measureDao.getQualityMeasureByAbbr("NOA"));
        em.clear();
        // The test expects initNewFeedback to put a blank entry first in the list, which it then
        // fills in.
        bean.initNewFeedback();
        bean.getFeedbacks().get(0).setFeedback("ten to twenty activities");
        try {
            // A second save must not store the new feedback again: the count stays at 1.
            inTransaction(bean::save);
            assertEquals(1, feedbackDao.count());
            inTransaction(bean::save);
            assertEquals(1, feedbackDao.count());
        } finally {
            // Runs in finally so the current instance is reset even when an assertion fails.
            faces.release();
        }
    }

    @Test
    void feedbackIntervalMayBeOpenButNotReversed() {
        // The row's min input; the value passed to validateInterval is the upper bound checked
        // against it.
        UIInput min = new UIInput();
        // the measures page, whose min field of the row the interval validator looks up
        FacesContext context = new FacesContextWrapper(null) {
            @Override
            public UIViewRoot getViewRoot() {
                // findComponent returns the min input for any id asked for; the wrapped context is
                // null, so any call other than getViewRoot would fail.
                return new UIViewRoot() {
                    @Override
                    public UIComponent findComponent(String expr) { return min; }
                };
            }
        };
        AdminMeasuresBean bean = new AdminMeasuresBean();
        // an empty bound is open
        assertDoesNotThrow(() -> bean.validateInterval(context, null, 1.0));
        min.setValue(2.0);
        // A missing upper bound is open as well.
        assertDoesNotThrow(() -> bean.validateInterval(context, null, null));
        // Upper bound 1.0 below lower bound 2.0 is reversed and refused.
        assertThrows(ValidatorException.class, () -> bean.validateInterval(context, null, 1.0));
    }
}
