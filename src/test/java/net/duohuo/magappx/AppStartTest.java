/*
 * Checks start-up wiring and request signing: the launcher resolves to UserInfoActivity, the
 * started app fills SiteConfig from the Backend, and API.getUserAgent builds a bar-separated agent
 * whose fields are pinned here.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ta.utdid2.device.UTDevice;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.UserInfoActivity;

public class AppStartTest extends AppTest {

    @Test
    public void launcherIsTheUserCentreAndStartFillsSiteConfig() {
        assertEquals(RuntimeEnvironment.getApplication(), Ioc.getApplicationContext());
        assertEquals(UserInfoActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.duohuo.magapp").getComponent().getClassName());
        SiteConfig config = Ioc.get(SiteConfig.class);
        // The config is loaded asynchronously, so the main looper runs until countryCode is set,
        // for 5 s at most; more than one country must then be present.
        waitFor(() -> config.countryCode != null);
        assertTrue(JSON.parseArray(config.countryCode).size() > 1);
        assertNotNull(config.signin);
    }

    @Test
    public void userAgentIsSignedAndEndsWithTheToken() {
        String code = RuntimeEnvironment.getApplication().getString(R.string.app_code);
        String device = UTDevice.getUtdid(RuntimeEnvironment.getApplication());
        // With no token the agent has seven fields, and field 5 is the MD5 of the app code, the
        // literal magapp, the device id and the sign secret, concatenated in that order.
        String[] visitor = API.getUserAgent(null).split("\\|");
        assertEquals(7, visitor.length);
        assertEquals("MAGAPPX", visitor[0]);
        assertEquals(code, visitor[3]);
        assertEquals(device, visitor[4]);
        assertEquals(StrUtil.md5(code + "magapp" + device
                + RuntimeEnvironment.getApplication().getString(R.string.app_sign_secret)), visitor[5]);
        // The string null counts as no token, while a real token is appended as an eighth field.
        assertEquals(7, API.getUserAgent("null").split("\\|").length);
        String[] user = API.getUserAgent("tok").split("\\|");
        assertEquals(8, user.length);
        assertEquals("tok", user[7]);
        assertEquals("is_my_topic", StrUtil.camel2Underline("isMyTopic"));
        assertFalse(API.fixUrl("/x").isEmpty());
        assertEquals("https://app.example/x", API.fixUrl("/x"));
        assertEquals("", API.fixUrl(null));
    }
}
