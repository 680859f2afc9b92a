/*
 * Adapts the Cache interface to Redis by forwarding each operation to a single
 * StringRedisTemplate, so keys and values are stored as plain strings. The class keeps no state
 * besides that template. Each method is one delegating call, and every expiry value is taken as
 * seconds.
 */
package cn.itcast.sailing.common.cache;

import org.springframework.data.redis.core.StringRedisTemplate;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 基于Redis的缓存实现，通过StringRedisTemplate访问Redis数据库
 */
public class RedisCache implements Cache {

    private final StringRedisTemplate redisTemplate;

    public RedisCache(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public Set<String> getKeys() {
        // The "*" pattern matches every key in the connected database, including keys not written
        // through this class.
        return redisTemplate.keys("*");
    }

    @Override
    public Set<String> getKeys(String pattern) {
        return redisTemplate.keys(pattern);
    }

    @Override
    public Boolean exists(String key) {
        return redisTemplate.hasKey(key);
    }

    @Override
    public void del(String key) {
        redisTemplate.delete(key);
    }

    @Override
    public void set(String key, String value) {
        redisTemplate.opsForValue().set(key, value);
    }

    @Override
    public void set(String key, String value, Integer expire) {
        // The expire value is unboxed to a long, so a null Integer throws before Redis is reached.
        redisTemplate.opsForValue().set(key, value, expire, TimeUnit.SECONDS);
    }

    @Override
    public String get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    @Override
    public void expire(String key, int seconds) {
        redisTemplate.expire(key, seconds, TimeUnit.SECONDS);
    }

    @Override
    public void append(String key, String value) {
        redisTemplate.opsForValue().append(key, value);
    }

    @Override
    public String getset(String key, String value) {
        return redisTemplate.opsForValue().getAndSet(key, value);
    }

    @Override
    public boolean setnx(String key, String value) {
        // Comparing with Boolean.TRUE turns a null reply into false.
        return Boolean.TRUE.equals(redisTemplate.opsForValue().setIfAbsent(key, value));
    }

    @Override
    public Long incrBy(String key, Long count) {
        // A missing key counts as 0, so the first call with 5 returns 5.
        return redisTemplate.opsForValue().increment(key, count);
    }
}
