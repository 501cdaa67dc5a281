package im.qingtui.qbee.open.platfrom.msg.model.param.msg;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 类名: SendCommonMsgParam.java<br>
 * 描述: 发送普通消息参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SendCommonMsgParam implements Serializable {
    /** 标题 */
    private String title;
    /** 消息内容 */
    private String content;
    /** 消息一级分类id */
    private String typeId;
    /** 附件列表 */
    private List<Attachment> attachmentList;
    /** 接收人员类型 */
    private Integer receiverType = 1;
    /** 接收人员id列表 */
    private List<String> receiverIdList;
}
