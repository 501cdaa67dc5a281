package im.qingtui.qbee.open.platfrom.msg.model.param.msg;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 类名: Variable.java<br>
 * 描述: 消息变量
 */
@Data
@AllArgsConstructor
public class Variable implements Serializable {
    /** 变量名 */
    private String name;
    /** 变量值 */
    private String value;
}
