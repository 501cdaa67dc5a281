package im.qingtui.qbee.open.platfrom.base.model.enums;

/**
 * 类名: HttpRequestTypeEnum.java<br>
 * 描述: http请求方式
 */
public enum HttpRequestTypeEnum {
    /**
     * The constant name is sent as the HTTP method name.
     */
    GET
}
