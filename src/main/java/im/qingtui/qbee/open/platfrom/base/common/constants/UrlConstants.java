/*
 * Holds the open.url value, read once from the open-platform properties when the class loads.
 */
package im.qingtui.qbee.open.platfrom.base.common.constants;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

/**
 * 类名: UrlConstants.java<br>
 * 描述: 基础url常量
 */
public class UrlConstants {

    public static final String OPEN_URL = ConfigUtils.getValue("open.url");
}
