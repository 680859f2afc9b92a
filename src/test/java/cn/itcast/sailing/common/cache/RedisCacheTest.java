/*
 * Tests the Cache bean against a live Redis, started through the application context, by checking
 * what each operation visibly does. All test keys share one prefix so cleanup can find them. A raw
 * StringRedisTemplate is injected as well, to read the remaining TTLs that Cache has no method
 * for.
 */
package cn.itcast.sailing.common.cache;

import cn.itcast.sailing.SailingBootstrap;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

import java.util.Set;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * 通过SailingBootstrap启动应用，对真实Redis上的Cache bean进行测试
 */
@SpringBootTest(classes = SailingBootstrap.class)
class RedisCacheTest {

    /**
     * Keeps the test keys apart from other data in the same Redis database.
     */
    private static final String PREFIX = "sailing-test:";

    @Autowired
    private Cache cache;

    @Autowired
    private StringRedisTemplate redisTemplate;

    @AfterEach
    void cleanUp() {
        // Removes every prefixed key after each test, so setnx, getset and incrBy find their keys
        // missing on the next run.
        cache.getKeys(PREFIX + "*").forEach(cache::del);
    }

    @Test
    void values() {
        cache.set(PREFIX + "plain", "a");
        assertThat(cache.get(PREFIX + "plain")).isEqualTo("a");
        // A reply of -1 means the key exists but has no expiry.
        assertThat(redisTemplate.getExpire(PREFIX + "plain")).isEqualTo(-1L);

        cache.set(PREFIX + "timed", "b", 100);
        // The range allows for TTL countdown between the write and the read.
        assertThat(redisTemplate.getExpire(PREFIX + "timed")).isBetween(90L, 100L);
        cache.expire(PREFIX + "plain", 200);
        assertThat(redisTemplate.getExpire(PREFIX + "plain")).isBetween(190L, 200L);

        assertThat(cache.exists(PREFIX + "plain")).isTrue();
        cache.del(PREFIX + "plain");
        assertThat(cache.exists(PREFIX + "plain")).isFalse();
        assertThat(cache.get(PREFIX + "plain")).isNull();
    }

    @Test
    void keysByPattern() {
        cache.set(PREFIX + "user:1", "x");
        cache.set(PREFIX + "user:2", "y");
        cache.set(PREFIX + "order:1", "z");

        assertThat(cache.getKeys(PREFIX + "user:*")).containsExactlyInAnyOrder(PREFIX + "user:1", PREFIX + "user:2");
        Set<String> all = cache.getKeys();
        // Uses contains rather than an exact match, because getKeys() also returns keys outside
        // the prefix.
        assertThat(all).contains(PREFIX + "user:1", PREFIX + "user:2", PREFIX + "order:1");
    }

    @Test
    void updates() {
        assertThat(cache.setnx(PREFIX + "nx", "first")).isTrue();
        assertThat(cache.setnx(PREFIX + "nx", "second")).isFalse();
        assertThat(cache.get(PREFIX + "nx")).isEqualTo("first");

        assertThat(cache.getset(PREFIX + "nx", "third")).isEqualTo("first");
        assertThat(cache.get(PREFIX + "nx")).isEqualTo("third");
        // On a missing key, getset returns null and still stores the new value.
        assertThat(cache.getset(PREFIX + "new", "v")).isNull();

        // Starts from 0: 0+5=5, then 5+3=8.
        assertThat(cache.incrBy(PREFIX + "count", 5L)).isEqualTo(5L);
        assertThat(cache.incrBy(PREFIX + "count", 3L)).isEqualTo(8L);

        cache.append(PREFIX + "text", "ab");
        cache.append(PREFIX + "text", "cd");
        assertThat(cache.get(PREFIX + "text")).isEqualTo("abcd");
    }
}
