package cn.itcast.sailing.generator;

/**
 * 生成随机验证码
 */
public interface VerificationCodeGenerator {
    /**
     * 生成验证码信息
     * @return
     */
    String generate();
}
