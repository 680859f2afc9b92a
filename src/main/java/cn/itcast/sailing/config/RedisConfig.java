package cn.itcast.sailing.config;

import cn.itcast.sailing.common.cache.Cache;
import cn.itcast.sailing.common.cache.RedisCache;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Redis缓存的配置类
 */
@Configuration
public class RedisConfig {

    /**
     * 这里使用spring IOC容器的特性，容器中已经存在了一个工具类：StringRedisTemplate
     * 这个工具类用于访问操作Redis数据库
     * 由spring IOC容器向本方法注入该实例
     *
     * @return
     */
    @Bean
    public Cache cache(StringRedisTemplate redisTemplate) {
        // 使用自己依赖的redis中提供的缓存进行实现
        return new RedisCache(redisTemplate);
    }

}
