package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 类名: BaseList.java<br>
 * 描述: 列表返回值
 */
@Data
public class BaseList<T> implements Serializable {
    /** 列表 */
    private List<T> list;
}
