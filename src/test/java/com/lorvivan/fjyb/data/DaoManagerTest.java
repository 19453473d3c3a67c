/*
 * Takes one LoginInfo through the DatabaseOperator returned by DaoManager.getDao. The record
 * starts absent, is saved and logged in, is updated in place by a second save for the same phone,
 * and finally goes through deleteLoginInfo, which keeps the record but clears the logged-in state.
 * The opening nulls assume no login was saved earlier in this test's database.
 */
package com.lorvivan.fjyb.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login record that DaoManager/UserDao keep in SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void savesReadsUpdatesAndClearsTheLogin() {
        DatabaseOperator dao = DaoManager.getDao();
        assertNull(dao.getLoginInfo());
        assertFalse(dao.isLoggedIn());

        LoginInfo info = new LoginInfo();
        info.setPhone("13800000001");
        info.setToken("t-1");
        info.setPwd("md5");
        dao.saveLoginInfo(info);
        assertTrue(dao.isLoggedIn());
        // getLoginInfo returns the saved row, so the token reads back as it was set.
        assertEquals("t-1", dao.getLoginInfo().getToken());

        // a second save of the same phone updates the row instead of adding one
        info.setToken("t-2");
        dao.saveLoginInfo(info);
        assertEquals("t-2", dao.getLoginInfo().getToken());

        // deleteLoginInfo does not remove the row: hasLoginInfo stays true and the phone can still
        // be read, and only isLoggedIn turns false.
        dao.deleteLoginInfo("13800000001");
        assertTrue(dao.hasLoginInfo());
        assertFalse(dao.isLoggedIn());
        assertEquals("13800000001", dao.getLoginInfo().getPhone());
    }
}
