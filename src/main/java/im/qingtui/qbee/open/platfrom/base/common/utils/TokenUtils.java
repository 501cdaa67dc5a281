/*
 * Gets a token by posting app.id and app.secret from the configuration to base.url plus
 * /api/op/token, with no token header, and returns data.token; a non-zero reply code throws
 * IllegalRequestException.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 类名: TokenUtils.java<br>
 * 描述: token获取
 */
public class TokenUtils {

    /** 用配置中的应用id和密钥向平台获取token */
    public static String getToken() {
        JSONObject param = new JSONObject().fluentPut("appId", ConfigUtils.getValue("app.id")).fluentPut("secret", ConfigUtils.getValue("app.secret"));
        return HttpClientRequestUtils.postRequestJson(ConfigUtils.getValue("base.url") + "/api/op/token", null, param).getDataJson().getString("token");
    }
}
