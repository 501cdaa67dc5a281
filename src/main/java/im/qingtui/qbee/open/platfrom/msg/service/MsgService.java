/*
 * Calls the platform's message endpoints through static methods. Most operations come in pairs:
 * the form without a token fetches one from TokenUtils and delegates to the form taking an
 * explicit token. List calls issue a GET, treat a response code of 0 as success, and convert the
 * data JSON into a typed BaseList with fastjson; any other code is thrown as
 * IllegalRequestException. Send calls post the parameter object as JSON, and readMessage issues a
 * PUT. None of these three returns anything, and none reads a response here.
 */
package im.qingtui.qbee.open.platfrom.msg.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseKeywordParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.msg.common.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.msg.model.param.msg.SendAlarmMsgParam;
import im.qingtui.qbee.open.platfrom.msg.model.param.msg.SendCommonMsgParam;
import im.qingtui.qbee.open.platfrom.msg.model.vo.msg.AlarmConfigInfo;

public class MsgService {
    /**
     * 获取告警信息等级列表
     *
     * @return 列表值
     */
    public static BaseList<BaseInfo> getAlarmLevelList() {
        // A token is fetched on every call; nothing here caches it.
        return getAlarmLevelList(TokenUtils.getToken());
    }

    /**
     * 获取告警信息等级列表
     *
     * @return 列表值
     */
    public static BaseList<BaseInfo> getAlarmLevelList(String token) {

        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.GET_ALARM_LEVEL_LIST_URL, token);
        // Only code 0 counts as success. Any other value becomes an exception carrying the
        // response details through BaseResult.
        if (0 == baseHttpVO.getCode()) {
            // The data part is turned back into a string and parsed with an anonymous
            // TypeReference. This lets fastjson keep the generic BaseInfo element type despite
            // erasure, instead of yielding plain JSON objects.
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<BaseInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 获取告警类型列表
     *
     * @return 列表值
     */
    public static BaseList<AlarmConfigInfo> getAlarmConfigList() {
        return getAlarmConfigList(TokenUtils.getToken());
    }

    /**
     * 获取告警类型列表
     *
     * @return 列表值
     */
    public static BaseList<AlarmConfigInfo> getAlarmConfigList(String token) {

        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.GET_ALARM_CONFIG_LIST_URL, token);
        if (0 == baseHttpVO.getCode()) {
            // Same parsing as the level list, except that elements become AlarmConfigInfo.
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AlarmConfigInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 发送普通信息
     *
     * @param sendCommonMsgParam 参数
     */
    public static void sendCommonMsg(SendCommonMsgParam sendCommonMsgParam) {
        sendCommonMsg(sendCommonMsgParam, TokenUtils.getToken());
    }

    /**
     * 发送普通信息
     *
     * @param sendCommonMsgParam 参数
     */
    public static void sendCommonMsg(SendCommonMsgParam sendCommonMsgParam, String token) {
        // Posts the parameter as a JSON body; this method returns nothing and does not examine a
        // result.
        HttpClientRequestUtils.postRequestJson(UrlConstants.SEND_COMMON_MSG_URL, token, sendCommonMsgParam);
    }

    /**
     * 获取消息一级分类列表
     *
     * @param keyword 关键字过滤
     * @return 列表值
     */
    public static BaseList<BaseInfo> getMsgCommonTypeList(String keyword) {
        return getMsgCommonTypeList(keyword, TokenUtils.getToken());
    }

    /**
     * 获取消息一级分类列表
     *
     * @param keyword 关键字过滤
     * @return 列表值
     */
    public static BaseList<BaseInfo> getMsgCommonTypeList(String keyword, String token) {
        // The keyword is wrapped in BaseKeywordParam and handed to the GET helper as the request
        // parameter, passed unchanged even when null.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.GET_COMMON_MSG_TYPE_LIST_URL, token, new BaseKeywordParam(keyword));
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<BaseInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }


    /**
     * 发送告警信息
     *
     * @param sendAlarmMsgParam 参数
     */
    public static void sendAlarmMsg(SendAlarmMsgParam sendAlarmMsgParam) {
        sendAlarmMsg(sendAlarmMsgParam, TokenUtils.getToken());
    }

    /**
     * 发送告警信息
     *
     * @param sendAlarmMsgParam 参数
     */
    public static void sendAlarmMsg(SendAlarmMsgParam sendAlarmMsgParam, String token) {
        // Sends the whole SendAlarmMsgParam as JSON, with receiverType left at 1 unless the caller
        // changed it.
        HttpClientRequestUtils.postRequestJson(UrlConstants.SEND_ALARM_MSG_URL, token, sendAlarmMsgParam);
    }

    /**
     * 已读消息
     *
     * @param param 消息id参数
     */
    public static void readMessage(IdParam param) {
        // Unlike the other operations, this has no overload that takes a token. It always uses
        // TokenUtils.getToken() and sends the id with a PUT.
        HttpClientRequestUtils.putRequest(UrlConstants.MESSAGE_READ, TokenUtils.getToken(), param);
    }
}
