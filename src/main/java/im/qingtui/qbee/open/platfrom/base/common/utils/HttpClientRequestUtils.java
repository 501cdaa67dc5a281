/*
 * Sends calls to the platform over one shared HTTP client and parses each JSON reply into a
 * BaseHttpVO. The query form turns an object's non-null fields into parameters and returns the
 * reply whatever its code. The POST and PUT forms send the object as a JSON body and throw
 * IllegalRequestException unless the code is 0. All paths end in execute, which sets the token
 * header.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import lombok.SneakyThrows;

/**
 * 类名: HttpClientRequestUtils.java<br>
 * 描述: 平台http请求
 */
public class HttpClientRequestUtils {

    private static final CloseableHttpClient CLIENT = HttpClients.createDefault();

    /** 无参数请求 */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token) {
        // An empty object adds no query parameters, so the URL is sent as given.
        return getBaseHttpVO(type, url, token, new JSONObject());
    }

    /** 参数的非空字段作为查询参数 */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        RequestBuilder builder = RequestBuilder.create(type.name()).setUri(url);
        // The JSON round trip drops null fields, so BaseKeywordParam(null) adds nothing and
        // BaseKeywordParam("system") adds keyword=system.
        JSON.parseObject(JSON.toJSONString(param)).forEach((key, value) -> builder.addParameter(key, value.toString()));
        return execute(builder, token);
    }

    /** POST json请求，失败时抛出异常 */
    public static BaseHttpVO postRequestJson(String url, String token, Object param) {
        return sendJson(RequestBuilder.post(url), token, param);
    }

    /** PUT json请求，失败时抛出异常 */
    public static BaseHttpVO putRequest(String url, String token, Object param) {
        return sendJson(RequestBuilder.put(url), token, param);
    }

    private static BaseHttpVO sendJson(RequestBuilder builder, String token, Object param) {
        builder.setEntity(new StringEntity(JSON.toJSONString(param), ContentType.APPLICATION_JSON));
        BaseHttpVO baseHttpVO = execute(builder, token);
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
        return baseHttpVO;
    }

    /**
     * IOException from the client leaves this method unchecked.
     */
    @SneakyThrows
    private static BaseHttpVO execute(RequestBuilder builder, String token) {
        // A null token, as in the token request, sends no header.
        if (token != null) {
            builder.setHeader("token", token);
        }
        // The handler reads the whole body as UTF-8 before the client releases the connection; the
        // reply's "data" object lands in dataJson.
        return JSON.parseObject(CLIENT.execute(builder.build(), response -> EntityUtils.toString(response.getEntity(), "UTF-8")), BaseHttpVO.class);
    }
}
