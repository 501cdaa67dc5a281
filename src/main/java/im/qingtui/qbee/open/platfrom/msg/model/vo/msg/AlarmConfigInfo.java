package im.qingtui.qbee.open.platfrom.msg.model.vo.msg;

import java.io.Serializable;

import lombok.Data;

/**
 * 类名: AlarmConfigInfo.java<br>
 * 描述: 告警类型信息
 */
@Data
public class AlarmConfigInfo implements Serializable {
    /** 告警类型id */
    private String id;
    /** 名称 */
    private String name;
    /** 告警等级id */
    private String levelId;
}
