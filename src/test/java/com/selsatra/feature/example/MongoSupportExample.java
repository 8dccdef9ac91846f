/*
 * Shows how a caller uses AbstMongoSupport: an in-memory MongoDB server, a MongoTemplate on it,
 * and an anonymous subclass returning that template. main inserts users, updates one by id and
 * queries by city. It prints the newest match and the full match list.
 */
package com.selsatra.feature.example;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.selsatra.feature.common.mongo.AbstMongoSupport;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.Arrays;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * Plays the library's caller: an in-memory MongoDB server (mongo-java-server, the stand-in for a
 * real one), a MongoTemplate on it, and an AbstMongoSupport subclass that returns that template.
 */
public class MongoSupportExample {

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UserInfo {
        private String id;
        private String name;
        private String city;
        private Date update_time;
        private Date create_time;
    }

    public static void main(String[] args) {
        MongoServer server = new MongoServer(new MemoryBackend());
        try (MongoClient client = MongoClients.create(server.bindAndGetConnectionString())) {
            MongoTemplate template = new MongoTemplate(client, "feature");
            // getMongoTemplate is the one method a subclass supplies, and every insert, update and
            // query goes through it.
            AbstMongoSupport support = new AbstMongoSupport() {
                @Override
                public MongoTemplate getMongoTemplate() {
                    return template;
                }
            };
            // The stamp fields are passed as null so that insert fills them in.
            support.insert(new UserInfo("1", "张三", "杭州", null, null), "user_info");
            support.insertList(Arrays.asList(new UserInfo("2", "李四", "杭州", null, null),
                    new UserInfo("3", "王五", "上海", null, null)), "user_info");
            // Only city is non-null apart from id, so name stays unchanged and user 1 moves to the
            // second city.
            support.updateById(new UserInfo("1", null, "上海", null, null), "user_info");

            // Only city is set, so the query matches on city alone; after the update that is users
            // 1 and 3.
            UserInfo query = new UserInfo(null, null, "上海", null, null);
            System.out.println("queryDataOne:  " + support.queryDataOne(query, UserInfo.class, "user_info"));
            System.out.println("queryDataList: " + support.queryDataList(query, UserInfo.class, "user_info"));
        } finally {
            // Runs after try-with-resources has closed the client, so the server stops even if a
            // call above throws.
            server.shutdown();
        }
    }
}
