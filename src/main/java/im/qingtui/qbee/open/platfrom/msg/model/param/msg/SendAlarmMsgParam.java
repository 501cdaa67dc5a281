/*
 * Holds the request body for sending an alarm message. MsgService.sendAlarmMsg posts it as JSON,
 * and receiverIdList is interpreted according to receiverType.
 */
package im.qingtui.qbee.open.platfrom.msg.model.param.msg;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Only the no-arg constructor keeps receiverType at 1. The all-args constructor overwrites it with
 * its argument, even null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SendAlarmMsgParam implements Serializable {
    /**
     * 标题
     */
    private String title;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 告警类型id
     */
    private String alarmConfigId;
    /**
     * 告警等级id
     */
    private String levelId;
    /**
     * 关联资源id
     */
    private String resourceId;
    /**
     * 变量列表
     */
    private List<Variable> variableList;
    /**
     * 附件列表
     */
    private List<Attachment> attachmentList;
    /**
     * 接收人员类型
     */
    private Integer receiverType = 1;
    /**
     * 接收人员对象类型为1（用户）则值为用户id，2（成员）则值为成员id，3（部门）则值为部门id，4（群组）则值为群组id
     */
    private List<String> receiverIdList;
}
