package im.qingtui.qbee.open.platfrom.msg.model.param.msg;

import java.io.Serializable;

import lombok.Data;

/**
 * 类名: Attachment.java<br>
 * 描述: 消息附件
 */
@Data
public class Attachment implements Serializable {
    /** 附件名 */
    private String name;
    /** 附件地址 */
    private String url;
}
