/*
 * Robolectric tests of the settings screen from the mine tab. A 4096-byte file written under the
 * app cache directory before opening must show as a non-zero cache size. The version label must
 * read 1.0.0, clearing must delete the file and show 0 B, and the update check must report the
 * current version as the latest.
 */
package com.lorvivan.fjyb.module.user;

import android.widget.TextView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings from the mine tab: cache size, version, clearing the cache, the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void showsCacheAndVersionAndClearingEmptiesTheCache() throws Exception {
        // The file sits in a subfolder, so both the size and the clearing must reach into nested
        // directories.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web/page.html");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingsActivity settings = SignIn.open(SignIn.as("13800000001", true), R.id.ll_mine_setting, SettingsActivity.class);
        TextView cache = settings.findViewById(R.id.tv_cache);
        // Only non-zero is checked, since the exact size text depends on how the screen formats
        // 4096 bytes.
        assertNotEquals("0 B", cache.getText().toString());
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.tv_check_update)).getText().toString());

        settings.findViewById(R.id.rl_clear_cache).performClick();
        assertEquals("0 B", cache.getText().toString());
        assertTrue(!cached.exists());
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUpdateCheckSaysTheVersionIsTheLatest() throws Exception {
        SettingsActivity settings = SignIn.open(SignIn.as("13800000001", true), R.id.ll_mine_setting, SettingsActivity.class);
        settings.findViewById(R.id.rl_check_update).performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
