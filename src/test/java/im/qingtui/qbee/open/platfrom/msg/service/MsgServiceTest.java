/*
 * Tests MsgService against PlatformStub, a local HTTP server started once before all tests on the
 * port of base.url. The list tests compare replies with the stub's fixed lists, and the send and
 * read tests find what the stub stored in its shared MESSAGES map by title. Each test uses its own
 * title because stored returns the first match.
 */
package im.qingtui.qbee.open.platfrom.msg.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alibaba.fastjson.JSONObject;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;
import im.qingtui.qbee.open.platfrom.msg.model.param.msg.SendAlarmMsgParam;
import im.qingtui.qbee.open.platfrom.msg.model.param.msg.SendCommonMsgParam;
import im.qingtui.qbee.open.platfrom.msg.model.param.msg.Variable;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class MsgServiceTest {

    @BeforeClass
    public static void startStub() throws Exception {
        PlatformStub.main(null);
    }

    /**
     * Throws NoSuchElementException when no stored message has the title.
     */
    private static JSONObject stored(String title) {
        return PlatformStub.MESSAGES.values().stream().filter(message -> title.equals(message.get("title"))).findFirst().get();
    }

    private static SendCommonMsgParam commonMsg(String title, String content) {
        // Fills typeId t1, no attachments, receiver type 1 and the single receiver u1.
        return new SendCommonMsgParam(title, content, "t1", null, 1, Arrays.asList("u1"));
    }

    @Test
    public void alarmLevelList() {
        assertEquals("[BaseInfo(id=1, name=minor), BaseInfo(id=2, name=major)]", MsgService.getAlarmLevelList().getList().toString());
        // The stub answers an unknown token with a non-zero code, which must surface as
        // IllegalRequestException.
        assertThrows(IllegalRequestException.class, () -> MsgService.getAlarmLevelList("wrong token"));
    }

    @Test
    public void alarmConfigList() {
        assertEquals("AlarmConfigInfo(id=c2, name=down, levelId=2)", MsgService.getAlarmConfigList().getList().get(1).toString());
    }

    @Test
    public void commonTypeList() {
        assertEquals("[BaseInfo(id=t1, name=system)]", MsgService.getMsgCommonTypeList("system").getList().toString());
        // A null keyword sends no query, so the stub filters nothing and returns all three types.
        assertEquals(3, MsgService.getMsgCommonTypeList(null).getList().size());
    }

    @Test
    public void sendCommonMsg() {
        MsgService.sendCommonMsg(commonMsg("common", "hello"));
        assertEquals("[\"u1\"]", stored("common").getString("receiverIdList"));
        // The stub rejects a message without content with code 1, which must surface as
        // IllegalRequestException.
        assertThrows(IllegalRequestException.class, () -> MsgService.sendCommonMsg(commonMsg("empty", null)));
    }

    @Test
    public void sendAlarmMsg() {
        MsgService.sendAlarmMsg(new SendAlarmMsgParam("alarm", "${disk} full", "c1", "1", "r1",
                Arrays.asList(new Variable("disk", "/data")), null, 1, Arrays.asList("u1")));
        assertEquals("[{\"name\":\"disk\",\"value\":\"/data\"}]", stored("alarm").getString("variableList"));
    }

    @Test
    public void readMessage() {
        MsgService.sendCommonMsg(commonMsg("to read", "hello"));
        MsgService.readMessage(new IdParam(stored("to read").getString("id")));
        assertEquals(true, stored("to read").get("read"));
    }
}
