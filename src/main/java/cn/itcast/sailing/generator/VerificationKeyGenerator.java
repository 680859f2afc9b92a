package cn.itcast.sailing.generator;

/**
 * 生成缓存的key
 */
public interface VerificationKeyGenerator {
    /**
     * 生成缓存key
     * @param mobile
     * @return
     */
    String generate(String mobile);
}
