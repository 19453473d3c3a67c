/*
 * Builds an ApiService by hand through NetworkModule's provider chain against the shared portal
 * server: the connection pool and OkHttp builder make the client, the Retrofit builder and that
 * client make Retrofit, and createService wraps it. The same service first calls getPersonInfo
 * with no stored login and gets an error code, then logs on and saves the token header that came
 * back, then calls again and succeeds. The client was built before the token existed, so the
 * interceptor has to read the stored login on each request.
 */
package com.lorvivan.fjyb.di;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.bean.request.LoginRequest;
import com.lorvivan.fjyb.bean.request.UserInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.utils.Md5Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The token header that NetworkModule's interceptor adds only while logged in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
    @Test
    public void tokenGoesWithRequestsOnlyWhenLoggedIn() throws Exception {
        // Called first so that the base URL property is already set when the Retrofit builder is
        // created.
        Portal.server();
        NetworkModule module = new NetworkModule();
        ApiService api = module.createService(module.provideRetrofit(module.provideRetrofitBuilder(),
                module.provideOkHttpClient(module.provideOkHttpBuilder(), module.provideConnectionPool())));

        BaseResultBean<UserInfoResult> guest = api.getPersonInfo(new UserInfoRequest()).toBlocking().first();
        // With no stored login no token is sent, and the server answers with error code 40010.
        assertEquals("40010", guest.getErrorcode());

        LoginRequest login = new LoginRequest();
        login.setTel("13800000001");
        // The password is sent as its MD5 form from Md5Tools.
        login.setPassword(Md5Tools.toMd5("abc123", false));
        Response<?> logon = api.logon(login).execute();
        LoginInfo info = new LoginInfo();
        info.setPhone("13800000001");
        // The token is taken from the logon response's "token" header, not from its body, and
        // saved as the app's login record.
        info.setToken(logon.headers().get("token"));
        DaoManager.getDao().saveLoginInfo(info);

        // Same api object as before; the only thing that changed is the stored login.
        BaseResultBean<UserInfoResult> user = api.getPersonInfo(new UserInfoRequest()).toBlocking().first();
        assertTrue(user.getMessage(), user.isSuccess());
    }
}
