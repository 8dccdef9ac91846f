/*
 * Runs AbstMongoSupport against an in-memory MongoDB server through a real MongoTemplate. It
 * checks time stamping on insert, skipping of null beans, partial updates that upsert by id, and
 * queries built from a bean's non-null fields. The server starts once per class and the database
 * is dropped before each test, so each test sees an empty collection.
 */
package com.selsatra.feature.common.mongo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.selsatra.feature.common.exception.FeatureException;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import javax.persistence.Id;
import org.bson.Document;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.mongodb.core.MongoTemplate;

class AbstMongoSupportTest {

    private static final String COLL = "account";

    /**
     * Its update_time and create_time fields are left null by the constructors so that the support
     * code fills them in.
     */
    static class Account {
        private String id;
        private String name;
        private String city;
        private Date update_time;
        private Date create_time;

        Account() {
        }

        Account(String id, String name, String city) {
            this.id = id;
            this.name = name;
            this.city = city;
        }
    }

    /**
     * Carries both a field named id and a different field marked with javax.persistence.Id, to
     * show which one updateById keys on.
     */
    static class Coded {
        private String id;
        @Id
        private String code;
        private String name;

        Coded(String id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }

    private static MongoServer server;
    private static MongoClient client;
    private static MongoTemplate template;
    /**
     * Built when the class loads, while template is still null; the getter reads the static field
     * at call time, so it sees the template set in start().
     */
    private static final MongoSupport support = new AbstMongoSupport() {
        @Override
        public MongoTemplate getMongoTemplate() {
            return template;
        }
    };

    @BeforeAll
    static void start() {
        server = new MongoServer(new MemoryBackend());
        client = MongoClients.create(server.bindAndGetConnectionString());
        template = new MongoTemplate(client, "feature");
    }

    @AfterAll
    static void stop() {
        client.close();
        server.shutdown();
    }

    @BeforeEach
    void clean() {
        // Dropping the whole database clears documents from earlier tests so that counts and
        // lookups start from zero.
        template.getDb().drop();
    }

    /**
     * Reads back as a raw Document so that the test sees the exact stored keys, including the
     * stamped times.
     */
    private static Document stored(Object id) {
        return template.findById(id, Document.class, COLL);
    }

    @Test
    void insertStampsTimesAndStoresTheBean() {
        assertEquals(1, support.insert(new Account("1", "a", "hz"), COLL));
        Document doc = stored("1");
        assertEquals("a", doc.get("name"));
        assertNotNull(doc.get("create_time"));
        assertNotNull(doc.get("update_time"));

        // A null bean inserts nothing and returns 0; a blank collection name is rejected with
        // FeatureException before any write.
        assertEquals(0, support.insert(null, COLL));
        assertThrows(FeatureException.class, () -> support.insert(new Account("2", "b", "hz"), " "));
    }

    @Test
    void insertListSkipsNullEntries() {
        // The null entry is skipped and the two real beans are stored, which the count below
        // confirms.
        assertEquals(1, support.insertList(Arrays.asList(new Account("1", "a", "hz"), null, new Account("2", "b", "hz")), COLL));
        assertEquals(2, template.getCollection(COLL).countDocuments());
        assertEquals(0, support.insertList(Collections.emptyList(), COLL));
    }

    @Test
    void updateByIdSetsNonNullFieldsOnly() {
        support.insert(new Account("1", "a", "hz"), COLL);
        Date inserted = stored("1").getDate("update_time");

        support.updateById(new Account("1", null, "sh"), COLL);
        Document doc = stored("1");
        assertEquals("a", doc.get("name"));
        assertEquals("sh", doc.get("city"));
        // The update restamps update_time, which must not be earlier than the insert stamp.
        assertFalse(doc.getDate("update_time").before(inserted));

        // A bean without an id writes nothing: the count stays at 1.
        support.updateById(new Account(null, "x", "x"), COLL);
        assertEquals(1, template.getCollection(COLL).countDocuments());

        // upsert: an id missing from the store creates the document
        support.updateById(new Account("9", null, "sz"), COLL);
        assertEquals("sz", stored("9").get("city"));

        // Errors raised on this path reach the caller as FeatureException whose message starts
        // with the fixed prefix.
        FeatureException e = assertThrows(FeatureException.class, () -> support.updateById(new Account("1", "b", "hz"), " "));
        assertTrue(e.getMessage().startsWith("指标中心异常 : "));
    }

    @Test
    void updateByIdPrefersTheIdAnnotatedField() {
        // template.save keys the document on the plain id field "x".
        template.save(new Coded("x", "c1", "a"), COLL);
        // updateById uses the annotated code field, so it upserts a new document "c1" and leaves
        // "x" with name "a".
        support.updateById(new Coded("x", "c1", "b"), COLL);
        assertEquals("a", stored("x").get("name"));
        assertEquals("b", stored("c1").get("name"));
    }

    @Test
    void updateListByIdsUpdatesEachBean() {
        support.insertList(Arrays.asList(new Account("1", "a", "hz"), new Account("2", "b", "hz")), COLL);
        support.updateListByIds(Arrays.asList(new Account("1", "a2", null), new Account("2", "b2", null)), COLL);
        assertEquals("a2", stored("1").get("name"));
        assertEquals("b2", stored("2").get("name"));
    }

    @Test
    void queriesMatchNonNullFieldsNewestFirst() throws InterruptedException {
        support.insert(new Account("1", "a", "hz"), COLL);
        // The pause makes the first stamp strictly older, so the newest-first order of "2" then
        // "1" is fixed.
        Thread.sleep(5);
        support.insert(new Account("2", "b", "hz"), COLL);
        support.insert(new Account("3", "c", "sh"), COLL);

        assertEquals("2", support.queryDataOne(new Account(null, null, "hz"), Account.class, COLL).id);
        List<Account> list = support.queryDataList(new Account(null, null, "hz"), Account.class, COLL);
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(list.get(0).id, list.get(1).id));
        // Every non-null field must match: name "a" and city "hz" select only document "1".
        assertEquals("1", support.queryDataOne(new Account(null, "a", "hz"), Account.class, COLL).id);
        assertNull(support.queryDataOne(new Account(null, "a", "sh"), Account.class, COLL));

        // A bean with no non-null fields yields null instead of matching every document.
        assertNull(support.queryDataOne(new Account(null, null, null), Account.class, COLL));
        assertNull(support.queryDataList(new Account(null, null, null), Account.class, COLL));
    }
}
