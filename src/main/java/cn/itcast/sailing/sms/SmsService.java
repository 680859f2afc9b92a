package cn.itcast.sailing.sms;

/***
 * 短信发送服务接口，其中的默认方法不做任何处理
 * 同时，接口中定义了两个抽象的方法，实现类需要实现这两个抽象方法
 */
public interface SmsService {
    /**
     * Does nothing unless overridden, so a send without an expire delivers no message.
     */
    default void send(String mobile, String content) {
    }

    /**
     * 往指定的手机发送短信
     *
     * @param mobile
     * @param content
     * @param expire
     */
    void send(String mobile, String content, int expire);

    /**
     * 在控制台输出短信内容
     *
     * @param mobile
     * @param content
     * @param expire
     */
    void sendOnConsole(String mobile, String content, int expire);
}
