package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

/**
 * 类名: BaseHttpVO.java<br>
 * 描述: 平台http返回值
 */
@Data
public class BaseHttpVO implements Serializable {
    /** 返回码 */
    private int code;
    /** 返回信息 */
    private String message;
    /** 返回数据 */
    @JSONField(name = "data")
    private JSONObject dataJson;
}
