/*
 * Unchecked error for a failed platform reply; its message joins code and text, so code 1 with
 * message x reads "1: x".
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

/**
 * 类名: IllegalRequestException.java<br>
 * 描述: 平台返回失败时的异常
 */
public class IllegalRequestException extends RuntimeException {

    public IllegalRequestException(BaseResult baseResult) {
        super(baseResult.getCode() + ": " + baseResult.getMessage());
    }
}
