package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 类名: IdParam.java<br>
 * 描述: id参数
 */
@Data
@AllArgsConstructor
public class IdParam implements Serializable {
    /** id */
    private String id;
}
