package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.util.ResourceBundle;

/**
 * 类名: ConfigUtils.java<br>
 * 描述: 读取 open-platform.properties 配置
 */
public class ConfigUtils {

    /** 获取配置值 */
    public static String getValue(String key) {
        // A missing properties file or key throws MissingResourceException.
        return ResourceBundle.getBundle("open-platform").getString(key);
    }
}
