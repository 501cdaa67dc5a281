/*
 * Builds the message API endpoint URLs once, when the class loads, by joining the configured
 * "base.url" or the shared open-platform URL with fixed paths. MsgService reads these constants
 * for each request.
 */
package im.qingtui.qbee.open.platfrom.msg.common.constants;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

/**
 * 类名: UrlConstants.java<br>
 * 描述: url常量
 */
public class UrlConstants {

    static String MESSAGE_URL                 = im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants.OPEN_URL + "/msg";
    public static final String GET_ALARM_LEVEL_LIST_URL = ConfigUtils.getValue("base.url") + "/api/op/msg/alarm/level/list";
    public static final String GET_ALARM_CONFIG_LIST_URL = ConfigUtils.getValue("base.url") + "/api/op/msg/alarm/config/list";
    public static final String SEND_COMMON_MSG_URL = ConfigUtils.getValue("base.url") + "/api/op/msg/common";
    public static final String GET_COMMON_MSG_TYPE_LIST_URL = ConfigUtils.getValue("base.url") + "/api/op/msg/common/type/list";
    public static final String SEND_ALARM_MSG_URL = ConfigUtils.getValue("base.url") + "/api/op/msg/alarm";

    /**
     * Depends on MESSAGE_URL being assigned first. Static fields initialize in textual order, so
     * placing this line above it would produce "null/read".
     */
    public static final String MESSAGE_READ = UrlConstants.MESSAGE_URL + "/read";
}
