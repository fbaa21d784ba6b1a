/*
 * Puts a GeoCollection in place of each collection that the in-memory backend's databases create.
 */
package mongogeo;

import de.bwaldvogel.mongo.backend.CollectionOptions;
import de.bwaldvogel.mongo.backend.CursorRegistry;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.backend.memory.MemoryCollection;
import de.bwaldvogel.mongo.backend.memory.MemoryDatabase;

/**
 * Part of the MongoDB stand-in: the in-memory backend whose databases create GeoCollections.
 */
public class GeoMemoryBackend extends MemoryBackend {

    @Override
    public MemoryDatabase openOrCreateDatabase(String databaseName) {
        return new GeoDatabase(databaseName, getCursorRegistry());
    }

    static class GeoDatabase extends MemoryDatabase {

        GeoDatabase(String databaseName, CursorRegistry cursorRegistry) {
            super(databaseName, cursorRegistry);
        }

        @Override
        protected MemoryCollection openOrCreateCollection(String collectionName, CollectionOptions options) {
            return new GeoCollection(this, collectionName, options, cursorRegistry);
        }
    }
}
