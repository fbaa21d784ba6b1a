/*
 * Runs against the Spring context from asf-context.xml, with each test inside a transaction whose
 * changes are not kept. fill() persists two users and two documents and flushes them, so model and
 * rule code can find them in the database. The tests work through AdaptationManager.getCurrent()
 * and RuleRepository.getCurrent(). They store attribute values per user and domain object, per
 * user profile and per content unit, then build persistent conditions and inference rules and
 * check how these evaluate. Calls to em.flush() and em.clear() between steps make the next reads
 * go to the database rather than to already loaded entities.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.adapt.gomawe.AdaptationManager;
import cz.alvidor.fel.asf.adapt.gomawe.storage.ContentUnitModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserProfile;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Connective;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableCompositeAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Operator;
import cz.alvidor.fel.asf.adapt.gomawe.storage.jpa.TableUserModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.IInferenceRule;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.RuleRepository;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckException;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

@SpringJUnitConfig(locations = "classpath:asf-context.xml")
@Transactional
class AdaptationTest {

    @PersistenceContext
    EntityManager em;

    TestUser ann;
    TestUser bob;
    Document intro;
    Document advanced;

    @BeforeEach
    void fill() {
        ann = new TestUser("ann");
        bob = new TestUser("bob");
        intro = new Document("Intro", null);
        advanced = new Document("Advanced", null);
        List.of(ann, bob, intro, advanced).forEach(em::persist);
        em.flush();
    }

    @Test
    void userModelKeepsAttributesPerUserAndDomainObject() {
        AdaptationManager manager = AdaptationManager.getCurrent();
        UserModel<IPersistable<Long>, Long> annModel = manager.getUserModel(ann);
        annModel.putAttributeValue(intro, "visits", "1");
        // A second put for the same key overwrites the first, so the reread gives "2".
        annModel.putAttributeValue(intro, "visits", "2");
        annModel.putAttributeValue(intro, "liked", "true");
        annModel.putAttributeValue(advanced, "visits", "7");
        // Bob's value for the same document is kept apart from Ann's.
        manager.<UserModel<IPersistable<Long>, Long>>getUserModel(bob).putAttributeValue(intro, "visits", "9");

        UserModel<IPersistable<Long>, Long> reread = manager.getUserModel(ann);
        assertEquals("2", reread.getAttributeValue(intro, "visits"));
        assertNull(reread.getAttributeValue(intro, "missing"));
        // Only intro's attributes come back; advanced's "visits" of 7 is not included.
        assertEquals(Map.of("visits", "2", "liked", "true"), reread.getAttributeValues(intro));

        manager.clearAllUserModels();
        // Clearing detaches loaded entities, so the model object fetched before clearAllUserModels
        // reads the database again and finds nothing.
        em.clear();
        assertNull(reread.getAttributeValue(intro, "visits"));
    }

    @Test
    void userModelRemovesOneObjectsAttributes() {
        // getUserModel's return type is taken from the variable it is assigned to, here
        // TableUserModel.
        TableUserModel annModel = AdaptationManager.getCurrent().getUserModel(ann);
        annModel.putAttributeValue(intro, "visits", "1");
        annModel.putAttributeValue(advanced, "visits", "7");
        // Removes intro's values only; advanced keeps its "visits" of 7.
        annModel.removeAttributeValues(intro);
        em.clear();
        assertNull(annModel.getAttributeValue(intro, "visits"));
        assertEquals("7", annModel.getAttributeValue(advanced, "visits"));
    }

    @Test
    void userProfileAndContentUnitModelKeepAttributes() {
        AdaptationManager manager = AdaptationManager.getCurrent();
        UserProfile profile = manager.getUserProfile(ann);
        profile.putAttributeValue("level", "beginner");
        // Overwrites "beginner", and Bob's profile below stays separate.
        profile.putAttributeValue("level", "expert");
        manager.getUserProfile(bob).putAttributeValue("level", "beginner");
        em.flush();
        assertEquals("expert", manager.getUserProfile(ann).getAttributeValue("level"));

        ContentUnitModel<IPersistable<Long>, Long> unit = manager.getContentUnitModel(intro);
        unit.putAttributeValue("difficulty", "1");
        unit.putAttributeValue("difficulty", "2");
        unit.putAttributeValue("length", "short");
        assertEquals("2", manager.<ContentUnitModel<IPersistable<Long>, Long>>getContentUnitModel(intro).getAttributeValue("difficulty"));
        assertEquals(Map.of("difficulty", "2", "length", "short"), unit.getAttributeValues());
        assertNull(manager.<ContentUnitModel<IPersistable<Long>, Long>>getContentUnitModel(advanced).getAttributeValue("length"));
    }

    @Test
    void persistentConditionsDriveInferenceRules() {
        RuleRepository rules = RuleRepository.getCurrent();
        UserModel<IPersistable<Long>, Long> annModel = AdaptationManager.getCurrent().getUserModel(ann);
        // Worked values: Ann has intro visits 3 and advanced visits 0, while Bob has none.
        annModel.putAttributeValue(intro, "visits", "3");
        annModel.putAttributeValue(advanced, "visits", "0");

        // For Ann, the ALL condition gives 3 > 2 true and 0 = 0 true, so it is true. The ANY
        // condition gives 3 >= 5 false, and advanced's visits are not null, so it is false.
        IPersistableCompositeAdaptationCondition<Long> all = rules.createCompositeAdaptationCondition(Connective.ALL);
        rules.createDomainOverlayAdaptationCondition(intro, "visits", "2", Operator.GREATER, all);
        rules.createDomainOverlayAdaptationCondition(advanced, "visits", "0", Operator.EQUAL, all);
        IPersistableCompositeAdaptationCondition<Long> any = rules.createCompositeAdaptationCondition(Connective.ANY);
        rules.createDomainOverlayAdaptationCondition(intro, "visits", "5", Operator.GREATER_OR_EQUAL, any);
        rules.createDomainOverlayAdaptationCondition(advanced, "visits", "x", Operator.ISNULL, any);
        // Created without a parent; for Ann 3 < 1 is false.
        IPersistableAdaptationCondition<Long> lessThanOne = rules.createDomainOverlayAdaptationCondition(intro, "visits", "1", Operator.LESS);
        em.flush();
        em.clear();

        // Bob has no stored values, so ALL fails, and ANY holds through the ISNULL check on
        // advanced.
        assertTrue(all.evaluate(ann));
        assertFalse(any.evaluate(ann));
        assertFalse(all.evaluate(bob));
        assertTrue(any.evaluate(bob));

        rules.createInferenceRule("next", lessThanOne, "/intro.xhtml");
        // A second createInferenceRule under the same refId is rejected; extendInferenceRule adds
        // further rules to it.
        assertThrows(BusinessCheckException.class, () -> rules.createInferenceRule("next", all, "/other.xhtml"));
        rules.extendInferenceRule("next", all, "/advanced.xhtml");
        rules.extendInferenceRule("next", any, "/help.xhtml");
        em.flush();
        em.clear();

        // The first rule (visits < 1) fails for Ann, so getFirstInferredDependant gives null,
        // while the non-empty variant moves on to the ALL rule's "/advanced.xhtml".
        assertNull(rules.getFirstInferredDependant(ann, "next"));
        assertEquals("/advanced.xhtml", rules.getFirstNonEmptyInferredDependant(ann, "next"));
        assertEquals(List.of("/advanced.xhtml"), rules.getAllInferredDependants(ann, "next"));
        assertEquals(List.of("/help.xhtml"), rules.getAllInferredDependants(bob, "next"));
        // An unknown refId gives an empty list, not null.
        assertEquals(List.of(), rules.getAllInferredDependants(ann, "none"));

        @SuppressWarnings("unchecked")
        List<IInferenceRule<?>> found = rules.getInferrenceRuleDAO().findByRefId("next");
        IInferenceRule<?> allRule = found.stream().filter(r -> r.getDependant().equals("/advanced.xhtml")).findFirst().orElseThrow();
        // Deleting the ALL rule leaves two rules. The counts expect its composite and both leaf
        // conditions to go too, leaving three of the five leaves: the two under ANY and
        // lessThanOne.
        rules.deleteInferenceRule(allRule);
        assertEquals(2, rules.getInferrenceRuleDAO().findByRefId("next").size());
        assertEquals(0L, em.createQuery("SELECT COUNT(c) FROM CompositeAdaptationCondition c WHERE c.connective = 0").getSingleResult());
        assertEquals(3L, em.createQuery("SELECT COUNT(c) FROM AdaptationCondition c WHERE TYPE(c) <> CompositeAdaptationCondition").getSingleResult());
    }

    @Test
    void notEqualConditionComparesTheStoredValue() {
        RuleRepository rules = RuleRepository.getCurrent();
        AdaptationManager.getCurrent().<UserModel<IPersistable<Long>, Long>>getUserModel(ann).putAttributeValue(intro, "level", "basic");
        // The stored value equals "basic", so NOT_EQUAL is false; against "expert" it is true.
        assertFalse(rules.createDomainOverlayAdaptationCondition(intro, "level", "basic", Operator.NOT_EQUAL).evaluate(ann));
        assertTrue(rules.createDomainOverlayAdaptationCondition(intro, "level", "expert", Operator.NOT_EQUAL).evaluate(ann));
    }
}
