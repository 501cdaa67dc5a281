/*
 * Holds the code and message of a platform reply; the constructor copies them from a BaseHttpVO
 * and drops its data, as sendJson does before throwing IllegalRequestException.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 类名: BaseResult.java<br>
 * 描述: 请求结果
 */
@Data
public class BaseResult implements Serializable {
    /** 返回码 */
    private int code;
    /** 返回信息 */
    private String message;

    public BaseResult(BaseHttpVO baseHttpVO) {
        this.code = baseHttpVO.getCode();
        this.message = baseHttpVO.getMessage();
    }
}
