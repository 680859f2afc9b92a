package cn.itcast.sailing.store;

/**
 * Keeps verification codes under a cache key, each stored with an expire value.
 */
public interface VerificationStore {

    /**
     * 缓存验证码的key，value，以及过期时间
     *
     * @param key
     * @param value
     * @param expire
     */
    void set(String key, String value, Integer expire);

    /**
     * 根据指定的key获取相应的验证码
     *
     * @param key
     * @return
     */
    String get(String key);
}
