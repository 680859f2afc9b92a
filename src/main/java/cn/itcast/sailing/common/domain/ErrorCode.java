package cn.itcast.sailing.common.domain;

/**
 * 这个接口定义了错误码之间的约束
 * 按照系统要求，每个错误码均具有一个唯一的code 和 一个唯一的描述说明
 */
public interface ErrorCode {

    // 错误码
    int getCode();

    // 错误描述
    String getDesc();
}
