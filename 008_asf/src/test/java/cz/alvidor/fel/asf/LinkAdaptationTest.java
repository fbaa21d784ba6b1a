/*
 * Tests two link adaptation algorithms with small in-memory documents and walks. The first
 * algorithm is expected to reorder and trim links by how close their term frequencies are to a
 * centroid document. The second is expected to suggest documents that other walks visited right
 * after the current walk's last step, and to fall back to the given links when nothing matches.
 * Doc and Walk implement the library interfaces with just enough behaviour for this. ids() reduces
 * any result to referred ids, so expected orders compare as plain lists.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.reasoning.linkadaptation.SimilarByContentLinkAdaptationAlgorithm;
import cz.alvidor.fel.asf.adapt.gomawe.reasoning.linkadaptation.SimilarByUserWalkLinkGenerationAlgorithm;
import cz.alvidor.fel.asf.adapt.gomawe.storage.ILink;
import cz.alvidor.fel.asf.adapt.gomawe.storage.LinkObject;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IRateable;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IUserWalk;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IUserWalkDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LinkAdaptationTest {

    /**
     * As a record, Doc gets equals and hashCode from id and frequencies together, and
     * Walk.getPosition depends on that through indexOf.
     */
    record Doc(Long id, Map<String, Double> frequencies) implements IPersistable<Long>, IRateable {
        /**
         * A document with no terms, for the cases where only its id matters.
         */
        Doc(long id) {
            this(id, Map.of());
        }

        public Long getId() {
            return id;
        }

        public Map<String, Double> getFrequencies() {
            return frequencies;
        }
    }

    record Walk(List<Doc> docs) implements IUserWalk<Doc> {
        /**
         * Builds a mutable ArrayList so add() works; a list from List.of would throw on add.
         */
        static Walk of(long... ids) {
            List<Doc> docs = new ArrayList<>();
            for (long id : ids) {
                docs.add(new Doc(id));
            }
            return new Walk(docs);
        }

        public void add(Doc item) {
            docs.add(item);
        }

        /**
         * Returns -1 when the item is not in the walk, as List.indexOf does.
         */
        public int getPosition(Doc item) {
            return docs.indexOf(item);
        }

        public Doc get(int position) {
            return docs.get(position);
        }

        public int size() {
            return docs.size();
        }
    }

    /**
     * The returned ids follow the collection's iteration order, which is what the assertions
     * compare.
     */
    private static List<Long> ids(Collection<? extends ILink<Doc>> links) {
        return links.stream().map(l -> l.getReferredObject().getId()).collect(Collectors.toList());
    }

    @Test
    void similarByContentKeepsThreeNearestInOrder() {
        // Doc 2 has exactly the centroid's terms, doc 4 shares "java" at the same weight, doc 3
        // has "java" at a lower weight and doc 1 shares nothing; the expected result keeps three
        // links in that order and drops doc 1.
        Doc centroid = new Doc(0L, Map.of("java", 2.0, "jsf", 1.0));
        List<ILink<Doc>> links = new ArrayList<>();
        links.add(new LinkObject<>(new Doc(1L, Map.of("cooking", 5.0))));
        links.add(new LinkObject<>(new Doc(2L, Map.of("java", 2.0, "jsf", 1.0))));
        links.add(new LinkObject<>(new Doc(3L, Map.of("java", 1.0))));
        links.add(new LinkObject<>(new Doc(4L, Map.of("java", 2.0))));

        Collection<ILink<Doc>> adapted = new SimilarByContentLinkAdaptationAlgorithm<ILink<Doc>, Doc>(centroid).adapt(links);

        assertEquals(List.of(2L, 4L, 3L), ids(adapted));
    }

    @Test
    void similarByUserWalkSuggestsWhereOthersWentNext() {
        // The current walk ends at 5. In the other walks 9 follows 5 twice and 7 once, and the
        // expected order puts 9 first; walk (8, 2) has no 5 and adds nothing.
        List<Walk> others = List.of(Walk.of(1, 5, 9), Walk.of(3, 5, 9), Walk.of(4, 5, 7), Walk.of(8, 2));
        Walk current = Walk.of(2, 5);
        IUserWalkDAO<Walk> dao = new IUserWalkDAO<>() {
            public Walk findLatest(IUser user) {
                return current;
            }

            public List<Walk> findByUser(IUser user) {
                return others;
            }
        };
        List<ILink<Doc>> defaults = List.of(new LinkObject<>(new Doc(100L)));

        // The second constructor argument is null here.
        Collection<? extends ILink<Doc>> suggested = new SimilarByUserWalkLinkGenerationAlgorithm<Doc>(dao, null).adapt(defaults);

        assertEquals(List.of(9L, 7L), ids(suggested));
        assertTrue(suggested.iterator().next().isActive());

        // Document 42 occurs in no other walk, so no suggestion can be built and the defaults must
        // come back as the same instance.
        Walk unknown = Walk.of(42);
        IUserWalkDAO<Walk> noMatch = new IUserWalkDAO<>() {
            public Walk findLatest(IUser user) {
                return unknown;
            }

            public List<Walk> findByUser(IUser user) {
                return others;
            }
        };
        assertSame(defaults, new SimilarByUserWalkLinkGenerationAlgorithm<Doc>(noMatch, null).adapt(defaults));
    }
}
