package cn.itcast.sailing.common.cache;

import java.util.Set;

/**
 * 对键值对缓存的一个统一抽象
 * 后续方便完成实现的扩展
 */
public interface Cache {

    /**
     * 获取全部缓存key（谨慎使用）
     *
     * @return key列表
     */
    Set<String> getKeys();

    /**
     * 根据给定的pattern 获取相应的缓存key
     * @param pattern
     * @return
     */
    Set<String> getKeys(String pattern);

    /**
     * 指定的缓存key是否存在
     *
     * @param key
     * @return
     */
    Boolean exists(String key);

    /**
     * 删除指定的缓存key记录
     */
    void del(String key);

    /**
     * 根据指定的 key 缓存相应的值，不设置过期时间
     *
     * @param key
     * @param value
     */
    void set(String key, String value);


    /**
     * 根据指定的 key 缓存相应的值，可以设置过期时间
     *
     * @param key
     * @param value
     * @param expire
     */
    void set(String key, String value, Integer expire);


    /**
     * 根据给定的key，获取相应的值
     *
     * @param key
     * @return
     */
    String get(String key);


    /**
     * 设置指定key的过期时间
     *
     * @param key
     * @param seconds
     */
    void expire(String key, int seconds);

    /**
     * 向指定的key对应的String中添加内容（注意，这里的value是String）
     *
     * @param key
     * @param value
     */
    void append(String key, String value);


    /**
     * 设置指定的key对应的新值，返回旧的值
     * @param key
     * @param value
     * @return
     */
    String getset(String key,String value);

    /**
     * 如果指定的缓存key不存在，将相应值放入缓存
     *
     * @param key
     * @param value
     * @return 放入缓存的时候，如果指定的key不存在，则返回true，否则，返回false
     */
    boolean setnx(String key, String value);


    /**
     * 给指定的key对应的值自增一个数字
     * @param key
     * @param count
     * @return
     */
    Long incrBy(String key,Long count);
}
